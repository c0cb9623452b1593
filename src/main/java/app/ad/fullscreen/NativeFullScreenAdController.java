/*
 * Adapts the controller to a native ad whose own callbacks report clicks and impressions. bindView
 * registers the container, the main creative and the button with the ad. Its callbacks then feed
 * notifyShow, notifyClick and the download button's state. The lifecycle overrides first run the
 * base tracking and then forward the same event to the ad's custom video reporter, when the ad
 * supplies one.
 */
package app.ad.fullscreen;

import android.view.View;
import android.view.ViewGroup;

import com.norvabex.sspsdk.R;
import com.norvabex.sspsdk.constant.ClickArea;
import com.norvabex.unionsdk.QiNativeAd;

import ad.roll.ClickBean;
import ad.info.AdInfo;

import java.util.ArrayList;
import java.util.List;

public class NativeFullScreenAdController extends FullScreenAdController {
    private final QiNativeAd nativeAd;
    private final QiNativeAd.CustomizeVideo customVideo;

    public NativeFullScreenAdController(AdInfo adInfo, QiNativeAd ad) {
        super(adInfo);
        nativeAd = ad;
        // Fetched once and may be null, so each video report below checks it before use.
        customVideo = nativeAd.getCustomizeVideo();
    }

    @Override
    public void notifyClose() {
        super.notifyClose();
        QiNativeAd.CustomizeVideo customVideoAd = customVideo;
        if (customVideoAd != null) {
            customVideoAd.reportVideoBreak(0);
        }
    }

    @Override
    public void bindView(ViewGroup container) {
        // The container is stored before registration because notifyClick reads it to build click
        // extras.
        super.container = container;
        button = container.findViewById(R.id.qy_full_screen_ad_button);
        List<View> creatives = new ArrayList<>(1);
        creatives.add(container.findViewById(R.id.qy_full_screen_main_creative));
        List<View> actions = new ArrayList<>(1);
        actions.add(button);
        nativeAd.registerViewForInteraction(container, creatives, actions, null, new QiNativeAd.AdEventListener() {
            // Button and graphic taps both report a GRAPHIC click area with no touch points,
            // because these callbacks receive no coordinates.
            public void onButtonClick(View view, QiNativeAd qiNativeAd) {
                onGraphicClick(view, qiNativeAd);
            }

            public void onGraphicClick(View view, QiNativeAd qiNativeAd) {
                final ClickBean clickBean = new ClickBean.Builder().setClickAction(ClickArea.GRAPHIC).build();
                notifyClick(clickBean);
            }

            public void onAdShow(QiNativeAd qiNativeAd) {
                notifyShow();
            }

            public void onDownloadStatusChanged(int status, QiNativeAd qiNativeAd) {
                // Read before the switch but applied to the button only for status 1.
                final int progress = qiNativeAd.getApkDownloadProgress();
                if (null != button) {
                    int shownStatus;
                    // Statuses 1, 2, 5, 6 and 7 pass through unchanged and anything else becomes
                    // 0. For example, status 3 sets the button to state 0 with no progress.
                    switch (status) {
                        case 1:
                            shownStatus = 1; break;
                        case 2:
                            shownStatus = 2; break;
                        case 7:
                            shownStatus = 7;
                            break;
                        case 5:
                            shownStatus = 5; break;
                        case 6:
                            shownStatus = 6; break;
                        default:
                            shownStatus = 0; break;
                    }
                    button.setState(shownStatus, true);
                    if (shownStatus == 1) {
                        button.setProgress(progress);
                    }
                }
            }
        });
    }

    @Override
    public void notifyError(String errMsg) {
        super.notifyError(errMsg);
        QiNativeAd.CustomizeVideo customVideoAd = customVideo;
        if(customVideoAd != null){
            // Forwarded after the base listener call, with fixed arguments rather than the error
            // message.
            customVideoAd.reportVideoError(0,-1,-1);
        }
    }

    @Override
    public void onStartError() {
        QiNativeAd.CustomizeVideo customVideoAd = customVideo;
        if(customVideoAd != null){
            customVideoAd.reportVideoStartError(-1,-1);
        }
    }

    @Override
    public void notifyStart() {
        super.notifyStart();
        QiNativeAd.CustomizeVideo customVideoAd = customVideo;
        if(customVideoAd != null){
            // Reports an automatic start to the video after the base start event is tracked.
            customVideoAd.reportVideoAutoStart();
        }
    }

    @Override
    public void notifyComplete() {
        super.notifyComplete();
        QiNativeAd.CustomizeVideo customVideoAd = customVideo;
        if(customVideoAd != null){
            customVideoAd.reportVideoFinish();
        }
    }
}
