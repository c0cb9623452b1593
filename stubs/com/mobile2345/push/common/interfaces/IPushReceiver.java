/* Stand-in for the push framework (outside code): what the app hears from push, registered with
 * MPush.init. */
package com.mobile2345.push.common.interfaces;

import android.content.Context;

import com.mobile2345.push.common.client.PushClientType;
import com.mobile2345.push.common.entity.MCustomMessage;
import com.mobile2345.push.common.entity.MNotificationMessage;
import com.mobile2345.push.common.entity.MPushMessage;

public interface IPushReceiver {
    void onRegister(Context context, String registrationId, PushClientType type);

    void onNotificationArrived(Context context, MNotificationMessage message, PushClientType type);

    void onNotifyMessageOpened(Context context, MNotificationMessage message, PushClientType type);

    void onNotifyMessageDismiss(Context context, MNotificationMessage message, PushClientType type);

    void onCustomMessage(Context context, MCustomMessage message, PushClientType type);

    void onAliasOperatorResult(Context context, MPushMessage message, PushClientType type);

    void onTagOperatorResult(Context context, MPushMessage message, PushClientType type);
}
