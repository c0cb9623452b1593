/*
 * Fills the home page's two weather cards: today on the left and tomorrow on the right. setWeather
 * first asks PrecipitationManager to load precipitation for the area. It then hides the view
 * unless both days exist; otherwise it sets each card's title, background, icon, temperature and
 * description. The background and the icon start from the same day-or-night code choice, and
 * getBackgroundResId maps that code to a background pair. Tapping a card's temperature or
 * description area opens the fifteen-day page at that day and reports a click statistic.
 */
package com.zalrevio.homepage.view;

import app.core.common.utils.AppContextHolder;
import app.common.base.framework.BundleBuilder;
import app.statistics.StatisticsEventBuilder;
import app.statistics.StatisticsReporter;
import app.core.common.utils.ClickUtils;
import common.base.lib.utils.ConvertUtil;
import app.base.common.utils.DateUtils;
import common.core.base.util.StringChecker;
import common.module.click.OfficialClickListener;
import common.module.weather.precipitation.PrecipitationManager;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.android2345.core.framework.BaseFrameLayout;
import com.android2345.core.framework.FragmentContainerActivity;
import com.android2345.repository.db.model.DBMenuArea;
import com.zalrevio.R;
import com.zalrevio.data.remote.model.weather.compat.AreaWeatherInfo;
import com.zalrevio.data.remote.model.weather.compat.OneDayWeather;
import com.zalrevio.homepage.model.WeatherIconHelper;
import com.zalrevio.module.weather.fifteendays.TabFifteenDaysFragment;

/**
 * description 首页今天明天天气view
 */

public class TodayTomorrowView extends BaseFrameLayout {

    @BindView(R.id.iv_today_bg)
    public ImageView mTodayBgIv;
    @BindView(R.id.iv_today_weather)
    public ImageView mTodayWeatherIv;
    @BindView(R.id.tv_today_title)
    public TextView mTodayTitleTv;
    @BindView(R.id.tv_today_temp)
    public TextView mTodayTempTv;
    @BindView(R.id.ll_today_temp)
    public LinearLayout mTodayTempLl;
    @BindView(R.id.tv_today_weather)
    public TextView mTodayWeatherTv;
    @BindView(R.id.ll_today_weather)
    public LinearLayout mTodayWeatherLl;

    @BindView(R.id.iv_tomorrow_bg)
    public ImageView mTomorrowBgIv;
    @BindView(R.id.iv_tomorrow_weather)
    public ImageView mTomorrowWeatherIv;
    @BindView(R.id.tv_tomorrow_title)
    public TextView mTomorrowTitleTv;
    @BindView(R.id.tv_tomorrow_temp)
    public TextView mTomorrowTempTv;
    @BindView(R.id.ll_tomorrow_temp)
    public LinearLayout mTomorrowTempLl;
    @BindView(R.id.tv_tomorrow_weather)
    public TextView mTomorrowWeatherTv;
    @BindView(R.id.ll_tomorrow_weather)
    public LinearLayout mTomorrowWeatherLl;

    public TodayTomorrowView(Context context) {
        super(context);
    }

    public TodayTomorrowView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TodayTomorrowView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getInflatedLayout() {
        return R.layout.qxt_view_today_tomorrow;
    }

    /**
     * 首页今天/明天天气点击统计
     */
    private void reportClick(String dayLit) {
        // Each click is reported as a click event on the home page, with todayWeather or
        // nextDayWeather as the position.
        StatisticsReporter.report(new StatisticsEventBuilder()
                .setPropEvent("click")
                .setPosition(dayLit)
                .setPageName("homePage"));
    }

    @Override
    public void onInitializeCompleted(View view) {

    }

    public void setWeather(AreaWeatherInfo areaWeatherInfo, DBMenuArea dbMenuArea) {
        // A null weather object leaves the view as it was: visibility is unchanged and no
        // precipitation request is made.
        if (areaWeatherInfo == null) {
            return;
        }
        // Precipitation is requested before the day check, so the request still runs when the
        // cards end up hidden.
        setPrecipitationView(dbMenuArea);
        setTodayAndTomorrow(areaWeatherInfo);
    }

