/*
 * Binds each section of one day's weather detail page in a multi-type RecyclerView list: the day
 * summary, hourly trend, life index, all-day index, spacers, minute precipitation, ultraviolet/sun
 * card and a feed ad. The constructor reads the A/B groups and platform once and maps each numeric
 * item type to a layout. convert then casts every item's data to DTODailyDetail and sends it to
 * the bind method for that view type. Some bound views are kept in fields so the hosting page can
 * later drive them through onUserVisibilityChanged, playSunPath and restoreSunPathState. Most taps
 * report a statistics event, then either forward to the external click listener or open a URL.
 */
package com.zalrevio.module.weather.fifteendays.adapter;

import app.statistics.StatisticsReporter;
import app.statistics.StatisticsEventBuilder;
import ad.abtest.AbTestManager;
import weather.fifteendays.item.DailyItemEntity;

import sdk.util.CollectionUtils;
import com.android2345.core.utils.DeviceUtil;
import common.core.base.util.StringChecker;
import common.base.lib.utils.DensityUtil;
import app.core.base.utils.UrlUtil;
import app.base.common.utils.DateUtils;
import app.common.base.event.EventDispatcher;
import app.weather.feature.ad.express.ExpressAdManager;
import app.weather.feature.ad.express.source.DefaultAdSource;
import app.weather.feature.ad.express.source.AltAdSource;
import app.weather.feature.ad.express.listener.ExpressAdListener;
import app.weather.helper.PageRouter;
import app.weather.config.UrlConstants;
import app.weather.config.store.UserSettingsStore;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.android2345.core.framework.DTOBaseModel;
import com.android2345.core.platform.TQPlatform;
import com.android2345.repository.db.model.DBMenuArea;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lihang.ShadowLayout;
import com.zalrevio.R;
import com.zalrevio.data.remote.model.weather.DTOHourData;
import com.zalrevio.data.remote.model.weather.DTOPrecipitation;
import com.zalrevio.event.EventHub;
import com.zalrevio.midware.ad.express.view.IAdContainerView;
import com.zalrevio.module.weather.fifteendays.dto.DTODailyDetail;
import com.zalrevio.module.weather.fifteendays.dto.DTODailyDetailHourly;
import com.zalrevio.module.weather.fifteendays.dto.DTOUltravioletInfo;
import com.zalrevio.module.weather.fifteendays.view.DailyWeatherItemView;
import com.zalrevio.module.weather.fifteendays.view.DailyWeatherItemViewBf;
import com.zalrevio.module.weather.fifteendays.view.alldayindex.AllDayLifeIndexView;
import com.zalrevio.module.weather.lifeindex.LifeIndexView;
import com.zalrevio.view.MinutePrecipitationView;
import com.zalrevio.view.ReachBoundaryScrollView;
import com.zalrevio.view.SafeShadowLayout;
import com.zalrevio.view.SlideDragRelativeLayout;
import com.zalrevio.view.hourview.DailyHourTrendView;
import com.zalrevio.view.sunsetrise.SunView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;

/**
 * Item types are plain ints. The values registered in the constructor must match
 * DailyItemEntity.getItemType and the cases in convert.
 */
