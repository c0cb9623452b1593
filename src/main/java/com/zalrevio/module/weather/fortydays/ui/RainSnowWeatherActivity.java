/*
 * Shows, for one area, only the days from the forty-day forecast whose sleet value is 1, 2 or 3.
 * onViewInitialized picks the area, wires the RecyclerView, adapter and back button, and sets the
 * title. performDataRequest then asks FortyWeatherRepository for the forecast. Cached and fresh
 * results both pass through showRainSnowItems, which rebuilds the filtered list and hands it to
 * the adapter. The later request and the list update read the area and adapter that
 * onViewInitialized sets, so that setup has to come first.
 */
package com.zalrevio.module.weather.fortydays.ui;

import lib.weather.module.forty.data.repo.FortyWeatherRepository;
import sdk.util.CollectionUtils;
import app.core.common.utils.StatusBarUtil;
import app.ui.ToastUtil;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.android2345.core.framework.BaseActivity;
import com.android2345.core.framework.DTOBaseModel;
import com.android2345.repository.db.model.DBMenuArea;
import com.zalrevio.R;
import com.zalrevio.homepage.model.AreaModel;
import com.zalrevio.module.weather.fortydays.data.FortyWeatherFetchCallback;
import com.zalrevio.module.weather.fortydays.dto.DTOFortyDayItem;
import com.zalrevio.module.weather.fortydays.dto.DTOFortyWeather;
import com.zalrevio.module.weather.fortydays.ui.adapter.RainSnowWeatherAdapter;
import com.zalrevio.sdkmanager.permission.PermissionManager;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/ar/activity/rainSnowDetail")
public class RainSnowWeatherActivity extends BaseActivity {
    /**
     * 传递地区对象，类型：DBMenuArea
     */
    public static final String EXTRA_KEY_AREA = "extra_key_area";

    @BindView(R.id.rain_snow_status_bar)
    public View mStatusBar;

    @BindView(R.id.rain_snow_weather_recycler_view)
    public RecyclerView mRecyclerView;

    @BindView(R.id.rain_snow_weather_back_view)
    public View mBackButton;

    @BindView(R.id.rain_snow_weather_title_view)
    public TextView mTitleView;

    private RainSnowWeatherAdapter adapter;

    private DBMenuArea area;
    /**
     * This list is reused across updates. It is cleared and refilled on each result, and this same
     * instance is what the adapter receives.
     */
    private List<DTOFortyDayItem> rainSnowItems = new ArrayList<>();

    @Override
    public int provideContentView() {
        return R.layout.activity_rain_snow_weather;
    }

    @Override
    public void onViewInitialized() {
        StatusBarUtil.fitStatusBarHeight(mStatusBar);
        if (getIntent() != null) {
            // The extra is cast to DBMenuArea. A missing extra gives null, which falls through to
            // the current area below.
            area = (DBMenuArea) getIntent().getSerializableExtra(EXTRA_KEY_AREA);
        }
        if (area == null) {
            area = AreaModel.getInstance().getCurrentArea();
        }
        // With no area from either the intent or the current area, nothing can be fetched or
        // titled, so the screen closes before any view setup.
        if (area == null) {
            finish();
            return;
        }
        // The adapter starts with no data. Rows arrive later through setData from
        // showRainSnowItems.
        adapter = new RainSnowWeatherAdapter(null);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mRecyclerView.setAdapter(adapter);

        mBackButton.setOnClickListener((View v) -> {
            onBackClicked(v);
        });

        updateTitle();

        StatusBarUtil.setStatusBarDarkFont(this, true);
    }

    @Override
    public void performDataRequest() {
        // Cached and network results are handled the same way, so whichever arrives later replaces
        // the list shown. A failure only shows a toast and keeps whatever list is on screen.
        FortyWeatherRepository.fetchWeather(this, area, new FortyWeatherFetchCallback() {

            @Override
            public void onWeatherFetchSuccess(DTOFortyWeather dtoMainWeather) {
                updateWeather(RainSnowWeatherActivity.this, dtoMainWeather);
            }

            @Override
            public void onWeatherFetchCacheSuccess(DTOFortyWeather dtoMainWeather) {
                updateWeather(RainSnowWeatherActivity.this, dtoMainWeather);
            }

            @Override
            public void onWeatherFetchFailed() {
                ToastUtil.show("网络错误，请稍候重试");
            }
        });
    }

    /**
     * A static helper that both success callbacks use to reach the outer activity explicitly.
     */
    private static void updateWeather(RainSnowWeatherActivity activity, DTOFortyWeather weather) {
        activity.showRainSnowItems(weather);
    }

    private void showRainSnowItems(DTOFortyWeather fortyWeather) {
        // An invalid forecast is ignored entirely, which leaves the previous list on screen rather
        // than clearing it.
        if (!DTOBaseModel.isValidate(fortyWeather)) {
            return;
        }

        List<DTOFortyDayItem> dayForty = fortyWeather.getDayForty();
        // Clearing happens before the empty check, so a valid forecast with no days empties the
        // list.
        rainSnowItems.clear();
        if (CollectionUtils.isNotEmpty(dayForty)) {
            for (DTOFortyDayItem fortyDayItem : dayForty) {
                if (!DTOBaseModel.isValidate(fortyDayItem)) {
                    continue;
                }

                // 只保留有雨雪状态的日期
                if (fortyDayItem.getSleet() == 1
                        || fortyDayItem.getSleet() == 2
                        || fortyDayItem.getSleet() == 3) {
                    rainSnowItems.add(fortyDayItem);
                }
            }
        }
        // Called even when no day matched, in which case the adapter gets an empty list.
        adapter.setData(rainSnowItems);
    }

    private void onBackClicked(View v) {
        finish();
    }

    private void updateTitle() {
        if (area == null) {
            return;
        }

        mTitleView.setText(area.getAreaName());
        // Only location-based areas get a trailing icon, chosen by whether location permission is
        // granted right now. Any other area has an earlier icon removed in the else branch.
        if (area.isLocation() && getResources() != null) {
            Drawable drawable = getResources().getDrawable(
                PermissionManager.hasLocationPermission() ? R.drawable.icon_location_black : R.drawable.icon_location_menu_error);

            mTitleView.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
        } else {
            mTitleView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }
    }
}
