/*
 * Wraps one ad item as a full-screen ad. createAdView builds a video view when the item has a
 * cover URL and an image view otherwise, and gives both the shared controller and the load
 * callback. showAd displays that view once. A repeated call, or a call made before createAdView,
 * is reported to the controller as an error. destroy releases the view and swallows any exception
 * it throws.
 */
package app.ad.fullscreen;

import ad.info.AdInfo;

import android.app.Activity;
import android.content.Context;

import com.norvabex.sspsdk.IQyFullScreenAd;
import com.norvabex.sspsdk.callback.LoadCallback;

import java.util.Map;

/**
 * 全屏广告，分解可以分为
 * 1. view：实际的view
 * 2.上报逻辑
 * 3.点击逻辑
 */

public class FullScreenAdImpl implements IQyFullScreenAd{
    public final      Context          context;
    public final      AdInfo              adItem;
    public FullScreenAdView adView;
    public FullScreenAdController eventHandler;
    /**
     * Set before the view is shown, so a second showAd is refused even if the first show failed
     * inside the view.
     */
    private boolean exposed = false;
    public FullScreenAdImpl(AdInfo adItem, Context context,FullScreenAdController eventHandler) {
        this.context = context;
        this.adItem = adItem;
        this.eventHandler = eventHandler;
    }
    public void createAdView(LoadCallback<Boolean> loadCallback) {
        // The view starts loading its creative in its constructor, so the load callback may fire
        // from here on.
        if (adItem.hasCoverUrl()) {
            adView = new FullScreenVideoView(context, adItem,eventHandler, loadCallback);
        } else {
            adView = new FullScreenAdView(context, adItem,eventHandler, loadCallback);
        }
    }

    @Override
    public void destroy() {
        //释放资源
        try {
            FullScreenAdView adView= this.adView;
            if(adView !=null){
                adView.release();
            }
        } catch (Exception e) {
        }
    }

    @Override
    public Map<String, String> getAdExtra() {
        return adItem.getTrackingParams();
    }

    @Override
    public void setAdInteractionListener(AdInteractionListener listener) {
        // Listeners are held by the controller, which every view event also goes through.
        eventHandler.setInteractionListener(listener);
    }

    @Override
    public void showAd(Activity activity) {
        if(exposed){
            eventHandler.notifyError("has been exposed");
            return;
        }
        if(adView==null){
            eventHandler.notifyError("view is null");
            return;
        }
        // Marking first also ensures buildLayout, which adds children each time it runs, runs only
        // once per view.
        exposed=true;
        adView.show(activity);
    }

}
