/*
 * Shows a day's life-index modules as a grid of squares inside a RecyclerView and opens one
 * full-width detail row, either a graph or a text extension, below the row of a tapped square.
 * onInitializeCompleted must run first because it builds the adapter and the grid, and setData
 * returns early while the adapter is null. setData stores the area and date, restores the clicked
 * state for that day and area from AbnormalStatusCache, and hands the modules to the adapter. It
 * may also expand a focus module automatically, and it reports a show event for each valid module.
 * Taps travel from onAdapterItemClick to handleItemClick, which keeps expandedPosition and
 * selectedPosition in step with the row it inserts into the adapter.
 */
package com.zalrevio.module.weather.fifteendays.view.alldayindex;

import app.statistics.StatisticsReporter;
import app.statistics.StatisticsEventBuilder;
import sdk.util.CollectionUtils;
import common.core.base.util.StringChecker;
import common.base.lib.utils.DensityUtil;
import ad.abtest.AbTestManager;
import weather.abnormal.cache.AbnormalStatusCache;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.android2345.core.framework.BaseFrameLayout;
import com.android2345.core.framework.DTOBaseModel;
import com.android2345.core.platform.TQPlatform;
import com.android2345.repository.db.model.DBMenuArea;
import com.zalrevio.R;
import com.zalrevio.module.weather.fifteendays.dto.DTODailyDetail;
import com.zalrevio.module.weather.fifteendays.dto.DTODailyDetailModule;

import java.util.ArrayList;

/**
 * @Description: 15日详情页  全天生活指数
 */
public class AllDayLifeIndexView extends BaseFrameLayout {

    @BindView(R.id.rc_all_day_life_index)
    public RecyclerView mRvAllDayLifeIndex;
    @BindView(R.id.tv_all_day_life_index_sunrise)
    public TextView mTvAllDayLifeIndexSunrise;
    @BindView(R.id.tv_all_day_life_index_sunset)
    public TextView mTvAllDayLifeIndexSunset;
    @BindView(R.id.ll_all_day_sun_rise_set)
    public LinearLayout mLlAllDaySunRiseSet;
    @BindView(R.id.ll_title)
    public View mTitleView;
    @BindView(R.id.tv_all_day_title)
    public TextView mTvAllDayTitle;


    /**
     * Created in onInitializeCompleted and null until then, so setData does nothing when it is
     * called too early.
     */
    private AllDayLifeIndexAdapter adapter;
    /**
     * Set once when the class loads: 2 columns when either AbTestManager check is true, otherwise
     * 3. Because it is static, later results of those checks do not change the grid while the
     * class stays loaded.
     */
    private static final int spanCount = (AbTestManager.isYbxGroupB() || AbTestManager.isZdbGroupB()) ? 2 : 3;
    /**
     * Clicked state of abnormal modules for the current date and area. It is built with
     * AbnormalStatusCache.addStatus and copied into the adapter so the squares can hide their red
     * dot.
     */
    private int selectedState;
    /**
     * Adapter index of the inserted detail row, or -1 when no row is open.
     */
    private int selectedPosition = -1;
    /**
     * Adapter index of the square whose detail row is open, or -1. It tells a repeat tap, which
     * collapses the row, apart from a tap on another square.
     */
    private int expandedPosition = -1;
    /**
     * When either flag is set, tap-to-expand is disabled and onInitializeCompleted uses different
     * list margins.
     */
    private boolean isCompact;
    private boolean isLandscape;
    private DBMenuArea areaInfo;
    private String date;
    private ArrayList<DTODailyDetailModule> moduleList;


    public AllDayLifeIndexView(Context context) {
        super(context);
    }

    public AllDayLifeIndexView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AllDayLifeIndexView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public int getInflatedLayout() {
        return R.layout.all_day_life_index_layout;
    }

    /**
     * Static accessor used by the span lookup, which needs each item's type.
     */
    public static AllDayLifeIndexAdapter getAdapter(AllDayLifeIndexView allView) {
        return allView.adapter;
    }

    public static int getSpanCount() {
        return spanCount;
    }

    /**
     * Ignores taps in compact or landscape mode and taps on items whose type is neither 1000 nor
     * 1004, so only those squares can expand.
     */
    private void onAdapterItemClick(BaseIndexModel item, int position) {
        if (isCompact || isLandscape || item == null) return;
        if (item.getItemType() == 1000 || item.getItemType() == 1004)
            handleItemClick(item, position, true);
    }