    // 降水设置
    private void setPrecipitationView(DBMenuArea dbMenuArea) {
        if (dbMenuArea == null) {
            return;
        }

        // Any value this call returns is discarded here.
        PrecipitationManager.getInstance().getPrecipitation(dbMenuArea);
    }

    private void setTodayAndTomorrow(AreaWeatherInfo areaWeatherInfo) {
        if (areaWeatherInfo == null) {
            return;
        }
        final OneDayWeather today = areaWeatherInfo.getToday();
        final OneDayWeather tomorrow = areaWeatherInfo.getTomorrow();

        // Both days are required because the two cards are shown or hidden together as one view.
        if (today == null || tomorrow == null) {
            setVisibility(GONE);
            return;
        }

        setVisibility(VISIBLE);
        // When the data starts today or yesterday, the fixed today and tomorrow labels are used.
        // Otherwise each card shows a title formatted from that day's timestamp.
        if (areaWeatherInfo.firstDayIsToday() || areaWeatherInfo.firstDayIsYesterday()) {
            mTodayTitleTv.setText("今天");
            mTomorrowTitleTv.setText("明天");
        } else {
            mTodayTitleTv.setText(DateUtils.formatDayTitle(today.getTimeMill()));
            mTomorrowTitleTv.setText(DateUtils.formatDayTitle(tomorrow.getTimeMill()));
        }

        setBackgroundImage(mTodayBgIv, true, today);
        setWeatherIcon(mTodayWeatherIv, today);
        setTemperatureText(mTodayTempTv, today);
        setWeatherText(mTodayWeatherTv, today);

        // Listeners are replaced on every call and capture this call's today and tomorrow, so a
        // tap opens the day most recently shown. A card's temperature area and description area
        // lead to the same page and report the same position.
        mTodayTempLl.setOnClickListener(new OfficialClickListener(getContext(), "首页今日天气") {
            @Override
            public void onOfficialClick(View view) {
                openFifteenDaysPage(today, "todayWeather");
            }
        });
        mTodayWeatherLl.setOnClickListener(new OfficialClickListener(getContext(), "首页今日天气") {
            @Override
            public void onOfficialClick(View view) {
                openFifteenDaysPage(today, "todayWeather");
            }
        });

        setBackgroundImage(mTomorrowBgIv, false, tomorrow);
        setWeatherIcon(mTomorrowWeatherIv, tomorrow);
        setTemperatureText(mTomorrowTempTv, tomorrow);
        setWeatherText(mTomorrowWeatherTv, tomorrow);

        mTomorrowTempLl.setOnClickListener(new OfficialClickListener(getContext(), "首页明日天气") {
            @Override
            public void onOfficialClick(View view) {
                openFifteenDaysPage(tomorrow, "nextDayWeather");
            }
        });
        mTomorrowWeatherLl.setOnClickListener(new OfficialClickListener(getContext(), "首页明日天气") {
            @Override
            public void onOfficialClick(View view) {
                openFifteenDaysPage(tomorrow, "nextDayWeather");
            }
        });
    }

    private void setBackgroundImage(ImageView bgView, boolean left, OneDayWeather oneDayWeather) {
        if (bgView == null || oneDayWeather == null) {
            return;
        }
        // A result of 0 clears the image instead of passing 0 to setImageResource.
        int resId = getBackgroundResId(oneDayWeather, left);
        if (resId == 0) {
            bgView.setImageDrawable(null);
        } else {
            bgView.setImageResource(resId);
        }
    }

    private void setWeatherIcon(ImageView iconView, OneDayWeather oneDayWeather) {
        if (iconView == null || oneDayWeather == null) {
            return;
        }
        // When the long description contains 转, the day code is used even at night. Otherwise the
        // night code is used only when isNight is set.
        iconView.setImageResource(WeatherIconHelper.getWeatherIconResId(StringChecker.isNotEmpty(oneDayWeather.getLongWholeWea()) && oneDayWeather.getLongWholeWea().contains("转")
                ? oneDayWeather.getDayImg() : oneDayWeather.isNight ? oneDayWeather.getNightImg() : oneDayWeather.getDayImg(),
                false, false));
    }

