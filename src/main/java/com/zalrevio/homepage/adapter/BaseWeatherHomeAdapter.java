/*
 * Holds the ordered list of home-screen item types for a list adapter and fans lifecycle events
 * out to sets of HomeItemListener. The items list and the three listener sets are public and
 * filled from outside this class. An owner then calls dispatchStart, dispatchVisibilityChanged and
 * dispatchStop to reach every registered listener at once. The started flag makes dispatchStart
 * take effect only once per adapter instance, because nothing here resets it. Each row's view type
 * is its enum typeValue, and the find helpers return the index of the first matching type in
 * items.
 */
package com.zalrevio.homepage.adapter;

import sdk.util.CollectionUtils;
import app.res.home.item.listener.HomeItemListener;

import android.app.Activity;
import android.database.DataSetObserver;
import android.widget.BaseAdapter;

import com.android2345.core.statistics.filter.StatisticsOnceFilter;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/**
 * 首页列表适配器基类，统一分发各 item 的启动、关闭与可见状态。
 */
public abstract class BaseWeatherHomeAdapter extends BaseAdapter {

    public static final String SHARE_BITMAP_KEY = "is_for_share_bitmap";
    /**
     * Must exceed every ItemType typeValue, because BaseAdapter expects getItemViewType to return
     * values from 0 to getViewTypeCount minus 1. The largest value now is 21 (DISASTER_ENTRANCE).
     */
    private static final int VIEW_TYPE_COUNT = 50;

    public Activity activity;
    /**
     * Set by the first dispatchStart and never cleared in this class, so later dispatchStart calls
     * do nothing.
     */
    private boolean started;
    public Callback callback;

    public HomeItemListener firstListener;
    public HomeItemListener secondListener;
    public HomeItemListener thirdListener;
    public HomeItemListener fourthListener;
    public HomeItemListener fifthListener;
    public HomeItemListener sixthListener;
    public HomeItemListener seventhListener;
    public HomeItemListener eighthListener;
    public HomeItemListener ninthListener;
    public HomeItemListener tenthListener;
    public HomeItemListener eleventhListener;

    /**
     * 所有 item 的数据
     */
    public ArrayList<ItemType> items = new ArrayList<>();
    /**
     * 所有可见 item 的数据
     */
    public List<ItemType> visibleItems = new ArrayList<>();

    /**
     * Sets, so registering the same listener twice still gives one callback per dispatch;
     * iteration order is not defined.
     */
    public HashSet<HomeItemListener> startListeners = new HashSet<>();
    public HashSet<HomeItemListener> stopListeners = new HashSet<>();
    public HashSet<HomeItemListener> visibilityListeners = new HashSet<>();

    public BaseWeatherHomeAdapter(Activity activity) {
        this.activity = activity;
    }


    /**
     * 是否被外部启动了。
     */
    public boolean isStarted() {
        return started;
    }

    /**
     * The argument is the fallback returned when AD_BELOW_15 is absent, not a start index.
     */
    public int findAdBelow15Position(int i) {
        return findPosition(ItemType.AD_BELOW_15, i);
    }

    public int findAdBelow24Position(int i) {
        return findPosition(ItemType.AD_BELOW_24, i);
    }

    public int findFifteenDaysPosition() {
        return findPosition(ItemType.FIFTEEN_DAYS);
    }

    public int findHoursWeatherPosition() {
        return findPosition(ItemType.HOURS_WEATHER);
    }

    /**
     * Returns 0 when the type is absent, which looks the same as a match at the first row.
     */
    public int findPosition(ItemType itemType) {
        return findPosition(itemType, 0);
    }

    public int findLifeIndexPosition() {
        return findPosition(ItemType.LIFE_INDEX);
    }

    /**
     * Linear scan for the first element identical to itemType. It stops at the first null element
     * and returns defaultValue even if a match follows it. For example, with items
     * [TODAY_TOMORROW, null, LIFE_INDEX], a search for LIFE_INDEX with default -1 gives -1.
     */
    public int findPosition(ItemType itemType, int defaultValue) {
        if (!CollectionUtils.isNotEmpty(items)) {
            return defaultValue;
        }
        for (int i = 0; i < items.size(); i++) {
            ItemType itemType2 = items.get(i);
            if (itemType2 == null) {
                return defaultValue;
            }
            if (itemType == itemType2) {
                return i;
            }
        }
        return defaultValue;
    }

    public int findTodayTomorrowPosition() {
        return findPosition(ItemType.TODAY_TOMORROW);
    }

    /**
     * 触发 item fragment 关闭了。外部调用此方法，统一触发所有 item fragment 关闭。
     */
    public void dispatchStop() {
        if (CollectionUtils.isNotEmpty(stopListeners)) {
            for (HomeItemListener homeItem : stopListeners) {
                if (homeItem != null) {
                    // Passes null as the first argument, so stop callbacks receive only the
                    // activity.
                    homeItem.onStop(null, activity);
                }
            }
        }
    }

