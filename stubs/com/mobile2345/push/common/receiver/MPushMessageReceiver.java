/* Stand-in for the push framework (outside code): the receiver the push service's messages arrive
 * at. Each broadcast carries one message as JSON under "data"; the receiver hands it to the
 * IPushReceiver registered with MPush.init. Actions: ACTION_NOTIFICATION_ARRIVED / _OPENED /
 * _DISMISSED (an MNotificationMessage), ACTION_CUSTOM_MESSAGE (an MCustomMessage). */
package com.mobile2345.push.common.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.gson.Gson;
import com.mobile2345.push.MPush;
import com.mobile2345.push.common.client.PushClientType;
import com.mobile2345.push.common.entity.MCustomMessage;
import com.mobile2345.push.common.entity.MNotificationMessage;
import com.mobile2345.push.common.interfaces.IPushReceiver;

public class MPushMessageReceiver extends BroadcastReceiver {

    public static final String ACTION_NOTIFICATION_ARRIVED = "com.mobile2345.push.NOTIFICATION_ARRIVED";
    public static final String ACTION_NOTIFICATION_OPENED = "com.mobile2345.push.NOTIFICATION_OPENED";
    public static final String ACTION_NOTIFICATION_DISMISSED = "com.mobile2345.push.NOTIFICATION_DISMISSED";
    public static final String ACTION_CUSTOM_MESSAGE = "com.mobile2345.push.CUSTOM_MESSAGE";
    public static final String EXTRA_DATA = "data";

    @Override
    public void onReceive(Context context, Intent intent) {
        IPushReceiver receiver = MPush.getReceiver();
        String action = intent == null ? null : intent.getAction();
        if (receiver == null || action == null) {
            return;
        }
        String data = intent.getStringExtra(EXTRA_DATA);
        PushClientType type = MPush.getPushClient() == null ? PushClientType.JPUSH : MPush.getPushClient().getType();
        Gson gson = new Gson();
        switch (action) {
            case ACTION_NOTIFICATION_ARRIVED:
                receiver.onNotificationArrived(context, gson.fromJson(data, MNotificationMessage.class), type);
                break;
            case ACTION_NOTIFICATION_OPENED:
                receiver.onNotifyMessageOpened(context, gson.fromJson(data, MNotificationMessage.class), type);
                break;
            case ACTION_NOTIFICATION_DISMISSED:
                receiver.onNotifyMessageDismiss(context, gson.fromJson(data, MNotificationMessage.class), type);
                break;
            case ACTION_CUSTOM_MESSAGE:
                receiver.onCustomMessage(context, gson.fromJson(data, MCustomMessage.class), type);
                break;
            default:
                break;
        }
    }
}
