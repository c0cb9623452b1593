/*
 * Runnable that, when run, looks up the view's visibility listener and, if one exists, passes it
 * the view's ad config through onAdReady.
 */
package ad.roll;

import com.norvabex.sspsdk.splash.overlay.VisibilityView;

public class CallbackTask implements Runnable {
    public final VisibilityView callback;

    public CallbackTask(VisibilityView view) {
        this.callback = view;
    }

    @Override
    public void run() {
        if (VisibilityView.getVisibilityListener(callback) != null) {
            VisibilityView.getVisibilityListener(callback)
                    .onAdReady(VisibilityView.getAdConfig(callback));
        }
    }
}