public class DailyDetailAdapter extends BaseMultiItemQuickAdapter<DailyItemEntity, BaseViewHolder> {
    private DBMenuArea area;
    /**
     * Overwritten by every convert call, so it holds the data of the item bound most recently, not
     * of any particular row.
     */
    private DTODailyDetail dailyDetail;
    /**
     * Expected in yyyyMMdd form, because bindHourTrend parses it with that pattern.
     */
    private String date;
    /**
     * Set by playSunPath or restoreSunPathState. It is only read when the ultraviolet item is
     * bound, where it is passed to the sun view.
     */
    private boolean sunPathPlayed = false;
    /**
     * Held weakly and used only to read the fragment's user-visible hint when the summary tips are
     * bound.
     */
    private WeakReference<Fragment> fragmentRef;
    /**
     * Refers to the summary text of the hour trend item bound most recently. It stays null until
     * tips with text have been bound, and the visibility callbacks do nothing until then.
     */
    private TextView summaryTipsView;
    private LifeIndexView lifeIndexView;
    private AllDayLifeIndexView allDayLifeIndexView;
    private SunView sunRiseSetView;
    private AllDayLifeIndexView.allDayViewListener allDayViewListener;
    private View.OnClickListener itemClickListener;
    /**
     * Created lazily on the first ad bind, then reused for every later ad bind.
     */
    private ExpressAdManager expressAdManager;
    /**
     * The four style flags are read once in the constructor. Both the layout choice and the bind
     * branches depend on them, so the two stay consistent for the adapter's lifetime.
     */
    private final boolean isBfStyle;
    private final boolean isYbxStyle;
    private final boolean isZdbStyle;
    private final boolean isHwStyle;
    /**
     * Kept as a single instance so removeCallbacks can cancel a marquee start that is still
     * pending.
     */
    private final Runnable marqueeRunnable = this::startSummaryMarquee;

    public DailyDetailAdapter(List<DailyItemEntity> dataList,
                              String date,
                              DBMenuArea area,
                              WeakReference<Fragment> fragmentRef,
                              AllDayLifeIndexView.allDayViewListener allDayViewListener) {
        super(dataList);
        this.date = date;
        this.area = area;
        this.allDayViewListener = allDayViewListener;
        this.fragmentRef = fragmentRef;
        isBfStyle = AbTestManager.isBigFontGroupB();
        isYbxStyle = AbTestManager.isYbxGroupB();
        isZdbStyle = AbTestManager.isZdbGroupB();
        isHwStyle = TQPlatform.isQxbPlatform();

        // Type 0 is the day summary. Its layout must match the view class that bindDailyWeather
        // casts to for the same isBfStyle value.
        addItemType(0, isBfStyle ?
                R.layout.daily_top_weather_item_bf : R.layout.daily_top_weather_item);
        addItemType(2, R.layout.item_express_ad); // 信息流广告位
        // Order of precedence: big font, then ybx or hw, then zdb, then the default. With only
        // isHwStyle and isZdbStyle true, the ybx layout is used.
        addItemType(1,
                isBfStyle ? R.layout.daily_hour_wea_trend_item_layout_bf :
                        ((isYbxStyle || isHwStyle) ? R.layout.daily_hour_wea_trend_item_layout_ybx :
                                (isZdbStyle ? R.layout.daily_hour_wea_trend_item_layout_zdb :
                                        R.layout.daily_hour_wea_trend_item_layout)));
        addItemType(3, R.layout.daily_life_index_item);
        addItemType(5,
                isZdbStyle ? R.layout.daily_all_day_index_item_zdb : R.layout.daily_all_day_index_item);
        addItemType(4, R.layout.daily_padding_item);
        // Type 8 has a layout but no binding in convert, so it renders as inflated.
        addItemType(8, R.layout.daily_padding_item2);
        addItemType(6,
                (isBfStyle || isZdbStyle) ? R.layout.item_fifteen_daily_detail_precipitation_bf :
                        R.layout.item_fifteen_daily_detail_precipitation);
        addItemType(7, (isYbxStyle || isHwStyle) ?
                R.layout.daily_ultraviolet_sun_item_ybx : R.layout.daily_ultraviolet_sun_item);
    }

    /**
     * Returns quietly when the holder or the ad container is missing. The ad source is picked by
     * style only when the manager is first built.
     */
    private void bindExpressAd(BaseViewHolder helper) {
        if (helper == null) {
            return;
        }
        if (helper.getView(R.id.cv_express_ad) == null){
            return;
        }
        if (expressAdManager == null) {
            expressAdManager = new ExpressAdManager(((isBfStyle || isZdbStyle) ?
                    new AltAdSource() : new DefaultAdSource()
            ), new ExpressAdListener());
        }
        expressAdManager.bind((IAdContainerView) helper.getView(R.id.cv_express_ad), mContext);
    }