    private void setTemperatureText(TextView textView, OneDayWeather oneDayWeather) {
        if (textView == null || oneDayWeather == null) {
            return;
        }
        // A value of 20, for example, shows as 20°. A null or empty value shows -- instead.
        String temperatureText = oneDayWeather.getWholeTemp();
        if (StringChecker.isNotEmpty(temperatureText)) {
            textView.setText(temperatureText + "°");
        } else {
            textView.setText("--");
        }
    }

    private void setWeatherText(TextView textView, OneDayWeather oneDayWeather) {
        if (textView == null || oneDayWeather == null) {
            return;
        }
        String weatherText = oneDayWeather.getLongWholeWea();
        if (StringChecker.isNotEmpty(weatherText)) {
            textView.setText(weatherText);
            // Selecting the TextView is what lets a marquee-ellipsized text scroll. The empty
            // branch leaves the selected state as it was.
            textView.setSelected(true);
        } else {
            textView.setText("--");
        }
    }


    private int getBackgroundResId(OneDayWeather oneDayWeather, boolean left) {
        int resId = 0;
        // This is the same code choice as in setWeatherIcon, so a card's background always follows
        // the same code as its icon.
        String weatherText = StringChecker.isNotEmpty(oneDayWeather.getLongWholeWea()) && oneDayWeather.getLongWholeWea().contains("转")
                ? oneDayWeather.getDayImg() : oneDayWeather.isNight ? oneDayWeather.getNightImg() : oneDayWeather.getDayImg();
        // Listed codes fall into four background groups, and group 3 appears in two separate case
        // blocks. Code 0 leaves resId at 0 so the caller clears the image, and any unlisted code
        // returns the group 5 pair directly. For example, 19 gives the bg_4 pair and 60 gives
        // bg_3, with left choosing the today variant.
        switch (ConvertUtil.parseInt(weatherText)) {
            case 0:
                break;
            case 60:
            case 64:
                resId = left ? R.drawable.qxt_home_tt_bg_3_left : R.drawable.qxt_home_tt_bg_3_right;
                break;
            case 10:
            case 61:
            case 20:
                resId = left ? R.drawable.qxt_home_tt_bg_2_left : R.drawable.qxt_home_tt_bg_2_right;
                break;
            case 16:
            case 11:
            case 12:
            case 13:
            case 14:
            case 40:
            case 42:
                resId = left ? R.drawable.qxt_home_tt_bg_3_left : R.drawable.qxt_home_tt_bg_3_right;
                break;

            case 28:
            case 32:
            case 37:
            case 39:
            case 41:
                resId = left ? R.drawable.qxt_home_tt_bg_1_left : R.drawable.qxt_home_tt_bg_1_right;
                break;

            case 19:
                resId = left ? R.drawable.qxt_home_tt_bg_4_left : R.drawable.qxt_home_tt_bg_4_right;
                break;
            case 62:
            case 63:
            case 65:
                resId = left ? R.drawable.qxt_home_tt_bg_4_left : R.drawable.qxt_home_tt_bg_4_right;
                break;
            default:
                return left ? R.drawable.qxt_home_tt_bg_5_left : R.drawable.qxt_home_tt_bg_5_right;
        }
        return resId;
    }

    // 打开十五天详情页面
    private void openFifteenDaysPage(OneDayWeather oneDayWeather, String dayLit) {
        // Rapid repeated taps are dropped before anything is opened or reported.
        if (ClickUtils.isFastClick()) {
            return;
        }

        // The chosen day goes to the fifteen-day fragment as a formatted date under the key
        // page_select_date_key.
        String selectDate = DateUtils.formatSelectDate(oneDayWeather.getTimeMill());
        Bundle bundle = BundleBuilder.create()
                .putString("page_select_date_key", selectDate)
                .build();
        // The page is started with the context from AppContextHolder rather than this view's
        // context. The click is reported only after the start call returns.
        FragmentContainerActivity.start(AppContextHolder.getContext(), TabFifteenDaysFragment.class, bundle);
        reportClick(dayLit);
    }
}
