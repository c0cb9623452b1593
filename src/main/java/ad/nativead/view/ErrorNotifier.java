/*
 * Runnable that calls the loader's listener onError with the stored code and message. It catches
 * any Throwable the listener throws, so run always returns normally.
 */
package ad.nativead.view;

public class ErrorNotifier implements Runnable {

    public final BaseNativeAdLoader loader;
    public final int errorCode;
    public final String message;

    public ErrorNotifier(BaseNativeAdLoader loader, int errorCode, String message) {
        this.loader = loader;
        this.errorCode = errorCode;
        this.message = message;
    }

    @Override
    public void run() {
        try {
            loader.listener.onError(errorCode, message);
        } catch (Throwable e) {
        }
    }
}