    /**
     * Returns 0 for an empty list, or as soon as any entry is invalid. When several entries are
     * current, the last one wins.
     */
    private int getCurrentHourScrollX(ArrayList<DTODailyDetailHourly> dailyDetailHourlyList) {
        if (!CollectionUtils.isNotEmpty(dailyDetailHourlyList)) return 0;
        int index = 0;
        for (int i = 0; i < dailyDetailHourlyList.size(); i++) {
            if (!DTOBaseModel.isValidate(dailyDetailHourlyList.get(i))) {
                return 0;
            }
            if (dailyDetailHourlyList.get(i).isCurrentTense()) {
                index = i;
            }
        }
        // One hour column is (screen width − 20dp) / 5, in integer pixels. Example: 1080px width
        // with 20dp = 60px gives 1020 / 5 = 204, and index 3 gives 612.
        int scrollX = ((DeviceUtil.getScreenWidth(mContext) - DensityUtil.dp2px(20.0F)) / 5) * index;//一屏展示5个小时
        return scrollX;
    }

    /**
     * Returns null for an empty list. Entries that are invalid or have invalid weather info are
     * skipped, so the result can be shorter than the input.
     */
    private List<DTOHourData> buildHourDataList(ArrayList<DTODailyDetailHourly> dailyDetailHourlyList) {
        if (!CollectionUtils.isNotEmpty(dailyDetailHourlyList)) {
            return null;
        }
        List<DTOHourData> dtoHourDataList = new ArrayList<>();
        for (DTODailyDetailHourly dailyDetailHourly : dailyDetailHourlyList) {
            if (!DTOBaseModel.isValidate(dailyDetailHourly) || !DTOBaseModel.isValidate(dailyDetailHourly.getWeatherInfo())) {
                continue;
            }
            DTOHourData dtoHourData = new DTOHourData();
            dtoHourData.setTemp(String.valueOf(dailyDetailHourly.getWeatherInfo().getTemp()));
            dtoHourData.setWeather(dailyDetailHourly.getWeatherInfo().getWeather());
            dtoHourData.setIcon(dailyDetailHourly.getWeatherInfo().getWeatherCode());
            dtoHourData.setTime(dailyDetailHourly.getWeatherInfo().getTime());
            dtoHourData.setAqi(String.valueOf(dailyDetailHourly.getWeatherInfo().getAqiValue()));
            // The numeric wind level is turned into a string with a unit suffix appended.
            dtoHourData.setWindLevel(dailyDetailHourly.getWeatherInfo().getWindLevel() + "级");
            dtoHourData.setWindDirection(dailyDetailHourly.getWeatherInfo().getWindDirection());
            dtoHourData.setType(dailyDetailHourly.getDataType());
            dtoHourData.setNight(dailyDetailHourly.getWeatherInfo().isNight());
            dtoHourData.setTimeText(dailyDetailHourly.getWeatherInfo().getTimeText());
            dtoHourData.setTense(dailyDetailHourly.getTense());
            dtoHourDataList.add(dtoHourData);
        }

        return dtoHourDataList;
    }

    /**
     * Runs through marqueeRunnable after the 2000ms delay in onUserVisibilityChanged. A repeat
     * limit of -1 makes a TextView marquee repeat without end.
     */
    private void startSummaryMarquee() {
        summaryTipsView.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        summaryTipsView.setMarqueeRepeatLimit(-1);
    }

    /**
     * Reports the same click event as onPrecipitationDetailClick. Without a listener set, the tap
     * only reports.
     */
    private void onWeatherTipsClick(View view) {
        StatisticsReporter.report(new StatisticsEventBuilder().setPropEvent("click")
                .setType("keyPoint")
                .setPageName("dailyweatherpage")
        );
        if (itemClickListener != null) {
            itemClickListener.onClick(view);
        }
    }