    /**
     * Toggles the detail row for the square at position. Any open row is removed first, and since
     * that row sits before every later square, a position past it shifts down by one. Example with
     * 3 columns: square 4 is open with its row at 6, and the user taps adapter index 7. The row is
     * removed, position becomes 6, and the new row goes to min(9, itemCount). Tapping the open
     * square again only removes its row and resets both indices.
     */
    private void handleItemClick(BaseIndexModel item, int position, boolean fromAdapter) {

        if (!(item instanceof DTODailyDetailModule)) return;
        DTODailyDetailModule clickItem = (DTODailyDetailModule) item;
        if (!DTOBaseModel.isValidate(clickItem)) return;

        // For an abnormal module, the type is added to the clicked state and saved under date plus
        // area id. hasStatus is read before that, so the report tells whether this type had
        // already been clicked for this day and area.
        if (clickItem.isAbnormal()) {
            boolean showRedDot = AbnormalStatusCache.hasStatus(selectedState, clickItem.getType());
            selectedState = AbnormalStatusCache.addStatus(selectedState, clickItem.getType());
            String key = date + areaInfo.getRealNetAreaId();
            AbnormalStatusCache.setStatus(key, selectedState);
            adapter.updateClickedState(selectedState);
            reportIndexEvent("click", clickItem.getTypeName(), showRedDot, true);
        } else {
            reportIndexEvent("click", clickItem.getTypeName(), false, false);
        }
        if (selectedPosition != -1) {
            adapter.setSelectedPosition(-1);
            adapter.removeExpandItem(selectedPosition, moduleList.size() + 1);
            if (selectedPosition < position) {
                position--;
            }
        }
        if (expandedPosition != position) { //打开扩展卡片

            // The detail row goes right after the last cell of the tapped square's row, capped at
            // the adapter's item count for a short final row. Example: 3 columns, 7 items,
            // position 6 gives row 2 and min(9, 7) = 7.
            int row = position / spanCount;
            int extensionIndex = Math.min(row * spanCount + spanCount, adapter.getItemCount());
            expandedPosition = position;
            selectedPosition = extensionIndex;


            // A valid graph wins over a valid extension. With neither, both indices are reset and
            // nothing is inserted, so the square stays unselected and the listener is not called.
            DTODailyDetailModule.DTODailyDetailGraphModuel modelGraph = clickItem.getGraph();
            DTODailyDetailModule.DTODailyDetailModuleExtension modelExtension = clickItem.getExtension();
            if (DTOBaseModel.isValidate(modelGraph)) {
                adapter.setSelectedPosition(expandedPosition);
                //添加折线图
                adapter.addExpandItem(extensionIndex, modelGraph, moduleList.size() + 1);
            } else if (DTOBaseModel.isValidate(modelExtension)) {
                adapter.setSelectedPosition(expandedPosition);
                adapter.addExpandItem(extensionIndex, modelExtension, moduleList.size() + 1);
            } else {
                expandedPosition = -1;
                selectedPosition = -1;
                return;
            }
            // Only real taps notify the listener; the automatic focus expansion in setData passes
            // fromAdapter as false.
            if (fromAdapter && listener != null) {
                listener.onExpandSquareItem();
            }
        } else {
            expandedPosition = -1;
            selectedPosition = -1;
        }
    }

    /**
     * column2 is "1" only for an abnormal module whose type is not yet in the clicked state at
     * report time; column3 is "1" for every abnormal module.
     */
    private void reportIndexEvent(String eventType, String column1, boolean newScene, boolean isBadWeather) {
        StatisticsReporter.report(new StatisticsEventBuilder()
                .setPropEvent(eventType)
                .setType("dailyIndex")
                .setPageName("dailyWeatherPage")
                .setColumn1(column1)
                .setColumn2(isBadWeather && !newScene ? "1" : "0")
                .setColumn3(isBadWeather ? "1" : "0"));
    }

