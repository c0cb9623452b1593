/*
 * Tracks a full-screen ad's lifecycle and clicks for one AdInfo. Each event goes to the
 * AdEventTracker singleton and, when one is set, to an interaction listener. bindView must run
 * before clicks arrive: it stores the container used for click extras and routes taps on the main
 * creative and on the button to onClick. recordTouch keeps the latest touch coordinates, which
 * onClick packs into a ClickBean together with the button state before tracking the click and
 * passing it to ClickActionHandler. The native subclass calls notifyShow and notifyClick from its
 * ad callbacks instead.
 */
package app.ad.fullscreen;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.norvabex.sspsdk.IQyFullScreenAd;
import com.norvabex.sspsdk.R;
import com.norvabex.sspsdk.widget.DownloadButtonView;
import com.norvabex.sspsdk.constant.AdEventType;
import com.norvabex.sspsdk.constant.ClickArea;
import com.norvabex.sspsdk.constant.ExtraKey;

import ads.provider.ClickActionHandler;
import ad.roll.ClickBean;
import ad.info.AdInfo;
import ad.tracking.AdEventTracker;
import app.display.AdUtils;
import app.display.AppContext;

import java.util.Map;

public class FullScreenAdController implements View.OnClickListener {
        private final AdInfo adInfo;
        /**
         * Optional. Every method that forwards to it checks for null, so events that come before
         * setInteractionListener are only tracked.
         */
        private IQyFullScreenAd.AdInteractionListener listener;
        public ViewGroup container;
        public DownloadButtonView button;

        /**
         * -999 marks a coordinate that has not been recorded yet. recordTouch overwrites these
         * values and they stay until the next DOWN or UP, so a click reuses the last touch seen.
         */
        private float downX = -999f, downY = -999f, upX = -999f, upY = -999f,
                downRawX = -999f, downRawY = -999f;

        public FullScreenAdController(AdInfo adInfo) {
            this.adInfo = adInfo;
        }

        public void notifyShow() {
            AdEventTracker.getInstance().trackEvent(adInfo, AdEventType.AD_EVENT_IMPRESSION, null);
            if (null != listener) { listener.onAdShow(); }
        }

        public void notifyClose() {
            // The stop event is tracked only for ads with a cover URL, while the close callback
            // fires either way.
            if (adInfo.hasCoverUrl()) {
                AdEventTracker.getInstance().trackEvent(adInfo, AdEventType.AD_EVENT_STOP, null);
            }
            if (null != listener) { listener.onAdClose(); }
        }

        public void notifyStart() {
            AdEventTracker.getInstance().trackEvent(adInfo, AdEventType.AD_EVENT_START, null);
        }

        public void notifyError(String errMsg) {
            if (null != listener) { listener.onError(14, errMsg); }
        } // onVideoError

        /**
         * Empty here; the native subclass overrides it to report the start error to its video.
         */
        public void onStartError() {
            // do nothing;
        }

        public void notifyComplete() {
            AdEventTracker.getInstance().trackEvent(adInfo, AdEventType.AD_EVENT_COMPLETE, null);
            if (null != listener) { listener.onVideoComplete(); }
        }

        public void reportProgress(long elapsed) {
            // The cast narrows elapsed to int, so only values within int range pass through
            // unchanged.
            AdEventTracker.getInstance().trackProgress(adInfo, (int) elapsed);
        }

        public void recordTouch(MotionEvent event) {
            // Only DOWN and UP are recorded; MOVE, CANCEL and other actions leave the stored
            // points as they were.
            switch (event.getAction()) {
                case MotionEvent.ACTION_UP: {
                    upX = event.getX();
                    upY = event.getY();
                    break;
                }
                case MotionEvent.ACTION_DOWN: {
                    downX = event.getX();
                    downY = event.getY();
                    downRawX = event.getRawX();
                    downRawY = event.getRawY();
                    break;
                }
            }
        }

        public void bindView(ViewGroup container) {
            this.container = container;
            button = container.findViewById(R.id.qy_full_screen_ad_button);
            container.findViewById(R.id.qy_full_screen_main_creative).setOnClickListener(this);
            container.findViewById(R.id.qy_full_screen_ad_button).setOnClickListener(this);
        }

        /**
         * Tracks and reports a click without running ClickActionHandler; the native subclass uses
         * it when its ad callbacks report a tap.
         */
        public void notifyClick(ClickBean clickBean) {
            final Map<ExtraKey, Object> attrs = AdUtils.buildClickExtras(clickBean, container);
            AdEventTracker.getInstance().trackEvent(adInfo, AdEventType.AD_EVENT_CLICK, attrs);
            if (null != listener) { listener.onAdClick(); }
        } // onClick


        @Override
        public void onClick(View view) {
            ClickArea clickArea = (view.getId() == R.id.qy_full_screen_ad_button) ?
                    ClickArea.BUTTON : ClickArea.GRAPHIC;
            final ClickBean clickBean = new ClickBean.Builder()
                    .setTouchPoints(downX, downY, upX, upY)
                    .setPosition(downRawX, downRawY)
                    .setClickValue(AdUtils.getViewTag(view))
                    .setClickAction(clickArea).build();
            // 应该根据 button 的状态来判断 clickType;
            if (null != button) {
                // The button state picks the click type. State 5 gives type 1 with the button's
                // URL as the click URL, any other non-zero state gives type 2, and state 0 keeps
                // the builder's default.
                if (button.getState() == 5) {
                    clickBean.setClickType(1);
                    clickBean.setClickUrl(button.getUrl());
                } else if (button.getState() != 0) {
                    clickBean.setClickType(2);
                }
            }

            final Map<ExtraKey, Object> attrs = AdUtils.buildClickExtras(clickBean, container);
            AdEventTracker.getInstance().trackEvent(adInfo, AdEventType.AD_EVENT_CLICK, attrs);
            if (null != listener) { listener.onAdClick(); }
            // Runs after tracking and the listener callback. A result of 4 also tracks a deeplink
            // event; other results add nothing.
            int actInt = ClickActionHandler.handleClick(AppContext.get(), adInfo, clickBean);
            if (actInt == 4) {
                AdEventTracker.getInstance().trackEvent(adInfo,
                        AdEventType.AD_EVENT_DEEPLINK, null);
            }
        }

        public void setInteractionListener(IQyFullScreenAd.AdInteractionListener listener) {
            this.listener = listener;
        }

}