    /**
     * 实况雨滴按钮点击
     */
    private void onRainClick(View v) {
        // When area is null, only the statistics event is sent. Otherwise the URL carries the city
        // id and type, and isLocation=1 only for located areas.
        StatisticsReporter.report(new StatisticsEventBuilder().setPropEvent("click")
                .setType("realTimeRain")
                .setPageName("dailyWeatherPage")
        );
        if (area != null){
            String url = UrlUtil.appendParam(UrlConstants.realRainUrl, "cityid" ,
                    String.valueOf(area.getRealNetAreaId()));
            url = UrlUtil.appendParam(url, "citytype", String.valueOf(area.getRealNetAreaType()));
            if (area.isLocation()) {
                url = UrlUtil.appendParam(url, "isLocation", "1");
            }
            PageRouter.openUrl(mContext, url);

        }
    }

    private void onPrecipitationDetailClick(View view) {
        StatisticsReporter.report(new StatisticsEventBuilder().setPropEvent("click")
                .setType("keyPoint")
                .setPageName("dailyweatherpage")
        );
        if (itemClickListener != null) {
            itemClickListener.onClick(view);
        }

    }

    /**
     * Always opens the same fixed ultraviolet page, whatever the area or date.
     */
    private void onUltravioletTipClick(View view) {
        StatisticsReporter.report(new StatisticsEventBuilder().setPropEvent("click")
                .setType("ultravioletTips")
                .setPageName("dailyweatherpage")
        );
        PageRouter.openUrl(mContext, UrlConstants.ultravioletUrl);
    }


    /**
     * Saves the view so the adapter keeps a handle on the bound life index. A null area sends a
     * null area name rather than skipping the bind.
     */
    private void bindLifeIndex(BaseViewHolder helper, DTODailyDetail dailyDetail) {
        if (helper == null) {
            return;
        }
        lifeIndexView = helper.getView(R.id.daily_life_index_item_view);
        lifeIndexView.setDailyData(area == null ? null : area.getAreaName(), dailyDetail.getLifeIndexModule(),
                dailyDetail.getLifeIndex(), dailyDetail.getPerpetualCalendar(), date);
    }

    /**
     * Returns without changing visibility when the view is absent, the detail is invalid, or the
     * module list is empty. The item then keeps its layout's default state.
     */
    private void bindAllDayIndex(BaseViewHolder helper, DTODailyDetail dailyDetail) {
        if (helper == null) {
            return;
        }
        allDayLifeIndexView = helper.getView(R.id.all_day_life_index);
        if (allDayLifeIndexView == null) {
            return;
        }
        if (!DTOBaseModel.isValidate(dailyDetail)
                || !CollectionUtils.isNotEmpty(dailyDetail.getModuleList())) {
            return;
        }

        SafeShadowLayout shadowLayout = helper.getView(R.id.shadow_layout_all_day_index);
        if (shadowLayout != null) {
            // Flat-style platforms drop both the card background and the shadow. Elsewhere the
            // bottom shadow stays visible.
            if (TQPlatform.isFlatStylePlatform()) {
                shadowLayout.setLayoutBackground(Color.TRANSPARENT);
                shadowLayout.setShadowColor(Color.TRANSPARENT);
            } else {
                shadowLayout.setShadowHiddenBottom(false);
            }
        }
        allDayLifeIndexView.setListener(allDayViewListener);
        allDayLifeIndexView.setData(area, date, dailyDetail);
        // For this holder, setGone(id, true) means visible and false means gone.
        helper.setGone(R.id.shadow_layout_all_day_index, true);
    }


