/*
 * Requests the push alias from the current push client and turns alias-operation results into
 * AliasEvent objects posted on the event dispatcher. Each request is tagged with a sequence id
 * that comes back in the result, and only results carrying ALIAS_SEQUENCE_ID get the alias copied
 * onto the event.
 */
package app.push.control;

import app.core.common.utils.AppContextHolder;
import app.common.base.event.EventDispatcher;
import app.push.client.base.manager.PushClientManager;

import android.content.Context;

import com.android2345.core.utils.Trace;
import com.mobile2345.push.common.client.PushClientType;
import com.mobile2345.push.common.entity.MPushMessage;
import com.mobile2345.push.common.interfaces.IPushClient;
import com.zalrevio.event.EventHub;

/**
 * 推送别名设置
 */
public class PushAliasHandler {

    private static final String TAG = "OooO00o";

    // 获取别名
    public static final int ALIAS_SEQUENCE_ID = 4096;
    private static final int ALIAS_DELETE_SEQUENCE_ID = 4098;
    private static final int ALIAS_SET_SEQUENCE_ID = 4099;

    private static PushAliasHandler instance;

    /**
     * Does nothing when no push client is available; the answer arrives later through
     * onAliasResult, tagged with ALIAS_SEQUENCE_ID.
     */
    public static void requestAlias() {
        Trace.d(TAG, "getAlias");
        IPushClient pushClient = PushClientManager.getInstance().getPushClient();
        if (pushClient != null) {
            pushClient.getAlias(AppContextHolder.getContext(), ALIAS_SEQUENCE_ID);
        }
    }

    public static PushAliasHandler getInstance() {
        if (instance == null) {
            synchronized (PushAliasHandler.class) {
                if (instance == null) {
                    instance = new PushAliasHandler();
                }
            }
        }
        return instance;
    }

    private PushAliasHandler() {

    }

    /**
     * A null message or client type is logged and dropped, and no event is posted.
     */
    public void onAliasResult(Context context, MPushMessage message, PushClientType pushClientType) {
        if (message == null || pushClientType == null) {
            Trace.e(TAG, "onAliasOperatorResult，message is null or pushClientType is null");
            return;
        }
        Trace.d(TAG, "onAliasOperatorResult，pushClientType is " + pushClientType.name());

        // Every result carries its sequence and error code, so listeners can tell the operations
        // apart; results other than a get-alias request leave the alias unset.
        EventHub.AliasEvent event = new EventHub.AliasEvent(message.getSequence(), message.getErrorCode());

        if (message.getSequence() == ALIAS_SEQUENCE_ID) {
            // 获取别名
            event.setAlias(message.getAlias());
        }

        EventDispatcher.getInstance().post(event);
    }
}
