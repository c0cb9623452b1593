/*
 * Base for loaders that receive ad results through ProviderCallback and pass them on to a
 * QYNativeAdListener. It holds the context, slot and listener, plus a Handler on the Schedulers2
 * main looper that subclasses use to post listener calls. Errors are posted as an ErrorNotifier
 * task.
 */
package ad.nativead.view;

import app.thread.Schedulers2;

import android.content.Context;
import android.os.Handler;

import androidx.annotation.NonNull;

import com.norvabex.sspsdk.IQYNative;
import com.norvabex.sspsdk.QyAdSlot;
import com.norvabex.sspsdk.ssp.provider.ProviderCallback;

public abstract class BaseNativeAdLoader implements ProviderCallback {

    public Context context;
    public QyAdSlot slot;
    public final IQYNative.QYNativeAdListener listener;
    public final Handler handler;

    public BaseNativeAdLoader(Context context, QyAdSlot qyAdSlot,
                              IQYNative.QYNativeAdListener listener) {
        handler = new Handler(Schedulers2.getMainLooper());
        this.context = context;
        this.listener = listener;
        this.slot = qyAdSlot;
    }

    @Override
    public void onError(int errorCode, @NonNull String errorMessage) {
        // With a null listener no task is posted, so the error is dropped.
        if (listener != null) {
            handler.post(new ErrorNotifier(this, errorCode, errorMessage));
        }
    }
}