    /**
     * Requires a non-null area and model, a non-empty module list, a date with text and an
     * initialized adapter; otherwise nothing changes. Both expansion indices are reset before the
     * new list is handed over.
     */
    public void setData(DBMenuArea areaInfoDb, String date, DTODailyDetail model) {
        if (areaInfoDb == null || model == null
                || !CollectionUtils.isNotEmpty(model.getModuleList())
                || !StringChecker.hasText(date)
                || adapter == null) {
            return;
        }
        this.areaInfo = areaInfoDb;
        this.date = date;
        expandedPosition = -1;
        selectedPosition = -1;
        moduleList = model.getModuleList();
        // HW style hides the title bar and gives the grid a 5dp top margin instead.
        if (TQPlatform.isHwStyle()) {
            mTitleView.setVisibility(GONE);
            if (mRvAllDayLifeIndex.getLayoutParams() instanceof LinearLayout.LayoutParams) {
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mRvAllDayLifeIndex.getLayoutParams();
                layoutParams.topMargin = DensityUtil.dpToPx(5.0f);
                mRvAllDayLifeIndex.setLayoutParams(layoutParams);
            }
        }
        // The clicked state is keyed by date plus area id, so red dots cleared for one day or area
        // stay visible for the others.
        String key = date + areaInfo.getRealNetAreaId();
        selectedState = AbnormalStatusCache.getCachedStatus(key);

        adapter.setClickedState(selectedState);
        adapter.setModuleList(moduleList);

        // 默认展开指定item
        if (TQPlatform.canFocusModule() && StringChecker.hasText(model.getFocusModuleType())) {
            for (int i = 0; i < moduleList.size(); i++) {
                if (!DTOBaseModel.isValidate(moduleList.get(i))) {
                    continue;
                }
                if (TextUtils.equals(moduleList.get(i).getType(), model.getFocusModuleType())) {
                    handleItemClick(moduleList.get(i), i, false);
                    break;
                }
            }
        }

        // Sends one show event for each valid module, reading newScene from the restored clicked
        // state. Abnormal types that were already clicked therefore report column2 as "0".
        for (int i = 0; i < moduleList.size(); i++) {
            if (!DTOBaseModel.isValidate(moduleList.get(i))) continue;
            DTODailyDetailModule item = moduleList.get(i);
            boolean newScene = AbnormalStatusCache.hasStatus(selectedState, item.getType());
            reportIndexEvent("show", item.getTypeName(), newScene, item.isAbnormal());
        }

        // The sunrise and sunset row appears only off the lite platform and only when both times
        // have text. Otherwise it is hidden, so times from an earlier call do not stay on screen.
        if (!TQPlatform.isLitePlatform() && DTOBaseModel.isValidate(model.getWeatherDetail())
                && StringChecker.hasText(model.getWeatherDetail().getSunrise(), model.getWeatherDetail().getSunset())) {

            mTvAllDayLifeIndexSunrise.setText("日出:" + model.getWeatherDetail().getSunrise());
            mTvAllDayLifeIndexSunset.setText("日落:" + model.getWeatherDetail().getSunset());
            mLlAllDaySunRiseSet.setVisibility(VISIBLE);
            if (isLandscape && mLlAllDaySunRiseSet.getLayoutParams() != null) {
                if (mLlAllDaySunRiseSet.getLayoutParams() instanceof LinearLayout.LayoutParams) {
                    ((LinearLayout.LayoutParams) mLlAllDaySunRiseSet.getLayoutParams()).rightMargin = DensityUtil.dpToPx(12f);
                }
            }
        } else {
            mLlAllDaySunRiseSet.setVisibility(GONE);
        }
    }

    @Override
    public void onInitializeCompleted(View root) {
        // These flags use the same two AbTestManager checks as spanCount, so the number of columns
        // and the tap handling follow the same conditions.
        isCompact = AbTestManager.isYbxGroupB();
        isLandscape = AbTestManager.isZdbGroupB();
        adapter = new AllDayLifeIndexAdapter();
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), spanCount);
        // Types 1000, 1003 and 1004 take one cell each. Every other item type spans all columns,
        // so the inserted detail row sits alone on its own line.
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                BaseIndexModel model = getAdapter(AllDayLifeIndexView.this).getItem(position);
                if (model.getItemType() == 1000
                        || model.getItemType() == 1003
                        || model.getItemType() == 1004) {
                    return 1;
                } else {
                    // 扩展卡片占满一整行
                    return getSpanCount();
                }
            }
        });
        mRvAllDayLifeIndex.setLayoutManager(gridLayoutManager);
        mRvAllDayLifeIndex.setAdapter(adapter);
        adapter.setOnItemClickListener(this::onAdapterItemClick);
        // Compact and landscape modes remove the top margin and use a 10dp bottom margin.
        // Otherwise only the lite platform changes the margins, setting both to 5dp.
        if (mRvAllDayLifeIndex.getLayoutParams() instanceof LinearLayout.LayoutParams) {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mRvAllDayLifeIndex.getLayoutParams();
            if (layoutParams == null) return;
            if (isCompact || isLandscape) {
                layoutParams.topMargin = 0;
                layoutParams.bottomMargin = DensityUtil.dpToPx(10.0f);
            } else {
                if (TQPlatform.isLitePlatform()) {
                    layoutParams.topMargin = DensityUtil.dpToPx(5.0f);
                    layoutParams.bottomMargin = DensityUtil.dpToPx(5.0f);
                }
            }
        }
    }

    /**
     * Callback fired when a user tap opens a detail row.
     */
    public interface allDayViewListener {
        void onExpandSquareItem();
    }
    private allDayViewListener listener;

    public void setListener(allDayViewListener listener) {
        this.listener = listener;
    }
}
