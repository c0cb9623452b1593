/*
 * Defines the view types of the daily detail list and builds its ordered items from one
 * DTODailyDetail. Every item carries the same detail object; only the type differs, and the
 * adapter reads it through getItemType. buildItems adds the base item first, then walks the
 * configured module order and adds each module only when its data and switches allow. The ad goes
 * in one of three places depending on the A/B groups, and the list ends with either the default
 * footer or the new-main entry.
 */
package weather.fifteendays.item;

import ad.abtest.AbTestManager;
import ad.abtest.AppConfigManager;
import lib.weather.config.ad.manager.AdConfigManager;
import sdk.util.CollectionUtils;

import android.content.Context;
import android.text.TextUtils;

import com.android2345.core.framework.DTOBaseModel;
import com.android2345.core.platform.TQPlatform;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.zalrevio.activity.NewMainActivity;
import com.zalrevio.module.weather.fifteendays.dto.DTODailyDetail;

import java.util.ArrayList;
import java.util.List;

public class DailyItemEntity implements MultiItemEntity {

    /**
     * These values are what getItemType returns to the adapter, so they must stay distinct.
     */
    public static final int TYPE_DAILY_BASE = 0;

    /**
     * 每小时天气
     */
    public static final int TYPE_HOURLY_WEATHER = 1;

    public static final int TYPE_AD = 2;

    public static final int TYPE_LIFE_INDEX = 3;

    public static final int TYPE_NEW_MAIN_ENTRY = 4;

    public static final int TYPE_MODULE_LIST = 5;
    /**
     * 分钟级降雨
     */
    public static final int TYPE_RAIN_FORECAST = 6;

    /**
     * 紫外线功能
     */
    public static final int TYPE_ULTRAVIOLET = 7;

    public static final int TYPE_DEFAULT_FOOTER = 8;

    private int itemType;

    /**
     * Holds the whole detail for every item type rather than a per-module slice.
     */
    private DTOBaseModel data;


    public DailyItemEntity(int itemType, DTOBaseModel data) {
        this.itemType = itemType;
        this.data = data;
    }


    public static List<DailyItemEntity> buildItems(Context context, DTODailyDetail detail) {
        List<DailyItemEntity> dailyItemEntities = new ArrayList<>();
        // An invalid detail yields an empty list, with no footer.
        if (!DTOBaseModel.isValidate(detail)) {
            return dailyItemEntities;
        }
        dailyItemEntities.add(new DailyItemEntity(TYPE_DAILY_BASE, detail));

        //大字体的情况下，广告直接放在基础信息下面
        if (AbTestManager.isBigFontGroupB()) {
            if (AdConfigManager.getInstance().isAdSwitchOpen("expressAdDailyBelow24Hours")) {
                dailyItemEntities.add(new DailyItemEntity(TYPE_AD, detail));
            }
        }

        List<String> dailyModuleOrder = AppConfigManager.getInstance().getDailyModuleOrder();
        // Modules follow the configured order; empty ids are skipped, and ids not matched below
        // add nothing.
        for (String moduleId : dailyModuleOrder) {
            if (TextUtils.isEmpty(moduleId)) {
                continue;
            }
            switch (moduleId) {
                case "dailyHourWeather":
                    // At least six hourly entries are needed, so with five no hourly item is
                    // added, although the ad below can still be.
                    if (detail.getHourly() != null && detail.getHourly().size() >= 6) {
                        dailyItemEntities.add(new DailyItemEntity(TYPE_HOURLY_WEATHER, detail));
                    }
                    //非大字体情况下AB组的广告位位置不同
                    if (!AbTestManager.isBigFontGroupB() && !AbTestManager.isZdbGroupB()) {
                        if (AdConfigManager.getInstance().isAdSwitchOpen("expressAdDailyBelow24Hours")) {
                            dailyItemEntities.add(new DailyItemEntity(TYPE_AD, detail));
                        }
                    }
                    break;
                case "dailyLifeIndex":
                    // The life index item is added when the calendar is enabled even if the
                    // detail's life index list is empty.
                    if (AppConfigManager.getInstance().isCalendarEnabled() || CollectionUtils.isNotEmpty(detail.getLifeIndex())) {
                        dailyItemEntities.add(new DailyItemEntity(TYPE_LIFE_INDEX, detail));
                    }
                    break;
                case "dailyDayWeatherIndex":
                    //大字体下不加载模块列表和广告
                    if (!AbTestManager.isBigFontGroupB()) {
                        // This branch is the only place the module list can be added, so big-font
                        // group B never shows it.
                        if (CollectionUtils.isNotEmpty(detail.getModuleList())) {
                            dailyItemEntities.add(new DailyItemEntity(TYPE_MODULE_LIST, detail));
                        }
                        //AB组区别
                        if (AbTestManager.isZdbGroupB()) {
                            if (AdConfigManager.getInstance().isAdSwitchOpen("expressAdDailyBelow24Hours")) {
                                dailyItemEntities.add(new DailyItemEntity(TYPE_AD, detail));
                            }
                        }
                    }
                    break;
                case "dailyUltraviolet":
                    // Any one of the three switches is enough, but the ultraviolet info must also
                    // be valid.
                    if (AbTestManager.isBigFontGroupB() || AbTestManager.isYbxGroupB() || TQPlatform.isUltravioletEnabled()) {
                        //符合条件才添加紫外线模块
                        if (DTOBaseModel.isValidate(detail.getUltravioletInfo())) {
                            dailyItemEntities.add(new DailyItemEntity(TYPE_ULTRAVIOLET, detail));
                        }
                    }
                    break;
                case "dailyRainForecast":
                    // The checks short-circuit in order, so getRainLevel is reached only after
                    // getMinuteRainfall passes the validity check.
                    if (AppConfigManager.getInstance().isModuleEnabled("dailyRainForecast")
                            && DTOBaseModel.isValidate(detail.getMinuteRainfall())
                            && CollectionUtils.isNotEmpty(detail.getMinuteRainfall().getRainLevel())) {
                        dailyItemEntities.add(new DailyItemEntity(TYPE_RAIN_FORECAST, detail));
                    }
                    break;
            }
        }

        // && binds tighter than ||, so the default footer is used when neither switch is on or the
        // context is not a NewMainActivity; the new-main entry appears only inside NewMainActivity
        // with at least one switch on.
        if (!TQPlatform.isNewMainEntryEnabled() && !AbTestManager.isPlatformEnabled()
                || !(context instanceof NewMainActivity)) {
            dailyItemEntities.add(new DailyItemEntity(TYPE_DEFAULT_FOOTER, detail));
        } else {
            dailyItemEntities.add(new DailyItemEntity(TYPE_NEW_MAIN_ENTRY, detail));
        }
        return dailyItemEntities;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public DTOBaseModel getData() {
        return data;
    }
}