    /**
     * Needs at least six hourly entries. With fewer, the method returns before any view is
     * touched, so the item shows its layout defaults.
     */
    private void bindHourTrend(BaseViewHolder helper, DTODailyDetail dailyDetail) {
        if (helper == null || dailyDetail == null) {
            return;
        }
        ArrayList<DTODailyDetailHourly> hourlyList = dailyDetail.getHourly();
        if (!CollectionUtils.isNotEmpty(hourlyList)) {
            return;
        }
        if (hourlyList.size() < 6) {
            return;
        }

        // Background precedence: hw or flat platform first, then big font, then hw style. In any
        // other case the layout's own background stays.
        if (TQPlatform.isHwPlatform() || TQPlatform.isFlatStylePlatform()) {
            helper.setBackgroundRes(R.id.ll_daily_hour_wea_trend_info,
                    R.drawable.background_daily_hour_wea_trend_info_hw);
        } else if (isBfStyle) {
            helper.setBackgroundRes(R.id.ll_daily_hour_wea_trend_info,
                    R.drawable.background_daily_hour_wea_trend_info_bf);
        } else if (isHwStyle) {
            helper.setBackgroundRes(R.id.ll_daily_hour_wea_trend_info, R.drawable.bg_dialy_top_weather_for_qxb);
        }
        // The voice icon shows only for a past or far-future date, and only when a voice config
        // exists for the area. Otherwise the information icon shows and the arrow is removed. On
        // ybx style the voice arrow is made invisible, not gone.
        Date dateInfo = DateUtils.parseDate(date, "yyyyMMdd");
        if ((DateUtils.isPastDate(dateInfo.getTime()) || DateUtils.isFarFutureDate(dateInfo.getTime()))
                && UserSettingsStore.getInstance().getVoiceConfig(area) != null){ //播音功能
            helper.setImageResource(R.id.iv_daily_hour, R.drawable.ic_daily_detail_voice);
            helper.setVisible(R.id.iv_daily_hour_arrow, !isYbxStyle);
        } else { //说明
            helper.setImageResource(R.id.iv_daily_hour, R.drawable.ic_daily_detail_information);
            helper.setGone(R.id.iv_daily_hour_arrow, false);
        }

        ShadowLayout shadowLayout = helper.getView(R.id.rl_hour_wea_trend_item);
        if (shadowLayout != null) {
            shadowLayout.setVisibility(View.VISIBLE);
            shadowLayout.setShadowHiddenTop(TQPlatform.isFlatStylePlatform() || isYbxStyle || isHwStyle);
        }

        DailyHourTrendView hourTrendView = helper.getView(R.id.wea_trend_view);
        SlideDragRelativeLayout slideDragRelativeLayout = helper.getView(R.id.slide_drag_relative_layout);
        // Releasing the drag posts a switch-to-next-day event only when the next day has hourly
        // data. The hint text below follows the same test.
        slideDragRelativeLayout.setOnReleaseListener(() -> {
            if (dailyDetail.isNextDayHasHourlyData()) {
                EventDispatcher.getInstance().post(new EventHub.SwitchNextDayEvent());
            }
        });
        helper.setText(R.id.tv_slide_drag_hint, dailyDetail.isNextDayHasHourlyData() ? "查看下一天" : "到底啦");
        hourTrendView.setData(buildHourDataList(hourlyList));

        ReachBoundaryScrollView reachBoundaryScrollView = helper.getView(R.id.reach_boundary_scroll_view);

        // A scroll of 0 is never applied. It comes from the first hour being current, from no hour
        // being current, or from an invalid entry.
        int scrollX = getCurrentHourScrollX(hourlyList);
        if (reachBoundaryScrollView != null && scrollX > 0) {
            reachBoundaryScrollView.setInitScrollX(scrollX);
        }
        // Summary tips are never shown on zdb style. The view is stored first, so the marquee can
        // be scheduled for the fragment's current visibility.
        if (!isZdbStyle && dailyDetail.getWeatherDetail() != null &&
                StringChecker.isNotEmpty(dailyDetail.getWeatherDetail().getSummarizeTips())) {
            summaryTipsView = helper.getView(R.id.tv_daily_hour_wea_trend_info);
            if (fragmentRef != null && fragmentRef.get() != null) {
                onUserVisibilityChanged(fragmentRef.get().getUserVisibleHint());
            }
            summaryTipsView.setText(dailyDetail.getWeatherDetail().getSummarizeTips());
            if (TQPlatform.isFlatStylePlatform()) {
                // Flat-style platforms use a fixed 17sp for the tips.
                summaryTipsView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
            }
            helper.setGone(R.id.ll_daily_hour_wea_trend_info, true);
            helper.setOnClickListener(R.id.ll_daily_hour_wea_trend_info, view -> {
                onWeatherTipsClick(view);
            });
        } else {
            helper.setGone(R.id.ll_daily_hour_wea_trend_info, false);
        }
    }

