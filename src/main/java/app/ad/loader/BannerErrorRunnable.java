/*
 * Delivers a banner load failure to the wrapped listener's error callback when run, so the wrapper
 * can post it to a scheduler instead of calling it inline.
 */
package app.ad.loader;

public class BannerErrorRunnable implements Runnable {

    public final BannerListenerWrapper wrapper;
    public final int errorCode;
    public final String errorMessage;

    public BannerErrorRunnable(BannerListenerWrapper wrapper, int errorCode, String errorMessage) {
        this.wrapper = wrapper;
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    @Override
    public void run() {
        wrapper.listener.onError(errorCode, errorMessage);
    }
}
