/*
 * Delivers the ad held by an AdLoadListener to that listener's onFullScreenAdLoad when run on a
 * scheduler.
 */
package app.ad.fullscreen;

public class FullScreenLoadRunnable implements Runnable {
    public final  FullScreenAdLoader2.AdLoadListener owner;

    public FullScreenLoadRunnable(FullScreenAdLoader2.AdLoadListener owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.listener.onFullScreenAdLoad(owner.loadedAd);
    }
}