    /**
     * The two view classes share one id. The cast chosen by isBfStyle matches the type 0 layout
     * registered in the constructor.
     */
    private void bindDailyWeather(BaseViewHolder helper, DTODailyDetail dailyDetail) {
        if (helper == null){
            return;
        }
        if (isBfStyle) {
            DailyWeatherItemViewBf dailyWeatherItemView = helper.getView(R.id.daily_weather_item_view);
            dailyWeatherItemView.setData(dailyDetail, date);
        } else {
            DailyWeatherItemView dailyWeatherItemView = helper.getView(R.id.daily_weather_item_view);
            dailyWeatherItemView.setData(dailyDetail, date);
        }
        helper.setOnClickListener(R.id.ll_daily_precipitation_detail, view -> {
            onPrecipitationDetailClick(view);
        });
    }


    /**
     * The show event is reported on every bind, even when the card then hides for invalid data.
     */
    private void bindPrecipitation(BaseViewHolder helper, DTODailyDetail dailyDetail) {
        if (helper == null) {
            return;
        }
        StatisticsReporter.report(new StatisticsEventBuilder().setPropEvent("show")
                .setType("realTimeRain")
                .setPageName("dailyWeatherPage")
        );
        DTOPrecipitation dtoPrecipitation = dailyDetail.getMinuteRainfall();
        if (!DTOBaseModel.isValidate(dtoPrecipitation)) {
            helper.setGone(R.id.shadow_layout_precipitation, false);
            return;
        }
        helper.setText(R.id.tv_live_weather_precipitation_title, dtoPrecipitation.getDescription());

        helper.setOnClickListener(R.id.ll_precipitation, view -> {
            onRainClick(view);
        });
        List<DTOPrecipitation.DTORainLevel> rainLevel = dtoPrecipitation.getRainLevel();
        List<String> rainTexts = new ArrayList<>();
        List<Float> minRainfalls = new ArrayList<>();
        // Names are collected for valid levels at every index but the last, minimums for every
        // valid level. Four valid levels give three names and four minimums.
        for (int i = 0; i < rainLevel.size(); i++) {
            DTOPrecipitation.DTORainLevel dtoRainLevel = rainLevel.get(i);
            if (DTOBaseModel.isValidate(dtoRainLevel)) {
                if (i != rainLevel.size() -1){
                    rainTexts.add(dtoRainLevel.getName());
                }
                minRainfalls.add(dtoRainLevel.getMin());
            }
        }
        MinutePrecipitationView precipitationView = helper.getView(R.id.live_weather_minute_precipitation_view);
        precipitationView.setData(dtoPrecipitation.getRainfall(), rainTexts, minRainfalls);
        helper.setGone(R.id.shadow_layout_precipitation, true);
    }

