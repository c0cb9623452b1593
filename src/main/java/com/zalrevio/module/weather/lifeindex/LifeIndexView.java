/*
 * Shows a life-index card for either the home page or a daily page, with an optional
 * clothing-index row, an optional calendar and an express ad. setHomeData and setDailyData set the
 * page mode and date and then call bindData; setDailyData also refreshes the theme first. bindData
 * reads the style code and calendar switch from AppConfigManager and skips the rebuild when
 * inputs, config and the current day are unchanged. Otherwise it stores the inputs, works out
 * which parts are present, and runs the title/ad, calendar, clothing, index-content and exposure
 * steps in that order. Index items appear either in a grid of rows or in a slide view, depending
 * on the style code.
 */
package com.zalrevio.module.weather.lifeindex;

import app.statistics.StatisticsEventBuilder;
import app.statistics.StatisticsReporter;
import sdk.util.CollectionUtils;
import lib.core.base.utils.ColorUtil;
import app.core.common.utils.AppContextHolder;
import app.base.common.utils.DateUtils;
import common.base.lib.utils.DensityUtil;
import shared.core.base.utils.ResourceUtil;
import common.core.base.util.StringChecker;
import shared.core.base.utils.ViewUtils;
import shared.weather.business.ad.express.ExpressAdLoader;
import shared.weather.business.ad.express.checker.CommonAdChecker;
import shared.weather.business.ad.express.params.DailyAdParamsMaker;
import shared.weather.business.ad.express.params.HomeAdParamsMaker;
import ad.abtest.AbTestManager;
import ad.abtest.AppConfigManager;
import common.module.click.OfficialClickListener;
import shared.weather.module.lifeindex.helper.LifeIndexHelper;
import weather.tracking.WeatherEventTracker;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android2345.core.statistics.filter.StatisticsOnceFilter;
import com.lihang.ShadowLayout;
import com.zalrevio.R;
import com.zalrevio.data.remote.model.weather.compat.DTOLifeIndexModule;
import com.zalrevio.data.remote.model.weather.compat.OneDayWeather;
import com.zalrevio.midware.ad.express.view.BaseExpressAdContainerView;
import com.zalrevio.module.weather.fifteendays.dto.DTODailyCalendar;
import com.zalrevio.module.weather.lifeindex.dto.DTOLifeIndexItem;
import com.zalrevio.view.GridLineView;
import com.zalrevio.view.SafeShadowLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class LifeIndexView extends FrameLayout {
    /**
     * Starts true, so updateTheme changes nothing on its first run unless a test group selects the
     * flat style; the margins and shadows then come from the inflated layout.
     */
    private boolean isLightTheme = true;

    public LifeIndexView(@NonNull Context context) {
        this(context, null);
    }

    public LifeIndexView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The shorter constructors chain here, so every instance inflates its layout and caches child
     * views before any data method can run.
     */
    public LifeIndexView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initViews();
    }

    /**
     * Style codes for which bindData looks up a clothing-index item; under any other code the
     * clothing row is hidden.
     */
    private static final String[] GROUP_LIFE_INDEX_DISPLAY_TYPE = new String[]{"groupWithLifeIndex", "single"};
    /**
     * Style codes that show the index items in the slide view instead of the grid.
     */
    private static final String[] SLIDE_LIFE_INDEX_DISPLAY_TYPE = new String[]{"slideGroupLifeIndex", "slideGroupLifeIndex2"};
    /**
     * Number of items per grid row; showGridView splits the list into rows of this size.
     */
    private static final int GRID_LINE_ITEM_MAX_COUNT = 4;

    private boolean isHomePage;
    private OneDayWeather firstDayWeather;
    private DTODailyCalendar dailyCalendar;

    private View titleLayout;
    private TextView titleView;
    private BaseExpressAdContainerView expressAdView;

    private SafeShadowLayout singleTopCalendarLayout;
    private FrameLayout singleTopCalendarContainer;
    private FrameLayout centerCalendarContainer;

    private SafeShadowLayout lifeIndexLayout;

    private SafeShadowLayout singleBottomCalendarLayout;
    private FrameLayout singleBottomCalendarContainer;

    private View clothIndexLayout;
    private ImageView clothIndexIcon;
    private TextView clothIndexTitleView;
    private TextView clothIndexDetailView;
    private TextView clothIndexSuggestView;

    private GridLineView gridLineView;
    private LifeIndexSlideView slideView;

    private LifeIndexCalendarView calendarView;

    private String areaName;
    private DTOLifeIndexModule lifeIndexModule;
    private List<DTOLifeIndexItem> lifeIndexInfo;

    private DTOLifeIndexItem clothIndexItem;
    private List<DTOLifeIndexItem> lifeIndexItems;
    private boolean hasClothIndex;
    private boolean hasLifeIndex;
    private boolean hasCalendar;
    /**
     * Time of the last full rebuild; bindData compares it with the current day so that a day
     * change forces a rebuild even when the data is equal.
     */
    private long lastUpdateTime;
    private String date;
    private String displayType;

    /**
     * Created on the first title/ad update and then reused, so its params maker follows the page
     * mode in effect at creation.
     */
    private ExpressAdLoader adLoader;

    private void initViews() {
        // Inflates the layout into this FrameLayout itself, so the findViewById calls below find
        // children of this view; the calendar view is not in the layout and is created in
        // bindData.
        FrameLayout.inflate(getContext(), R.layout.view_life_index, this);

        titleLayout = findViewById(R.id.rl_title);
        titleView = findViewById(R.id.tv_title);
        expressAdView = findViewById(R.id.cv_express_ad);

        singleTopCalendarLayout = findViewById(R.id.fl_single_top_calendar);
        singleTopCalendarContainer = findViewById(R.id.fl_single_top_calendar_container);

        lifeIndexLayout = findViewById(R.id.fl_life_index);

        singleBottomCalendarLayout = findViewById(R.id.fl_single_bottom_calendar);
        singleBottomCalendarContainer = findViewById(R.id.fl_single_bottom_calendar_container);
        centerCalendarContainer = findViewById(R.id.fl_center_calendar_container);

        clothIndexLayout = findViewById(R.id.ll_cloth_index);
        clothIndexIcon = findViewById(R.id.iv_cloth_index);
        clothIndexTitleView = findViewById(R.id.tv_cloth_index);
        clothIndexDetailView = findViewById(R.id.tv_cloth_index_detail);
        clothIndexSuggestView = findViewById(R.id.tv_cloth_index_suggest);

        gridLineView = findViewById(R.id.grid_line_view);
        slideView = findViewById(R.id.cv_life_index_slide);
    }

    private void updateIndexContent() {
        // hasLifeIndex is true only when bindData kept at least one non-null item, so the grid and
        // slide paths never get a null or empty list.
        if (hasLifeIndex) {
            if (Arrays.asList(SLIDE_LIFE_INDEX_DISPLAY_TYPE).contains(displayType)) {
                showSlideView();
            } else {
                showGridView();
            }
        } else {
            gridLineView.setVisibility(View.GONE);
            slideView.setVisibility(View.GONE);
        }
    }

    private void updateClothIndex() {
        if (!hasClothIndex) {
            clothIndexLayout.setVisibility(View.GONE);
            return;
        }

        clothIndexLayout.setVisibility(View.VISIBLE);
        // The level is shown as the title, and is also the fallback for the suggestion line below.
        String clothIndexLevel = clothIndexItem.getLevel();
        clothIndexIcon.setImageDrawable(LifeIndexHelper.getIconDrawable(clothIndexItem));
        clothIndexTitleView.setText(clothIndexLevel);

        // The suggestion text is the item text, then the level if the text is empty, then an empty
        // string; setting "" clears text left by an earlier bind.
        if (TextUtils.isEmpty(clothIndexItem.getText())) {
            if (TextUtils.isEmpty(clothIndexItem.getLevel())) {
                clothIndexSuggestView.setText("");
            } else {
                clothIndexSuggestView.setText(clothIndexItem.getLevel());
            }
        } else {
            clothIndexSuggestView.setText(clothIndexItem.getText());
        }

        String detailInfoTips = clothIndexItem.getClothIndexTempTip();
        if (!TextUtils.isEmpty(detailInfoTips)) {
            clothIndexDetailView.setVisibility(View.VISIBLE);
            clothIndexDetailView.setText(detailInfoTips);
        } else {
            clothIndexDetailView.setVisibility(View.GONE);
        }
        // 穿衣指数点击跳转
        clothIndexLayout.setOnClickListener(new OfficialClickListener(clothIndexLayout.getContext(), isHomePage ? "首页生活指数" : "每日详情页生活指数") {
            @Override
            public void onOfficialClick(View v) {
                LifeIndexHelper.onItemClick(
                        AppContextHolder.getContext(),
                        clothIndexItem,
                        isHomePage,
                        date
                );
            }
        });
    }

    private void updateTitleAndAd() {
        // With neither a clothing row nor index items, the title is hidden and no ad is loaded.
        if (!hasClothIndex && !hasLifeIndex) {
            titleLayout.setVisibility(View.GONE);
            return;
        }

        titleLayout.setVisibility(View.VISIBLE);
        // An empty or missing title leaves the text from the layout or from an earlier bind in
        // place.
        if (lifeIndexModule != null && StringChecker.isNotEmpty(lifeIndexModule.getTitle())) {
            titleView.setText(lifeIndexModule.getTitle());
        }
        if (expressAdView != null) {
            if (adLoader == null) {
                CommonAdChecker commonAdChecker = new CommonAdChecker();
                adLoader = ExpressAdLoader.create(commonAdChecker,
                        isHomePage ? new HomeAdParamsMaker() : new DailyAdParamsMaker(), areaName);
            }
            // Runs on every call, including the unchanged-data path of bindData, so each rebind
            // asks the loader to fill the ad container again.
            adLoader.load(expressAdView, expressAdView.getContext());
        }
    }

    /**
     * 更新皮肤：默认样式，或无左右边距、无圆角的平铺样式
     */
    private void updateTheme() {
        // 命中任一实验B组时使用平铺样式
        boolean lightTheme = !(AbTestManager.isBigFontGroupB() || AbTestManager.isZdbGroupB());
        // Returns early when the computed style equals the current one, so margins, radius and
        // shadow are rewritten only on a style change.
        if (isLightTheme == lightTheme) {
            return;
        }

        isLightTheme = lightTheme;
        if (isLightTheme) {
            setBackgroundColor(Color.TRANSPARENT);

            // All three cards get the same treatment; margins are set only when the parent uses
            // LinearLayout params, while radius and shadow are always set.
            for (ShadowLayout layout : Arrays.asList(singleTopCalendarLayout, lifeIndexLayout, singleBottomCalendarLayout)) {
                if (layout.getLayoutParams() instanceof LinearLayout.LayoutParams) {
                    LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) layout.getLayoutParams();
                    lp.leftMargin = ResourceUtil.getDimensionPixelSize(R.dimen.home_item_margin_left);
                    lp.rightMargin = ResourceUtil.getDimensionPixelSize(R.dimen.home_item_margin_right);
                    layout.setLayoutParams(lp);
                }
                layout.setCornerRadius(ResourceUtil.getDimensionPixelSize(R.dimen.home_item_radius));
                layout.setShadowHidden(false);
                layout.setShadowLimit(ResourceUtil.getDimensionPixelSize(R.dimen.home_item_shadow_limit));
            }
        } else {
            // The flat style paints a fixed background on the whole view and removes side margins,
            // corner radius and the left, right and top shadows, keeping a 10dp shadow limit.
            setBackgroundColor(ColorUtil.parseColor("#f2f3f5"));

            for (ShadowLayout layout : Arrays.asList(singleTopCalendarLayout, lifeIndexLayout, singleBottomCalendarLayout)) {
                if (layout.getLayoutParams() instanceof LinearLayout.LayoutParams) {
                    LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) layout.getLayoutParams();
                    lp.leftMargin = 0;
                    lp.rightMargin = 0;
                    layout.setLayoutParams(lp);
                }
                layout.setCornerRadius(0);
                layout.setShadowHiddenLeft(true);
                layout.setShadowHiddenRight(true);
                layout.setShadowHiddenTop(true);
                layout.setShadowLimit(DensityUtil.dp2px(10));
            }
        }
    }

    private void showGridView() {
        gridLineView.setVisibility(View.VISIBLE);
        slideView.setVisibility(View.GONE);

        // This code is in neither constant list, so it reaches the grid, and it only adjusts the
        // grid's top and bottom margins.
        if (TextUtils.equals(displayType, "groupWithLifeIndex2")) {
            if (gridLineView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) gridLineView.getLayoutParams();
                layoutParams.topMargin = DensityUtil.dp2px(10);
                layoutParams.bottomMargin = DensityUtil.dp2px(24);
            }
        }
        int itemSize = lifeIndexItems.size();
        // Row count rounds up: 10 items give ceil(10 / 4) = 3 rows, covering [0,4), [4,8) and
        // [8,10).
        int rowNumber = (int) Math.ceil(itemSize * 1f / GRID_LINE_ITEM_MAX_COUNT);
        for (int row = 0; row < rowNumber; row++) {
            int start = row * GRID_LINE_ITEM_MAX_COUNT;
            int end = start + GRID_LINE_ITEM_MAX_COUNT;
            // Clamps the last row to the list size, so in the example above the third row ends at
            // 10 instead of 12.
            end = end > itemSize ? itemSize : end;
            List<DTOLifeIndexItem> itemRow = lifeIndexItems.subList(start, end);
            if (CollectionUtils.isNotEmpty(itemRow)) {
                gridLineView.setData(row, itemRow, isHomePage, date, displayType);
            }
        }
    }

    /**
     * 绑定生活指数、日历和穿衣指数数据；数据未变化时只刷新标题和广告
     */

    private void bindData(String areaName, DTOLifeIndexModule module, List<DTOLifeIndexItem> lifeIndexInfo,
                          OneDayWeather firstDayWeather, DTODailyCalendar dailyCalendar) {
        // The style code and calendar flag are read before the equality check so that a config
        // change alone also forces a rebuild.
        String nDisplayType = AppConfigManager.getInstance().getLifeIndexStyleCode(isHomePage);
        boolean nHasCalendar = AppConfigManager.getInstance().isCalendarEnabled()
                && !TextUtils.equals("slideGroupLifeIndex", nDisplayType);
        // Every input, the derived calendar flag, the style code and the current day must match
        // the last rebuild to take this shortcut; the lists and models are compared with their own
        // equals.
        if (Objects.equals(lifeIndexModule, module) &&
                Objects.equals(this.lifeIndexInfo, lifeIndexInfo) &&
                Objects.equals(this.firstDayWeather, firstDayWeather) &&
                Objects.equals(this.dailyCalendar, dailyCalendar) &&
                TextUtils.equals(this.areaName, areaName) &&
                hasCalendar == nHasCalendar &&
                DateUtils.isSameDay(lastUpdateTime, System.currentTimeMillis()) &&
                TextUtils.equals(nDisplayType, displayType)) {
            updateTitleAndAd();
            return;
        }

        // All inputs are stored before any update step, because those steps read fields and not
        // parameters.
        lastUpdateTime = System.currentTimeMillis();
        this.areaName = areaName;
        lifeIndexModule = module;
        this.lifeIndexInfo = lifeIndexInfo;
        this.firstDayWeather = firstDayWeather;
        this.dailyCalendar = dailyCalendar;

        hasCalendar = nHasCalendar;
        displayType = nDisplayType;

        if (CollectionUtils.isNotEmpty(lifeIndexInfo)) {
            // The stored list is a copy with null entries removed, so later changes to the
            // caller's list do not affect the grid or slide views; an all-null input leaves it
            // empty and hasLifeIndex false.
            lifeIndexItems = new ArrayList<>();
            lifeIndexItems.addAll(lifeIndexInfo);
            lifeIndexItems.removeAll(Collections.singleton(null));

            if (Arrays.asList(GROUP_LIFE_INDEX_DISPLAY_TYPE).contains(displayType)) {
                clothIndexItem = LifeIndexHelper.findItemByName(lifeIndexItems, "穿衣指数");
            } else {
                clothIndexItem = null;
            }
        } else {
            lifeIndexItems = null;
            clothIndexItem = null;
        }

        hasLifeIndex = lifeIndexItems != null && !lifeIndexItems.isEmpty();
        // A found clothing item is used only if it reports itself valid; otherwise the clothing
        // row and its click handler are skipped.
        hasClothIndex = clothIndexItem != null && clothIndexItem.isValidate();

        updateTitleAndAd();

        if (hasCalendar) {
            if (calendarView == null) {
                // Created once and reused; it is moved between the three containers as the style
                // code changes.
                calendarView = new LifeIndexCalendarView(getContext());
            }
            // The calendar is detached from its current container first, because Android refuses
            // to add a view that already has a parent.
            ViewUtils.removeFromParent(calendarView);
            // "single" puts the calendar in the top card, "singleBottom" and
            // "slideGroupLifeIndex2" put it in the bottom card, and any other code puts it in the
            // center container.
            if (TextUtils.equals("single", nDisplayType)) {
                singleTopCalendarLayout.setVisibility(View.VISIBLE);
                singleBottomCalendarLayout.setVisibility(View.GONE);
                centerCalendarContainer.setVisibility(View.GONE);
                singleTopCalendarContainer.addView(calendarView);

            } else if (Arrays.asList("singleBottom", "slideGroupLifeIndex2").contains(nDisplayType)) {
                singleBottomCalendarLayout.setVisibility(View.VISIBLE);
                singleTopCalendarLayout.setVisibility(View.GONE);
                centerCalendarContainer.setVisibility(View.GONE);
                singleBottomCalendarContainer.addView(calendarView);

                // 下方日历去掉左右边距和背景
                if (TextUtils.equals(nDisplayType, "slideGroupLifeIndex2")) {
                    if (singleBottomCalendarContainer.getLayoutParams() instanceof LinearLayout.LayoutParams) {
                        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) singleBottomCalendarContainer.getLayoutParams();
                        lp.leftMargin = 0;
                        lp.rightMargin = 0;
                        singleBottomCalendarContainer.setLayoutParams(lp);
                    }
                    singleBottomCalendarContainer.setBackground(null);
                }
            } else {
                singleTopCalendarLayout.setVisibility(View.GONE);
                singleBottomCalendarLayout.setVisibility(View.GONE);
                centerCalendarContainer.setVisibility(View.VISIBLE);
                centerCalendarContainer.addView(calendarView);
            }
            // The last argument is true for every style code except "groupWithLifeIndex".
            calendarView.setData(firstDayWeather, dailyCalendar, isHomePage, !TextUtils.equals("groupWithLifeIndex", nDisplayType));
        } else {
            // Without a calendar all three calendar slots are hidden, but calendarView is not
            // removed from its container.
            singleTopCalendarLayout.setVisibility(View.GONE);
            singleBottomCalendarLayout.setVisibility(View.GONE);
            centerCalendarContainer.setVisibility(View.GONE);
        }

        updateClothIndex();

        updateIndexContent();

        reportExposure();
    }

    /**
     * 曝光
     */
    private void reportExposure() {
        // Exposure is skipped entirely when there are no index items, before the once-filter is
        // consulted. Because hasLifeIndex implies a non-empty list was bound, lifeIndexItems is
        // non-null in the loop below.
        if (!hasLifeIndex) {
            return;
        }

        // When the once-filter, keyed by this view's string form and the event name, returns
        // false, nothing is reported for this bind.
        if (!StatisticsOnceFilter.getInstance().filter(this.toString(), "showLifeIndex")) {
            return;
        }

        boolean clothIndexExposure = false;
        for (DTOLifeIndexItem item : lifeIndexItems) {
            // Items of type "1" are reported only as one section-level event however many there
            // are, and they are skipped for per-item exposure.
            if (TextUtils.equals("1", item.getType())) {
                if (!clothIndexExposure) {
                    clothIndexExposure = true;
                    if (isHomePage) {
                        WeatherEventTracker.reportShzsShow();
                    } else {
                        StatisticsReporter.report(new StatisticsEventBuilder()
                                .setPropEvent("show")
                                .setType("shzs")
                                .setPageName("dailyweatherpage")
                                .setPosition("all"));
                    }
                }
                continue;
            }
            // The source tag is set right before each item's own exposure so it matches the
            // current page mode.
            item.setFromType(isHomePage ? "type_home" : "type_daily");
            item.onExposure();
        }
    }


    private void showSlideView() {
        slideView.setVisibility(View.VISIBLE);
        gridLineView.setVisibility(View.GONE);
        // The slide view gets the whole filtered list; the grid instead receives it in rows of
        // four.
        slideView.setData(lifeIndexItems, isHomePage, date);
    }

    /**
     * date 生活指数和日历数据对应的日期
     */
    public void setDailyData(String areaName, DTOLifeIndexModule module, List<DTOLifeIndexItem> data, DTODailyCalendar dailyCalendar, String date) {
        // Page mode and date are set before bindData because the style code, ad params, click
        // handlers and calendar all read them.
        isHomePage = false;
        this.date = date;
        updateTheme();
        // Daily pages pass no first-day weather, so only the daily calendar model reaches the
        // calendar view.
        bindData(areaName, module, data, null, dailyCalendar);
    }

    public void setHomeData(String areaName, DTOLifeIndexModule module, List<DTOLifeIndexItem> data, OneDayWeather firstDayWeather) {
        isHomePage = true;
        // Home pages pass no daily calendar; the date field keeps whatever value it had, and the
        // theme is not recomputed on this path.
        bindData(areaName, module, data, firstDayWeather, null);
    }
}
