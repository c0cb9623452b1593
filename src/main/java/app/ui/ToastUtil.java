/*
 * Shows short toast messages by posting the work to the scheduler returned by
 * Schedulers2.getExtraScheduler(), which then builds or reuses a Toast in showToast. The static
 * lastToast field holds the most recently built toast, so a call with a null context reuses it;
 * with no context and no earlier toast, nothing is shown.
 */
package app.ui;

import app.core.common.utils.AppContextHolder;
import app.thread.Schedulers2;

import android.content.Context;
import android.widget.Toast;

import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public class ToastUtil {

    // 存储生成的 Toast
    private static Toast lastToast;

    public static void show(Context context, String str) {
        Schedulers2.getExtraScheduler().show(new Runnable() {
            @Override
            public void run() {
                // Toasts sent through show always use LENGTH_SHORT, whatever duration showToast
                // would otherwise accept.
                showToast(context, str, Toast.LENGTH_SHORT);
            }
        });
    }


    /**
     * {@link #show(Context, String)} with the application context.
     */
    public static void show(String str) {
        show(AppContextHolder.getContext(), str);
    }

    /**
     * 没有 context 时复用上一次创建的 Toast
     */
    public static void showToast(final Context context, final String text, final int duration) {

        try {

            Toast toast = null;

            // A null context can't build a new toast, so the previous one is reused with new text
            // and duration.
            if (null == context) {
                if (null != lastToast) {
                    toast = lastToast;
                }
            } else {
                // 创建一个 Toast
                toast = Toast.makeText(context.getApplicationContext(), "", Toast.LENGTH_LONG);
                // Only a toast built from a real context is remembered, so a later context-free
                // call has something to reuse.
                lastToast = toast;
            }

            if (null != toast) {
                // 设置时长
                toast.setDuration(duration);

                // 设置文本
                toast.setText(String.valueOf(text));

                // 显示出来
                toast.show();
            }

        } catch (Exception ex) {
            // Any exception from building or showing the toast is caught here and not rethrown, so
            // callers never see a failure.
            ex.getMessage();
        }

    }
}