    /**
     * Returns with the card left as inflated when ultraviolet info is missing or not available.
     */
    private void bindUltraviolet(BaseViewHolder helper, DTODailyDetail dailyDetail) {
        if (helper == null || dailyDetail == null) {
            return;
        }
        if (dailyDetail.getUltravioletInfo() == null
                || !dailyDetail.getUltravioletInfo().isAvailable()) {
            return;
        }
        DTOUltravioletInfo dtoUltravioletInfo = dailyDetail.getUltravioletInfo();
        helper.setVisible(R.id.rl_ultraviolet_sun_item, true);
        // ybx, hw and zdb styles title the card as sunrise/sunset. Other styles title it as
        // ultraviolet.
        helper.setText(R.id.tv_title, (isYbxStyle || isHwStyle || isZdbStyle) ? "日出日落" : "紫外线");
        helper.setVisible(R.id.v_divide, false);
        // The icon and description block is hidden when the title is empty or the style is hw or
        // zdb. Otherwise the title always shows, and the content line only when a description
        // exists.
        if (!StringChecker.isNotEmpty(dtoUltravioletInfo.getTitle())
                || isHwStyle || isZdbStyle) {
            helper.setGone(R.id.ll_ultraviolet_sun_icon_desc_container, false);
            helper.setGone(R.id.ll_ultraviolet_container, false);
            helper.setGone(R.id.iv_ultraviolet_quality_icon, false);
            helper.setGone(R.id.iv_ultraviolet_tip_icon, false);
        } else {
            helper.setGone(R.id.ll_ultraviolet_sun_icon_desc_container, true);
            helper.setGone(R.id.iv_ultraviolet_tip_icon, true);
            if (StringChecker.isNotEmpty(dtoUltravioletInfo.getTitle())
                    && !StringChecker.isNotEmpty(dtoUltravioletInfo.getDescription())) {
                helper.setGone(R.id.ll_ultraviolet_container, true);

                helper.setGone(R.id.tv_ultraviolet_title_desc, true);
                helper.setGone(R.id.tv_ultraviolet_content, false);
                helper.setGone(R.id.iv_ultraviolet_quality_icon, true);
                helper.setText(R.id.tv_ultraviolet_title_desc, dtoUltravioletInfo.getTitle());
                helper.setBackgroundRes(R.id.iv_ultraviolet_quality_icon,
                        getUvIconRes(dtoUltravioletInfo.getLevel()));
            } else {
                helper.setGone(R.id.ll_ultraviolet_container, true);
                helper.setGone(R.id.tv_ultraviolet_title_desc, true);
                helper.setGone(R.id.tv_ultraviolet_content, true);
                helper.setGone(R.id.iv_ultraviolet_quality_icon, true);
                helper.setText(R.id.tv_ultraviolet_title_desc, dtoUltravioletInfo.getTitle());
                helper.setText(R.id.tv_ultraviolet_content, dtoUltravioletInfo.getDescription());
                helper.setBackgroundRes(R.id.iv_ultraviolet_quality_icon,
                        getUvIconRes(dtoUltravioletInfo.getLevel()));
            }
        }


        if (isHwStyle) {
            helper.setBackgroundColor(R.id.daily_ultraviolet_root, Color.TRANSPARENT);
        }


        // The long description shows only on the default, big-font and other styles outside ybx,
        // hw and zdb.
        if (StringChecker.isNotEmpty(dtoUltravioletInfo.getDescriptionLong())
                && !isYbxStyle && !isHwStyle && !isZdbStyle) {
            helper.setGone(R.id.tv_ultraviolet_sun_content, true);
            helper.setText(R.id.tv_ultraviolet_sun_content, dtoUltravioletInfo.getDescriptionLong());
        } else {
            helper.setGone(R.id.tv_ultraviolet_sun_content, false);
        }


        // Stored so playSunPath can animate the view later. The played flag is handed over so the
        // view can reflect an earlier run.
        sunRiseSetView = helper.getView(R.id.sun_rise_set_view);
        if (sunRiseSetView != null) {
            sunRiseSetView.setData(dtoUltravioletInfo, sunPathPlayed);
        }


        helper.setOnClickListener(R.id.iv_ultraviolet_tip_icon, view -> {
            onUltravioletTipClick(view);
        });
    }

