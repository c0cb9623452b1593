/*
 * Shows the detail card for one DTOFortyDayItem: weather and temperature, an optional wind and AQI
 * row, and an optional calendar section with solar and lunar dates, solar term, festival and suit
 * and avoid texts. The layout resource is chosen by TQPlatform and AbTestManager checks, and the
 * annotated fields are bound from whichever layout is inflated, so every chosen layout needs those
 * ids. updateView fills the card or hides it when the item is invalid or empty. The close view
 * hides the card and then notifies the registered OnViewCloseListener; a click on the suit and
 * avoid section opens a web page through PageRouter.
 */
package com.zalrevio.module.weather.fortydays.ui;

import ad.abtest.AbTestManager;
import ad.abtest.AppConfigManager;
import app.module.weather.aqi.display.AqiUtil;
import app.weather.helper.PageRouter;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android2345.core.framework.BaseFrameLayout;
import com.android2345.core.framework.DTOBaseModel;
import com.android2345.core.platform.TQPlatform;
import com.zalrevio.R;
import com.zalrevio.module.weather.fortydays.dto.DTOFortyDayItem;

public class FortyWeatherDetailView extends BaseFrameLayout {

    private OnViewCloseListener closeListener;

    @BindView(R.id.forty_detail_card_wind_aqi_layout)
    public View mWindAqiLayout;

    @BindView(R.id.forty_detail_card_wind_text_view)
    public TextView mWindTextView;

    @BindView(R.id.forty_detail_card_aqi_text_view)
    public TextView mAqiTextView;

    @BindView(R.id.forty_detail_card_weather_text_view)
    public TextView mWeatherTextView;

    @BindView(R.id.forty_detail_card_temperature_text_view)
    public TextView mTemperatureTextView;

    @BindView(R.id.forty_detail_card_close_view)
    public View mCloseView;

    @BindView(R.id.root_forty_detail_card_suit_avoid)
    public View mCardSuitAvoidView;

    @BindView(R.id.forty_detail_card_solar_date_text_view)
    public TextView mSolarDateTextView;

    @BindView(R.id.forty_detail_card_lunar_date_text_view)
    public TextView mLunarDateTextView;

    @BindView(R.id.forty_detail_card_solar_term_text_view)
    public TextView mSolarTermTextView;

    @BindView(R.id.forty_detail_card_festival_text_view)
    public TextView mFestivalTextView;

    @BindView(R.id.forty_detail_card_solar_term_festival_layout)
    public View mSolarTermFestivalLayout;

    @BindView(R.id.forty_detail_card_suit_text_view)
    public TextView mLunarSuitTextView;

    @BindView(R.id.forty_detail_card_avoid_text_view)
    public TextView mLunarAvoidTextView;

    public FortyWeatherDetailView(Context context) {
        super(context);
    }

    public FortyWeatherDetailView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FortyWeatherDetailView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Unit 1 is TypedValue.COMPLEX_UNIT_DIP. The int cast truncates, so 2dp at density 2.75 gives
     * 5.5 and then 5px.
     */
    private int dpToPx(float dpValue, Context context) {
        Resources res = context.getResources();
        float dp = dpValue;
        DisplayMetrics metrics = res.getDisplayMetrics();
        return (int) TypedValue.applyDimension(1, dp, metrics);
    }

