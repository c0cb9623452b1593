/*
 * Forwards native page ad events from one shared listener to whichever object was bound last,
 * calling that object's methods by reflection on their names. bind stores the target and registers
 * a lazily created NativePageLoadListener with LoadListeners. Each listener callback goes through
 * a public notify method into a private invoke method, which looks up a method on the target's
 * class and calls it. release cancels and drops the listener but clears the target only when it is
 * passed that same object. All state is static, so only one target receives events at a time.
 */
package ads.sdk.compat.nativead;

import cloud.braretro.LoadListeners;

import com.zalbevan.protocol.core.CloudError;
import com.zalbevan.protocol.sdk.flow.NativePageLoadListener;

import java.lang.reflect.Method;

/**
 * 公共回调
 */
public class AdCallbackBridge {

    /**
     * Created on the first bind after startup or after a release, then reused by later binds;
     * release sets it back to null.
     */
    private static NativePageLoadListener listener;

    /**
     * Receives the reflective calls; each bind replaces it, and every invoke method returns
     * without effect while it is null.
     */
    private static Object target;

    private AdCallbackBridge() {

    }

    /**
     * Calls the target's own onFailed(String, Object) with an empty first argument and the message
     * as the second. getDeclaredMethod only sees methods declared on the target's exact class, so
     * an inherited onFailed is not found. A missing method, a wrong signature or an exception
     * thrown by the callee all end in the catch, which only prints a stack trace.
     */
    private static void invokeOnFailed(String defaultError) {
        Object target = AdCallbackBridge.target;
        if (target == null)
            return;
        try {
            Class clazz = target.getClass();
            if (clazz != null) {
                Method m = clazz.getDeclaredMethod("onFailed", new Class[]{String.class, Object.class});
                if (m != null) {
                    m.setAccessible(true);
                    m.invoke(AdCallbackBridge.target, new Object[]{"", defaultError});
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public static void dispatchDownloadAd(boolean isDownloadAd) {
        invokeSetDownloadAd(isDownloadAd);
    }

    public static void notifyLoaded() {
        invokeOnLoaded();
    }

    public static void notifyFailed(String defaultMessage) {
        invokeOnFailed(defaultMessage);
    }

    public static void notifyImpression() {
        invokeOnImpression();
    }


    public static void notifyClosed(boolean isLandingPageClosed) {
        invokeOnClosed(isLandingPageClosed);
    }

    public static void notifyClick() {
        invokeOnClicked();
    }

    private static void invokeOnClicked() {
        Object target = AdCallbackBridge.target;
        if (target == null)
            return;
        try {
            Class clazz = target.getClass();
            if (clazz != null) {
                Method m = clazz.getDeclaredMethod("onClicked", new Class[]{String.class, Object.class});
                if (m != null) {
                    m.setAccessible(true);
                    m.invoke(AdCallbackBridge.target, new Object[]{"", null});
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    private static void invokeOnClosed(boolean isLP) {
        Object target = AdCallbackBridge.target;
        if (target == null)
            return;
        try {
            Class clazz = target.getClass();
            if (clazz != null) {
                Method m = clazz.getDeclaredMethod("onClosed", new Class[]{String.class, Object.class});
                if (m != null) {
                    m.setAccessible(true);
                    // The second argument tells the two kinds of close apart: a landing page close
                    // passes "onAdClosed", and a plain close passes an empty string.
                    m.invoke(AdCallbackBridge.target, new Object[]{"", isLP ? "onAdClosed" : ""});
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    private static void invokeOnImpression() {
        Object target = AdCallbackBridge.target;
        if (target == null)
            return;
        try {
            Class clazz = target.getClass();
            if (clazz != null) {
                Method m = clazz.getDeclaredMethod("onImpression", new Class[]{String.class, Object.class});
                if (m != null) {
                    m.setAccessible(true);
                    m.invoke(AdCallbackBridge.target, new Object[]{"", null});
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    private static void invokeOnLoaded() {
        Object target = AdCallbackBridge.target;
        if (target == null)
            return;
        try {
            Class clazz = target.getClass();
            if (clazz != null) {
                Method m = clazz.getDeclaredMethod("onLoaded", new Class[]{String.class, Object.class});
                if (m != null) {
                    m.setAccessible(true);
                    m.invoke(AdCallbackBridge.target, new Object[]{"", null});
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    private static void invokeSetDownloadAd(boolean isDownloadAd) {
        Object target = AdCallbackBridge.target;
        if (target == null)
            return;
        try {
            Class clazz = target.getClass();
            if (clazz != null) {
                Method m = clazz.getDeclaredMethod("setDownloadAd", new Class[]{boolean.class});
                if (m != null) {
                    m.setAccessible(true);
                    // The boolean is boxed to a Boolean for the varargs call and unboxed again to
                    // match the boolean parameter.
                    m.invoke(AdCallbackBridge.target, isDownloadAd);
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * The listener is cancelled and dropped whatever object is passed, but the target is cleared
     * only if it is that same instance, compared by reference, so an older release does not undo a
     * newer bind.
     */
    public static void release(Object target) {
        LoadListeners.cancelNativePageLoad(listener);
        listener = null;
        if (target == AdCallbackBridge.target)
            AdCallbackBridge.target = null;
    }

    public static void bind(Object target) {
        AdCallbackBridge.target = target;
        if (listener == null)
            listener = new NativePageLoadListener() {
                @Override
                public void onShow() {
                    AdCallbackBridge.notifyImpression();

                }

                @Override
                public void onClick() {
                    AdCallbackBridge.notifyClick();
                }

                @Override
                public void onLandPageClose() {
                    AdCallbackBridge.notifyClosed(true);
                }

                @Override
                public void onClose() {
                    AdCallbackBridge.notifyClosed(false);

                }

                @Override
                public void onError(CloudError cloudError) {
                    // A null error still yields a message, so the target's onFailed receives
                    // "onError" rather than null.
                    AdCallbackBridge.notifyFailed(cloudError == null ? "onError" : cloudError.getMessage());
                }

                @Override
                public void onLoaded(boolean isDownloadAd) {
                    // The download flag is delivered before onLoaded, so the target already has it
                    // when its load callback runs.
                    AdCallbackBridge.dispatchDownloadAd(isDownloadAd);
                    AdCallbackBridge.notifyLoaded();
                }
            };
        // Registration runs on every bind and reuses the same listener instance once it exists.
        LoadListeners.loadNativePage(listener);
    }
}
