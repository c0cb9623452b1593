/*
 * Forwards each callback of the push SDK's receiver interface to one of the app's singleton
 * handlers. Registration goes to the registration manager, and notification arrival, opening and
 * dismissal go to the notification handler. Custom messages, alias results and tag results each go
 * to their own handler. No state is kept here, and each call goes straight through.
 */
package app.weather.push;

import app.push.control.CustomMessageHandler;
import app.push.control.NotificationHandler;
import app.push.control.PushAliasHandler;
import app.push.control.RegistrationManager;
import app.push.control.TagManager;

import android.content.Context;

import com.mobile2345.push.common.client.PushClientType;
import com.mobile2345.push.common.entity.MCustomMessage;
import com.mobile2345.push.common.entity.MNotificationMessage;
import com.mobile2345.push.common.entity.MPushMessage;
import com.mobile2345.push.common.interfaces.IPushReceiver;

/**
 * Hands what push reports to the app's handlers.
 */
public class AppPushReceiver implements IPushReceiver {

    @Override
    public void onRegister(Context context, String registrationId, PushClientType type) {
        RegistrationManager.getInstance().onRegister(registrationId, type);
    }

    @Override
    public void onNotificationArrived(Context context, MNotificationMessage message, PushClientType type) {
        NotificationHandler.getInstance().onNotificationArrived(context, message, type);
    }

    /**
     * Only the arrived callback passes the push client type on; opened drops it, and dismiss drops
     * the context too.
     */
    @Override
    public void onNotifyMessageOpened(Context context, MNotificationMessage message, PushClientType type) {
        NotificationHandler.getInstance().onNotifyMessageOpened(context, message);
    }

    @Override
    public void onNotifyMessageDismiss(Context context, MNotificationMessage message, PushClientType type) {
        NotificationHandler.getInstance().onNotifyMessageDismiss(message);
    }

    @Override
    public void onCustomMessage(Context context, MCustomMessage message, PushClientType type) {
        CustomMessageHandler.getInstance().onCustomMessage(context, message);
    }

    /**
     * Alias and tag results both arrive as a generic push message but go to separate handlers,
     * each with context and client type.
     */
    @Override
    public void onAliasOperatorResult(Context context, MPushMessage message, PushClientType type) {
        PushAliasHandler.getInstance().onAliasResult(context, message, type);
    }

    @Override
    public void onTagOperatorResult(Context context, MPushMessage message, PushClientType type) {
        TagManager.getInstance().onTagOperatorResult(context, message, type);
    }
}
