/*
 * Turns a click on the roll ad's end view into a ClickEvent and hands it to the callback of the
 * player view's core.
 */
package sdk.ads.core.player.listener;

import ad.roll.ClickBean;

import com.norvabex.sspsdk.banner.player.BannerCoreView;
import com.norvabex.sspsdk.banner.player.RollAdPlayerView;
import com.norvabex.sspsdk.splash.overlay.AdLifecycleListener;
import com.norvabex.sspsdk.ssp.callback.RollAdCallback;

import sdk.ads.core.data.click.ClickEvent;

/** Passes a click on a roll ad's end view to the roll's callback. */
public class RollEndListener implements AdLifecycleListener<ClickBean> {
    private final RollAdPlayerView view;

    public RollEndListener(RollAdPlayerView view) {
        this.view = view;
    }

    @Override
    public void onResult(ClickBean clickBean) {
        // The player is cast to BannerCoreView to reach its callback. Without a player or a
        // callback, the click is dropped.
        RollAdCallback callback = view.player != null ? ((BannerCoreView) view.player).getCallback() : null;
        if (callback != null) {
            ClickEvent event = new ClickEvent.Builder().area(clickBean.getClickAction())
                    .viewLocation(clickBean.getClickValue()).position(clickBean.getDownX(), clickBean.getDownY()).build();
            // The click type is stored as the button state, which toClickBean later turns back
            // into the click type.
            event.setButtonState(clickBean.getClickType());
            callback.onClick(event);
        }
    }
}
