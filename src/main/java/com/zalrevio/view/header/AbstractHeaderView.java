/*
 * Builds the header in code. The constructor stacks six text views in an inner container, adds a
 * hidden ad frame below it, and makes the whole layout and each text send clicks to this view.
 * setWeatherInfo fills the texts from the area info, and onClick maps the clicked view to one
 * listener method. loadSelfRenderAd fills the ad frame and shows it once an ad arrives. The
 * subclasses only pass the temperature text size.
 */
package com.zalrevio.view.header;

import android.app.Activity;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ads.config.AdPositionConfig;

import com.android2345.repository.db.model.DBMenuArea;
import com.talrelin.ads.CloudAdManager;
import com.zalbevan.protocol.core.CloudError;
import com.zalbevan.protocol.core.ICloudNative;
import com.zalbevan.shell.sdk.flow.NativeLoadListener;
import com.zalbevan.shell.sdk.flow.NativeRequestParam;
import com.zalrevio.data.remote.model.weather.DTOAqi;
import com.zalrevio.data.remote.model.weather.DTORealTimeWeather;
import com.zalrevio.data.remote.model.weather.DTOWeatherMap;
import com.zalrevio.data.remote.model.weather.compat.AreaWeatherInfo;
import com.zalrevio.data.remote.model.weather.compat.OneDayWeather;

import common.base.lib.utils.DensityUtil;

import java.util.List;

/**
 * The weather header of a home page: the temperature and weather now (opens the live weather
 * page), the air quality (opens the AQI page), today's forecast (opens the fifteen-day page), the
 * rain map line, the voice broadcast button and, below them, the self-render ad. The styles differ in the text
 * sizes only.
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

    /**
     * Holds the six texts in display order and is returned by getHeaderViewsContainer.
     */
    private final LinearLayout container;
    private final TextView tempView;
    private final TextView weatherView;
    private final TextView aqiView;
    private final TextView todayView;
    private final TextView rainMapView;
    private final TextView audioButton;
    /**
     * Stays gone until an ad has loaded and been registered into it.
     */
    private final FrameLayout adContainer;
    /**
     * Optional: with none set, every click is ignored.
     */
    private HeaderClickListener listener;

    /**
     * tempSizeSp sets only the temperature text size. The weather text is 18 sp and the other
     * texts are 14 sp.
     */
    protected AbstractHeaderView(Activity activity, float tempSizeSp) {
        super(activity);
        setOrientation(VERTICAL);
        int pad = DensityUtil.dpToPx(16f);
        setPadding(pad, pad, pad, pad);
        container = new LinearLayout(activity);
        container.setOrientation(VERTICAL);
        // The order of creation here is the display order, because addText appends each view to
        // the container.
        tempView = addText(tempSizeSp);
        weatherView = addText(18f);
        aqiView = addText(14f);
        todayView = addText(14f);
        rainMapView = addText(14f);
        audioButton = addText(14f);
        audioButton.setText("语音播报");
        audioButton.setGravity(Gravity.END);
        // The container is added before adContainer, so the ad sits below the texts.
        addView(container);
        adContainer = new FrameLayout(activity);
        adContainer.setVisibility(View.GONE);
        addView(adContainer);
        // The header itself also sends clicks to onClick, where any view that matches none of the
        // texts goes to onEmptySpaceClick.
        setOnClickListener(this);
    }

    /**
     * Every text gets this header as its click listener, so onClick can tell the texts apart by
     * identity.
     */
    private TextView addText(float sizeSp) {
        TextView view = new TextView(getContext());
        view.setTextSize(sizeSp);
        view.setOnClickListener(this);
        container.addView(view);
        return view;
    }

    /**
     * Does nothing in this class, and neither the activity nor the area is stored.
     */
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
        // Each part reads its own piece and falls back to empty text when the info or that piece
        // is null, so a null info blanks every line without throwing.
        DTORealTimeWeather now = info == null ? null : info.getRealTimeWeather();
        tempView.setText(now == null ? "" : now.getTemp() + "°");
        weatherView.setText(now == null ? "" : now.getWeather());
        DTOAqi aqi = info == null ? null : info.getAqi();
        // For example, a value of 75 and a level L show as "空气 75 L".
        aqiView.setText(aqi == null ? "" : "空气 " + aqi.getAqiValue() + " " + aqi.getLevel());
        OneDayWeather today = info == null ? null : info.getToday();
        todayView.setText(today == null ? "" : "今天 " + today.getLongWholeWea() + " " + today.getWholeTemp() + "°");
        DTOWeatherMap map = info == null ? null : info.getWeatherMapNew();
        // A null or empty description also gives an empty line.
        rainMapView.setText(map == null || TextUtils.isEmpty(map.getDesc()) ? "" : map.getDesc());
    }

    @Override
    public void onClick(View view) {
        // Without a listener no click is forwarded, not even a click on empty space.
        if (listener == null) {
            return;
        }
        // Both the temperature and the weather text open the live weather page.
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
            // Reached when the header itself is the clicked view, which is any spot not covered by
            // one of the clickable texts.
            listener.onEmptySpaceClick();
        }
    }

    /** The trumpet guide bubble over the voice button; the plain header has none. */
    public void hideHomeTrumpetGuide(boolean animate) {
    }

    /** Requests the header's self-render ad under the position config's id and shows it below the texts. */
    public void loadSelfRenderAd() {
        // The request is built from the header ad position id that the config singleton supplies.
        NativeRequestParam param = new NativeRequestParam.OooO0O0_2()
                .OooO0Oo(AdPositionConfig.getInstance().getSelfRenderAdHomeHeader()).OooO0OO();
        CloudAdManager.loadSelfRenderAd(param, new NativeLoadListener() {
            @Override
            public void onLoaded(List<? extends ICloudNative> ads) {
                // With no ads the frame stays as it was, which is hidden on the first load.
                if (ads == null || ads.isEmpty()) {
                    return;
                }
                // Only the first ad is used. Old views are removed first, so a refresh replaces
                // the ad instead of stacking a second one.
                adContainer.removeAllViews();
                CloudAdManager.registerSelfRenderView(ads.get(0), adContainer, null, null, null, null, null,
                        new ICloudNative.CloudNativeInteractionListener() {
                            @Override
                            public void onClick(View view) {
                            }

                            @Override
                            public void onShow(View view) {
                            }

                            @Override
                            public void onShowFailed(int code, String msg) {
                            }
                        });
                // The frame becomes visible only after an ad has been registered into it.
                adContainer.setVisibility(View.VISIBLE);
            }

            // A failed load leaves the frame unchanged, so a shown ad stays shown.
            @Override
            public void onError(CloudError error) {
            }
        });
    }

    /** Asks for the header's self-render ad again. */
    public void refreshSelfRenderAd() {
        // A refresh is simply a new load. The old ad stays until a new one arrives and replaces
        // it.
        loadSelfRenderAd();
    }

    /** Shows the voice broadcast entry. */
    public void setTrumpetEntrance() {
        // Only makes the button visible. It is already visible from construction unless something
        // else has hidden it.
        audioButton.setVisibility(View.VISIBLE);
    }

    /** Stops the guide animation; the plain header has none. */
    public void cancelGuideAnim() {
    }
}