    //紫外线等级对应的图标
    private int getUvIconRes(int dataLevel) {
        int level = 0;
        switch (dataLevel) {
            case 0:
                level = R.drawable.home_uv_ic_uv_0;
                break;
            case 1:
                level = R.drawable.home_uv_ic_uv_1;
                break;
            case 2:
                level = R.drawable.home_uv_ic_uv_2;
                break;

            case 3:
                level = R.drawable.home_uv_ic_uv_3;
                break;
            case 4:
                level = R.drawable.home_uv_ic_uv_4;
                break;
            case 5:
                level = R.drawable.home_uv_ic_uv_5;
                break;
            default:
                break;
        }
        return level;
    }

    /**
     * Dispatches on the holder's view type, which the library takes from the item type registered
     * in the constructor.
     */
    @Override
    public void convert(BaseViewHolder helper, DailyItemEntity item) {
        if (helper == null || item == null) {
            return;
        }
        // The cast runs for every item type, ad and spacer items included, so each item's data
        // must be a DTODailyDetail or null.
        dailyDetail = (DTODailyDetail) item.getData();
        switch (helper.getItemViewType()) {
            case 0:
                bindDailyWeather(helper, dailyDetail);
                break;
            case 2:
                bindExpressAd(helper);
                break;
            case 1:
                bindHourTrend(helper, dailyDetail);
                break;
            case 3:
                bindLifeIndex(helper, dailyDetail);
                break;
            case 5:
                bindAllDayIndex(helper, dailyDetail);
                break;
            case 4:
                // Vertical padding is 30dp, or 40dp when the platform switch is on, applied to the
                // top and the bottom.
                if (helper != null && helper.getView(R.id.daily_padding_view) != null) {
                    int padding_bottom = DensityUtil.dp2px(30.0F);
                    if (AbTestManager.isPlatformEnabled()) {
                        padding_bottom = DensityUtil.dp2px(40.0F);
                    }
                    helper.getView(R.id.daily_padding_view).setPadding(0, padding_bottom, 0, padding_bottom);
                }
                break;
            case 6:
                bindPrecipitation(helper, dailyDetail);
                break;
            case 7:
                bindUltraviolet(helper, dailyDetail);
                break;
            // Type 8 and unknown types need no binding.
            case 8:
            default:
                break;
        }
    }

    /**
     * Returns the first position whose item type matches, or -1 for an empty list or no match.
     */
    public int findPositionByItemType(int dataType) {
        if (getData() == null|| getData().isEmpty()) {
            return -1;
        }
        for (int i = 0; i < getData().size(); i++) {
            DailyItemEntity dailyItemEntity = getItem(i);
            if (dailyItemEntity.getItemType() == dataType) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Does nothing until an ultraviolet item with a sun view has been bound. The flag becomes true
     * whatever the play argument is.
     */
    public void playSunPath(boolean play) {
        if (sunRiseSetView != null) {
            sunRiseSetView.startShowSunPath(play);
            sunPathPlayed = true;
        }
    }

    /**
     * Any pending marquee start is always cancelled first. Becoming visible schedules a fresh
     * start after 2000ms, and becoming hidden clears the ellipsize, which stops the marquee.
     */
    public void onUserVisibilityChanged(boolean isVisibleToUser) {
        if (summaryTipsView != null) {
            summaryTipsView.removeCallbacks(marqueeRunnable);
            if (isVisibleToUser) {
                summaryTipsView.postDelayed(marqueeRunnable, 2000);
            } else {
                summaryTipsView.setEllipsize(null);
            }
        }
    }

    /**
     * Takes effect at the next ultraviolet bind, since the flag is only read there.
     */
    public void restoreSunPathState(boolean playState) {
        sunPathPlayed = playState;
    }

    /**
     * Shared by the summary tips tap and the precipitation detail tap. Null is allowed, and those
     * taps then only report.
     */
    public void setItemClickListener(View.OnClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * Delegates unchanged to the base adapter.
     */
    @Override
    public void replaceData(@NonNull Collection<? extends DailyItemEntity> data) {
        super.replaceData(data);
    }

}
