/* Stand-in for the maker's JPush ad wrapper (com.mobile2345.push.thirdjguang, outside code): a pull is answered on the main thread with code 6028 and one in-app message built from the request (type, position, event); the message shows unless the listener declines it (then it counts as not shown). Messages wait while the named fragment is paused. */
package com.mobile2345.push.thirdjguang.ad;


import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;

import java.util.HashSet;
import java.util.Set;

public final class JPushAdHelper {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final Set<String> PAUSED = new HashSet<>();
    private static IJPushAdListener listener;
    private static int messageCount;

    private JPushAdHelper() {
    }

    public static void setAdListener(IJPushAdListener l) {
        listener = l;
    }

    public static void pullInAppMessage(Context context, int sequence, int adType) {
        pull(context, sequence, "type" + adType, "");
    }

    public static void pullInAppMessage(Context context, int sequence, String posId) {
        pull(context, sequence, posId, "");
    }

    public static void pullInAppMessage(Context context, int sequence) {
        pull(context, sequence, "", "");
    }

    public static void pullInAppMessageWithParams(Context context, int sequence, String posId, String event) {
        pull(context, sequence, posId, event);
    }

    private static void pull(final Context context, final int sequence, final String pos, final String event) {
        MAIN.post(() -> {
            IJPushAdListener l = listener;
            if (l == null) {
                return;
            }
            l.onPullInAppResult(context, new JPushMessage(6028, sequence));
            NotificationMessage msg = new NotificationMessage("jg_" + (++messageCount),
                    pos.isEmpty() ? "in-app ad" : "in-app ad " + pos, event);
            if (l.isNeedShowInAppMessage(context, msg, "")) {
                l.onInAppMessageArrived(context, msg);
            } else {
                l.onInAppMessageUnShow(context, msg);
            }
        });
    }

    public static void onFragmentResume(Context context, String name) {
        PAUSED.remove(name);
    }

    public static void onFragmentPause(Context context, String name) {
        PAUSED.add(name);
    }
}
