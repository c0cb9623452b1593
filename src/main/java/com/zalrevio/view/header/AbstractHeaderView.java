package com.zalrevio.view.header;

import android.app.Activity;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android2345.repository.db.model.DBMenuArea;
import com.zalrevio.data.remote.model.weather.DTOAqi;
import com.zalrevio.data.remote.model.weather.DTORealTimeWeather;
import com.zalrevio.data.remote.model.weather.DTOWeatherMap;
import com.zalrevio.data.remote.model.weather.compat.AreaWeatherInfo;
import com.zalrevio.data.remote.model.weather.compat.OneDayWeather;

import common.base.lib.utils.DensityUtil;

/**
 * The weather header of a home page: the temperature and weather now (opens the live weather
 * page), the air quality (opens the AQI page), today's forecast (opens the fifteen-day page), the
 * rain map line and the voice broadcast button. The styles differ in the text sizes only.
 */
public abstract class AbstractHeaderView extends LinearLayout implements View.OnClickListener {

    /**
     * What the header's parts open.
     */
    public interface HeaderClickListener {
        void onAudioButtonClick();

        void onEmptySpaceClick();

        void onGotoAqiClick();

        void onGotoDailyWeatherClick();

        void onGotoLiveWeatherClick();

        void onGotoRainMapClick();

        void onTrumpetGuideClick();
    }

    private final LinearLayout container;
    private final TextView tempView;
    private final TextView weatherView;
    private final TextView aqiView;
    private final TextView todayView;
    private final TextView rainMapView;
    private final TextView audioButton;
    private HeaderClickListener listener;

    protected AbstractHeaderView(Activity activity, float tempSizeSp) {
        super(activity);
        setOrientation(VERTICAL);
        int pad = DensityUtil.dpToPx(16f);
        setPadding(pad, pad, pad, pad);
        container = new LinearLayout(activity);
        container.setOrientation(VERTICAL);
        tempView = addText(tempSizeSp);
        weatherView = addText(18f);
        aqiView = addText(14f);
        todayView = addText(14f);
        rainMapView = addText(14f);
        audioButton = addText(14f);
        audioButton.setText("语音播报");
        audioButton.setGravity(Gravity.END);
        addView(container);
        setOnClickListener(this);
    }

    private TextView addText(float sizeSp) {
        TextView view = new TextView(getContext());
        view.setTextSize(sizeSp);
        view.setOnClickListener(this);
        container.addView(view);
        return view;
    }

    public void attachContextAndArea(Activity activity, DBMenuArea area) {
    }

    public void setHeaderClickListener(HeaderClickListener listener) {
        this.listener = listener;
    }

    public View getHeaderViewsContainer() {
        return container;
    }

    public View getAudioBtn() {
        return audioButton;
    }

    public void setWeatherInfo(AreaWeatherInfo info) {
        DTORealTimeWeather now = info == null ? null : info.getRealTimeWeather();
        tempView.setText(now == null ? "" : now.getTemp() + "°");
        weatherView.setText(now == null ? "" : now.getWeather());
        DTOAqi aqi = info == null ? null : info.getAqi();
        aqiView.setText(aqi == null ? "" : "空气 " + aqi.getAqiValue() + " " + aqi.getLevel());
        OneDayWeather today = info == null ? null : info.getToday();
        todayView.setText(today == null ? "" : "今天 " + today.getLongWholeWea() + " " + today.getWholeTemp());
        DTOWeatherMap map = info == null ? null : info.getWeatherMapNew();
        rainMapView.setText(map == null || TextUtils.isEmpty(map.getDesc()) ? "" : map.getDesc());
    }

    @Override
    public void onClick(View view) {
        if (listener == null) {
            return;
        }
        if (view == tempView || view == weatherView) {
            listener.onGotoLiveWeatherClick();
        } else if (view == aqiView) {
            listener.onGotoAqiClick();
        } else if (view == todayView) {
            listener.onGotoDailyWeatherClick();
        } else if (view == rainMapView) {
            listener.onGotoRainMapClick();
        } else if (view == audioButton) {
            listener.onAudioButtonClick();
        } else {
            listener.onEmptySpaceClick();
        }
    }

    /** The trumpet guide bubble over the voice button; the plain header has none. */
    public void hideHomeTrumpetGuide(boolean animate) {
    }

    /** The header's self-render ad; the plain header has none. */
    public void loadSelfRenderAd() {
    }

    public void refreshSelfRenderAd() {
    }

    /** Shows the voice broadcast entry. */
    public void setTrumpetEntrance() {
        audioButton.setVisibility(View.VISIBLE);
    }

    /** Stops the guide animation; the plain header has none. */
    public void cancelGuideAnim() {
    }
}