    /**
     * 清楚统计的缓存
     */
    public void clearOnceStatistics() {
        // Uses this adapter's toString as the cache key, so it removes only the entry stored under
        // that exact string.
        StatisticsOnceFilter.getCache().remove(this.toString());
    }

    /**
     * 触发首页可见状态改版，外部调用此方法，统一触发首页各个 item fragment 可见状态改变。
     *
     * @param isVisible 是否可见
     */
    public void dispatchVisibilityChanged(boolean isVisible, String cityId) {
        if (CollectionUtils.isNotEmpty(visibilityListeners)) {
            for (HomeItemListener homeItem : visibilityListeners) {
                if (homeItem != null) {
                    homeItem.onVisibilityChanged(isVisible, cityId);
                }
            }
        }
    }
    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    /**
     * 触发 item fragment 启动了。外部调用此方法，统一触发所有 item fragment 启动。
     */
    public void dispatchStart() {
        // Guards against repeated starts: a second call, even after dispatchStop, sends no
        // onStart.
        if (!started) {
            started = true;
            if (CollectionUtils.isNotEmpty(startListeners)) {
                for (HomeItemListener homeItem : startListeners) {
                    if (homeItem != null) {
                        homeItem.onStart(activity);
                    }
                }
            }
        }
    }

    @Override
    public void unregisterDataSetObserver(DataSetObserver observer) {
        // Ignores null, so unregistering a null observer does nothing instead of reaching
        // BaseAdapter.
        if (observer != null) {
            super.unregisterDataSetObserver(observer);
        }
    }

    @Override
    public int getCount() {
        // Counts items, not visibleItems. getItem and getItemViewType also index items, so adapter
        // positions refer to that list.
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids change when items are reordered.
        return position;
    }

    @Override
    public int getViewTypeCount() {
        return VIEW_TYPE_COUNT;
    }

    @Override
    public int getItemViewType(int position) {
        // A null entry at position throws here, unlike findPosition, which stops at nulls.
        return items.get(position).getTypeValue();
    }

    /**
     * The typeValue numbers skip 19, and BOTTOM_SPACE uses 20.
     */
    public enum ItemType {

        /**
         * 今明天气
         */
        TODAY_TOMORROW(0, "今明天气"),
        /**
         * 模板广告-今明天气下方
         */
        AD_BELOW_TODAY_TOMORROW(1, "模板广告-今明天气下方"),
        /**
         * 24小时天气
         */
        HOURS_WEATHER(2, "24小时天气"),
        /**
         * 模板广告-24小时下方
         */
        AD_BELOW_24(3, "模板广告-24小时下方"),
        /**
         * 游客功能引导
         */
        TOURISTS_FUNCTION_GUIDE(4, "游客功能引导"),
        /**
         * 15日天气
         */
        FIFTEEN_DAYS(5, "15日天气"),
        /**
         * 模板广告-15日下方
         */
        AD_BELOW_15(6, "模板广告-15日下方"),
        /**
         * 40日天气趋势
         */
        FORTY_WEATHER_TREND(7, "40日天气趋势"),
        /**
         * 模板广告-40日下方
         */
        AD_BELOW_40(8, "模板广告-40日下方"),
        /**
         * 空气质量
         */
        AIR_QUALITY(9, "空气质量"),
        /**
         * 模板广告-空气质量下方
         */
        AD_BELOW_AIR(10, "模板广告-空气质量下方"),
        /**
         * 实时天气指数
         */
        REAL_TIME_INDEX(11, "实时天气指数"),
        /**
         * 模板广告-实时天气指数下方
         */
        AD_BELOW_REAL_TIME_INDEX(12, "模板广告-实时天气指数下方"),
        /**
         * 气象地图
         */
        WEATHER_MAP(13, "气象地图"),
        /**
         * 模板广告-气象地图下方
         */
        AD_BELOW_WEATHER_MAP(14, "模板广告-气象地图下方"),
        /**
         * 生活指数
         */
        LIFE_INDEX(15, "生活指数"),
        /**
         * 模板广告-生活指数下方
         */
        AD_BELOW_LIFE_INDEX(16, "模板广告-生活指数下方"),
        /**
         * 气象视频
         */
        WEATHER_VIDEO(17, "气象视频"),
        /**
         * 模板广告-气象视频下方
         */
        AD_BELOW_VIDEO(18, "模板广告-气象视频下方"),
        /**
         * 首页listview底部5dp距离
         */
        BOTTOM_SPACE(20, "首页listview底部5dp距离"),
        /**
         * 灾害预警入口
         */
        DISASTER_ENTRANCE(21, "灾害预警入口");

        public int typeValue;
        public String desc;

        ItemType(int typeValue, String desc) {
            this.typeValue = typeValue;
            this.desc = desc;
        }

        public int getTypeValue() {
            return typeValue;
        }
    }
}
