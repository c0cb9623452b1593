/* Stand-in for the push framework (outside code): starts the push client (here the JPush one, no
 * network: alias and tags are kept on the device) and passes what push reports to the app's
 * IPushReceiver on the main thread: the registration id at start, alias and tag results after
 * each call, and messages through MPushMessageReceiver. */
package com.mobile2345.push;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import cn.jpush.android.api.JPushInterface;

import com.mobile2345.push.common.client.PushClientType;
import com.mobile2345.push.common.entity.MPushMessage;
import com.mobile2345.push.common.interfaces.IPushClient;
import com.mobile2345.push.common.interfaces.IPushReceiver;

import java.util.HashSet;
import java.util.Set;

public final class MPush {

    private static IPushReceiver receiver;
    private static IPushClient client;
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private MPush() {
    }

    public static synchronized void init(final Context context, IPushReceiver pushReceiver) {
        final Context app = context.getApplicationContext();
        receiver = pushReceiver;
        if (client == null) {
            client = new JPushClient(app);
        }
        final String registrationId = JPushInterface.getRegistrationID(app);
        MAIN.post(() -> {
            if (receiver != null) {
                receiver.onRegister(app, registrationId, PushClientType.JPUSH);
            }
        });
    }

    public static IPushReceiver getReceiver() {
        return receiver;
    }

    public static IPushClient getPushClient() {
        return client;
    }

    /** The JPush client: alias (the registration id) and tags kept in its own preferences. */
    private static final class JPushClient implements IPushClient {
        private final SharedPreferences prefs;
        private final Context context;

        JPushClient(Context context) {
            this.context = context;
            this.prefs = context.getSharedPreferences("mpush_jpush", Context.MODE_PRIVATE);
        }

        @Override
        public PushClientType getType() {
            return PushClientType.JPUSH;
        }

        @Override
        public void getAlias(Context ctx, int sequence) {
            String alias = prefs.getString("alias", JPushInterface.getRegistrationID(context));
            post(new MPushMessage(sequence, 0, alias, null), false);
        }

        @Override
        public void getAllTags(Context ctx, int sequence) {
            post(new MPushMessage(sequence, 0, null, new HashSet<>(prefs.getStringSet("tags", new HashSet<String>()))), true);
        }

        @Override
        public void setTags(Context ctx, int sequence, Set<String> tags) {
            prefs.edit().putStringSet("tags", new HashSet<>(tags)).apply();
            post(new MPushMessage(sequence, 0, null, new HashSet<>(tags)), true);
        }

        private void post(final MPushMessage message, final boolean tag) {
            MAIN.post(() -> {
                if (receiver == null) {
                    return;
                }
                if (tag) {
                    receiver.onTagOperatorResult(context, message, PushClientType.JPUSH);
                } else {
                    receiver.onAliasOperatorResult(context, message, PushClientType.JPUSH);
                }
            });
        }
    }
}
