/*
 * Builds PendingIntents that open the app's launch activity when a notification is clicked. Each
 * variant starts from createBaseIntent, which adds the source marker, the default city id and aoi
 * id, and the statistics fields. The variant then adds its own target: deep-link or URI data, a
 * webview action with the link as an extra, or nothing. A valid alert is attached as an extra. The
 * request code gets a random offset of 0 to 99, and FLAG_CANCEL_CURRENT replaces any existing
 * PendingIntent with the same code and an equal intent.
 */
package app.weather.notification.util;

import app.core.common.utils.AppContextHolder;
import app.core.data.repo.area.AreaManager;
import app.weather.helper.IntentHelper;

import android.app.PendingIntent;
import android.content.Intent;
import android.net.Uri;

import com.android2345.core.framework.DTOBaseModel;
import com.zalrevio.notification.bean.DTONotifyItemInfo;

import java.security.SecureRandom;

/**
 * pendingIntent creator
 */
public class PendingIntentFactory {

    public static PendingIntent createDeepLinkPendingIntent(int requestCode, String urlLink, String positionId,
                                                            String column1, String column2,
                                                            DTONotifyItemInfo.DTONotifyAlert notificationAlert) {
        // The base intent comes first so that the target data and the alert are layered on top of
        // the shared extras.
        Intent intent = createBaseIntent(positionId, column1, column2);
        intent.setData(Uri.parse(urlLink));
        // Adds the alert only when DTOBaseModel.isValidate accepts it; otherwise the intent has no
        // alert extra.
        if (DTOBaseModel.isValidate(notificationAlert)) {
            intent.putExtra("notification_alert_extra_info", notificationAlert);
        }
        requestCode = randomizeRequestCode(requestCode);
        return PendingIntent.getActivity(AppContextHolder.getContext(), requestCode, intent,
                PendingIntent.FLAG_CANCEL_CURRENT);
    }

    public static PendingIntent createWebViewPendingIntent(int requestCode, String link, String positionId,
                                                           String column1, String column2,
                                                           DTONotifyItemInfo.DTONotifyAlert notificationAlert) {
        Intent intent = createBaseIntent(positionId, column1, column2);
        // The webview variant carries its link as an extra under a custom action instead of as
        // intent data.
        intent.setAction("action_webview");
        intent.putExtra("redirect_webview_content", link);
        if (DTOBaseModel.isValidate(notificationAlert)) {
            intent.putExtra("notification_alert_extra_info", notificationAlert);
        }
        requestCode = randomizeRequestCode(requestCode);
        return PendingIntent.getActivity(AppContextHolder.getContext(), requestCode, intent,
                PendingIntent.FLAG_CANCEL_CURRENT);
    }

    public static PendingIntent createDefaultPendingIntent(int requestCode, String positionId) {
        // Passing null columns still adds both column extras, with null values.
        Intent intent = createBaseIntent(positionId, null, null);
        requestCode = randomizeRequestCode(requestCode);
        return PendingIntent.getActivity(AppContextHolder.getContext(), requestCode, intent,
                PendingIntent.FLAG_CANCEL_CURRENT);
    }

    /**
     * Builds the same intent shape as createDeepLinkPendingIntent: the link becomes intent data
     * and a valid alert is attached.
     */
    public static PendingIntent createUriPendingIntent(int requestCode, String uriLink, String positionId,
                                                       String column1, String column2,
                                                       DTONotifyItemInfo.DTONotifyAlert notificationAlert) {
        Intent intent = createBaseIntent(positionId, column1, column2);
        intent.setData(Uri.parse(uriLink));
        if (DTOBaseModel.isValidate(notificationAlert)) {
            intent.putExtra("notification_alert_extra_info", notificationAlert);
        }
        requestCode = randomizeRequestCode(requestCode);
        return PendingIntent.getActivity(AppContextHolder.getContext(), requestCode, intent,
                PendingIntent.FLAG_CANCEL_CURRENT);
    }

    private static Intent createBaseIntent(String statisPositionId, String statisColumn1, String statisColumn2) {
        // The default city ids are read when the intent is built, so a click opens the city that
        // was default at build time.
        Intent intent = IntentHelper.getLaunchIntent(AppContextHolder.getContext());
        intent.putExtra("from", "from_resident_notification");
        // 重定向默认城市ID
        intent.putExtra("redirect_city_id", AreaManager.getInstance().getDefaultCityId());
        // 重定向默认城市 aoiId
        intent.putExtra("redirect_city_aoi_id", AreaManager.getInstance().getDefaultCityAoiId());
        // 统计位置ID(wlbPosition)
        intent.putExtra("notification_statistics_position", statisPositionId);
        // 统计 column1
        intent.putExtra("notification_statistics_column1", statisColumn1);
        // 统计 column2
        intent.putExtra("notification_statistics_column2", statisColumn2);
        // Required because the activity is started from outside an activity context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    // 混淆 requestCode
    public static int randomizeRequestCode(int oldRequestCode) {
        // The result ranges from oldRequestCode to oldRequestCode + 99; for example, 100 with a
        // draw of 42 gives 142. Two equal draws for equal intents would make the newer
        // PendingIntent cancel the older one.
        return oldRequestCode + new SecureRandom().nextInt(100);
    }
}