    public void updateView(DTOFortyDayItem fortyDayData) {
        // Invalid or empty items hide the whole card instead of showing stale values from an
        // earlier call.
        if (DTOBaseModel.isValidate(fortyDayData) && !fortyDayData.isEmpty()) {
            setVisibility(View.VISIBLE);
            mWeatherTextView.setText(fortyDayData.getWeather());
            // The whole temperature gets a one-character suffix appended.
            String temperatureText = fortyDayData.getWholeTemperature() + "\u00b0";
            mTemperatureTextView.setText(temperatureText);
            String windDirection = fortyDayData.getWindDirection();

            // The wind and AQI row depends only on the wind direction; an AQI value without a wind
            // direction is not shown.
            if (!TextUtils.isEmpty(windDirection)) {
                mWindAqiLayout.setVisibility(View.VISIBLE);
                String windText = windDirection + " " + fortyDayData.getWindLevel();
                mWindTextView.setText(windText);
                int aqiValue = fortyDayData.getAqi();
                // AQI values of zero or below hide only the AQI chip and keep the wind text.
                if (aqiValue > 0) {
                    mAqiTextView.setVisibility(View.VISIBLE);
                    mAqiTextView.setText(AqiUtil.getAqiText(aqiValue));
                    // Outside the big-font group B the text colour is not set here, so it stays as
                    // the inflated layout defines it.
                    if (AbTestManager.isBigFontGroupB()) {
                        mAqiTextView.setTextColor(AqiUtil.getAqiTextColor(aqiValue));
                    }
                    mAqiTextView.setBackgroundResource(AbTestManager.isBigFontGroupB()
                            ? AqiUtil.getAqiBgGroupB(aqiValue) : AqiUtil.getAqiBg(aqiValue));
                } else {
                    mAqiTextView.setVisibility(View.GONE);
                }
            } else {
                mWindAqiLayout.setVisibility(View.GONE);
            }

            // The whole calendar section is gated by the app config flag and hidden otherwise.
            if (AppConfigManager.getInstance().isCalendarEnabled()) {
                mCardSuitAvoidView.setVisibility(View.VISIBLE);
                String solarTerm = fortyDayData.getSolarTerm();
                String festival = fortyDayData.getFestival();
                if (TextUtils.isEmpty(solarTerm) && TextUtils.isEmpty(festival)) {
                    // With no solar term and no festival the row is hidden and the lunar date gets
                    // a 2dp bottom margin; when the row is shown the margin is set to 0. The
                    // layout params are changed in place, so the lunar date view must sit in a
                    // LinearLayout.
                    mSolarTermFestivalLayout.setVisibility(View.GONE);
                    ((LinearLayout.LayoutParams) mLunarDateTextView.getLayoutParams()).bottomMargin =
                            dpToPx(2, getContext());
                } else {
                    mSolarTermFestivalLayout.setVisibility(View.VISIBLE);
                    if (!TextUtils.isEmpty(solarTerm)) {
                        mSolarTermTextView.setVisibility(View.VISIBLE);
                        // Texts longer than three characters are cut to the first three plus
                        // "...": a five-character term shows as its first three characters and the
                        // ellipsis.
                        if (solarTerm.length() > 3) {
                            solarTerm = solarTerm.substring(0, 3) + "...";
                        }
                        mSolarTermTextView.setText(solarTerm);
                    } else {
                        mSolarTermTextView.setVisibility(View.GONE);
                    }
                    if (!TextUtils.isEmpty(festival)) {
                        mFestivalTextView.setVisibility(View.VISIBLE);
                        if (festival.length() > 3) {
                            festival = festival.substring(0, 3) + "...";
                        }
                        mFestivalTextView.setText(festival);
                    } else {
                        mFestivalTextView.setVisibility(View.GONE);
                    }
                    ((LinearLayout.LayoutParams) mLunarDateTextView.getLayoutParams()).bottomMargin = 0;
                }

                mSolarDateTextView.setText(fortyDayData.getSolarCalendar());
                mLunarDateTextView.setText(fortyDayData.getLunarCalendar());
                // Empty suit or avoid texts fall back to a fixed placeholder string, so these two
                // views never show a blank value.
                String suit = TextUtils.isEmpty(fortyDayData.getSuitable())
                        ? "\u65e0" : fortyDayData.getSuitable();
                String avoid = !TextUtils.isEmpty(fortyDayData.getAvoid())
                        ? fortyDayData.getAvoid() : "\u65e0";
                mLunarSuitTextView.setText(suit);
                mLunarAvoidTextView.setText(avoid);
            } else {
                mCardSuitAvoidView.setVisibility(View.GONE);
            }
        } else {
            setVisibility(View.GONE);
        }
    }

    @Override
    public int getInflatedLayout() {
        // Checks run in this order and the first match wins: the two platform checks come before
        // the A/B groups, so a device in big-font group B on an isHwMain build still gets the hw
        // layout.
        if (TQPlatform.isHwMain()) {
            return R.layout.forty_weather_detail_view_main_hw;
        }
        if (TQPlatform.isTtHw() || TQPlatform.isTtHwAlt()) {
            return R.layout.forty_weather_detail_view_tt_hw;
        }
        if (AbTestManager.isBigFontGroupB()) {
            return R.layout.forty_weather_detail_view_v2;
        }
        if (AbTestManager.isYbxGroupB()) {
            return R.layout.forty_weather_detail_view_ybx;
        }
        if (AbTestManager.isZdbGroupB()) {
            return R.layout.forty_weather_detail_view_zdb;
        }
        return R.layout.forty_weather_detail_view;
    }

    @Override
    public void onInitializeCompleted(View root) {
        // Hides the card before calling the listener; with no listener registered the click only
        // hides the card.
        mCloseView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                FortyWeatherDetailView.this.setVisibility(View.GONE);

                if (null != closeListener) {
                    closeListener.onViewClose();
                }
            }
        });

    }

    @OnClick(R.id.root_forty_detail_card_suit_avoid)
    public void onSuitAvoidClicked() {
        // The page opens with this view's context through PageRouter.openUrl.
        PageRouter.openUrl(this.getContext(), "https://app.example/h5/gold/calendar.html");
    }

    /**
     * Holds a single listener: each call replaces the previous one, and null clears it.
     */
    public void setOnViewCloseListener(OnViewCloseListener listener) {
        closeListener = listener;
    }

    public interface OnViewCloseListener {
        void onViewClose();
    }

}
