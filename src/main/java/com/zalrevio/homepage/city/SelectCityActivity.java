/*
 * Lets the user type a city name and asks SelectCityViewModel for the matching area. On an answer
 * it saves the area unless it is already stored, reloads the AreaModel singleton, moves its
 * current position to that city and posts an AreaListChangedEvent. It then relaunches the app's
 * launch activity with the chosen area id and closes itself. Results arrive through onAreaInfo,
 * which observes the view model from onViewInitialized.
 */
package com.zalrevio.homepage.city;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.EditText;

import com.android2345.core.framework.BaseActivity;
import com.android2345.repository.db.MenuAreaDatabase;
import com.android2345.repository.db.model.DBMenuArea;
import com.talrelin.locate.model.DTOAreaInfoByName;
import com.zalrevio.R;
import com.zalrevio.event.EventHub;
import com.zalrevio.homepage.model.AreaModel;

import app.common.base.event.EventDispatcher;
import app.ui.ToastUtil;

/**
 * The city choice page, in its plainest form: the user types a city's name, the area server
 * ({@link SelectCityViewModel}) names the area, and the area is added to the saved cities (the
 * first one becomes the default), made current and opened on the main page.
 */
public class SelectCityActivity extends BaseActivity {

    /** Set on the intent that goes back to the main page after a city was chosen. */
    public static final String EXTRA_FROM_CHOOSE = "flag_from_choose";

    private SelectCityViewModel mViewModel;

    @Override
    public int provideContentView() {
        return R.layout.activity_select_city;
    }

    @Override
    public void onViewInitialized() {
        super.onViewInitialized();
        mViewModel = SelectCityViewModel.getInstance(this);
        mViewModel.getAreaInfo().observe(this, this::onAreaInfo);
        findViewById(R.id.select_city_back).setOnClickListener(v -> finish());
        findViewById(R.id.select_city_search).setOnClickListener(v -> {
            String name = ((EditText) findViewById(R.id.select_city_input)).getText().toString().trim();
            if (!TextUtils.isEmpty(name)) {
                // Only the typed name is sent; an empty or all-blank input sends nothing, since
                // the text is trimmed before the check.
                mViewModel.requestAreaInfo("", "", name, "", 0, 0, null, null);
            }
        });
    }

    private void onAreaInfo(DTOAreaInfoByName info) {
        // A null answer, or one without an area id, counts as not found and changes nothing.
        if (info == null || TextUtils.isEmpty(info.getAreaId())) {
            ToastUtil.show(getString(R.string.select_city_not_found));
            return;
        }
        MenuAreaDatabase db = MenuAreaDatabase.getInstance(this);
        // A city already stored under the same area and AOI ids is reused, so choosing it again
        // adds no duplicate row.
        DBMenuArea area = db.query(info.getAreaId(), info.getAoiId());
        if (area == null) {
            area = new DBMenuArea();
            area.setAreaId(info.getAreaId());
            area.setAreaName(info.getAreaName());
            area.setAreaType(info.getAreaType());
            area.setFullName(info.getFullName());
            area.setAoiId(info.getAoiId());
            area.setAoiName(info.getAoiName());
            area.setLatitude(info.getLat());
            area.setLongitude(info.getLon());
            // This is checked before the insert, so the first city the user ever saves becomes the
            // default.
            boolean first = db.queryDefault() == null;
            db.insert(area);
            if (first) {
                db.setDefault(area);
            }
        }
        AreaModel model = AreaModel.getInstance();
        model.reload(this);
        // If findArea returns null, indexOf gives -1 and Math.max turns it into 0; for example, a
        // city found at index 2 of three gives position 2, while a missing one gives 0.
        model.setCurrentPosition(Math.max(0, model.getMenuAreas().indexOf(model.findArea(area.getAreaId(), area.getAoiId()))));
        EventDispatcher.getInstance().post(new EventHub.AreaListChangedEvent());
        Intent intent = getPackageManager().getLaunchIntentForPackage(getPackageName());
        if (intent != null) {
            // These flags bring an existing main activity back to the top instead of stacking a
            // new one; the extras tell it that a city was chosen and which one.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            intent.putExtra(EXTRA_FROM_CHOOSE, true);
            intent.putExtra("redirect_city_id", area.getAreaId());
            startActivity(intent);
        }
        finish();
    }
}
