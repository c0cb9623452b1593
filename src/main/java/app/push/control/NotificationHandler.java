/*
 * Handles push notification callbacks for arrival, dismissal and opening. On arrival it reports a
 * send statistic. On Android above API 23, for JPush messages whose platform is 0, it also cancels
 * the posted notification and reposts it as a group summary plus a child notification. On opening
 * it sets the open state, builds an intent for the main activity from the message's extra data
 * (action, web page, target city) and launches it, then reports a click statistic. Both paths
 * share reportPushStatistics, told apart by its isClick flag.
 */
package app.push.control;

import app.statistics.StatisticsEventBuilder;
import app.statistics.StatisticsReporter;
import common.core.base.util.StringChecker;
import app.base.common.utils.DateUtils;
import app.core.common.utils.UrlHelper;
import app.core.data.repo.area.AreaManager;
import app.weather.helper.ActivityLauncher;
import app.weather.main.state.NotificationOpenState;
import weather.notification.NotificationManagerHelper;
import app.notification.builder.NotificationFactory;
import app.weather.notification.util.NotificationMessageUtils;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;

import com.android2345.core.utils.Trace;
import com.android2345.repository.db.model.DBMenuArea;
import com.mobile2345.push.common.client.PushClientType;
import com.mobile2345.push.common.entity.MNotificationMessage;
import com.zalrevio.activity.NewMainActivity;
import com.zalrevio.homepage.model.AreaModel;
import com.zalrevio.notification.bean.DTONotificationExtra;
import com.zalrevio.notification.constant.CustomNotificationGroup;

public class NotificationHandler {
    private static final String TAG = "OooO0o";
    /**
     * Lazily created shared instance, reached only through getInstance.
     */
    private static NotificationHandler instance;
    
    private NotificationHandler() {
    
    }
    
    /**
     * Creates the instance on the first call, checking for null again inside the class lock so
     * that two threads passing the first check still create only one instance.
     */
    public static NotificationHandler getInstance() {
        if (instance == null) {
            synchronized (NotificationHandler.class) {
                if (instance == null) {
                    instance = new NotificationHandler();
                }
            }
        }
        return instance;
    }
    
    //收到消息回调
    public void onNotificationArrived(Context context, MNotificationMessage message, PushClientType pushClientType) {
        // A null message is only logged, so nothing is reported or replaced.
        if (message == null) {
            Trace.e(TAG, "onNotificationArrived,message is null");
            return;
        }
        
        Trace.d(TAG, "onNotificationArrived,notificationMessage:" + message.toString());
        
        // The extra may be null. Arrival is still reported, and below a null extra sends the
        // message to the OTHER group.
        DTONotificationExtra notificationExtra = NotificationMessageUtils.getNotificationExtra(message);
        
        if (notificationExtra == null) {
            Trace.e(TAG, "onNotificationArrived,notificationExtra is null");
        } else {
            Trace.d(TAG, "onNotificationArrived,notificationExtra:" + notificationExtra.toString());
        }
        // The send statistic is reported before any replacement, so it is recorded even when the
        // notification is left as posted.
        reportPushStatistics(message, notificationExtra, false);
        // Grouping runs only on API 24 and above. On 23 or lower the notification posted by the
        // push SDK is left untouched.
        if (Build.VERSION.SDK_INT > 23) {
            // 极光需要判断平台
            if (pushClientType == PushClientType.JPUSH && message.platform == 0) {
                // With no extra there is no group choice, so replaceNotification gets null and
                // falls back to the OTHER group.
                if (notificationExtra == null) {
                    Trace.d(TAG, "extra is null,replaceNotification");
                    replaceNotification(context, message, null);
                } else {
                    if (notificationExtra.isSupportGroup()) {
                        // 需要分组
                        Trace.d(TAG, "support notification group,replaceNotification");
                        replaceNotification(context, message, notificationExtra);
                    } else {
                        // An extra that does not support grouping leaves the original notification
                        // in place.
                        Trace.d(TAG, "not support notification group");
                    }
                }
            } else {
                Trace.d(TAG, "pushClientType is " + NotificationMessageUtils.getPushClientName(pushClientType)
                                   + " ," + "platform is " + NotificationMessageUtils.getPlatformName(message)
                                   + ",can't " + "replaceNotification");
            }
        } else {
            // 系统版本不支持通知分组
            Trace.d(TAG, "onNotificationArrived，" + "isn't support notification group");
        }
    }
    
    /**
     * Dismissal only logs. It reports no statistic and changes no state.
     */
    public void onNotifyMessageDismiss(MNotificationMessage message) {
        if (message == null) {
            Trace.e(TAG, "onNotifyMessageDismiss,notificationMessage is null");
        } else {
            Trace.d(TAG, "onNotifyMessageDismiss,notificationMessage:" + message.toString());
        }
    }
    
    /**
     * The order matters here: the open flag is set before the activity is launched, and the click
     * statistic is sent only after launching.
     */
    public void onNotifyMessageOpened(Context context, MNotificationMessage message) {
        if (message == null) {
            Trace.e(TAG, "onNotifyMessageOpened,message is null");
            return;
        }
        Trace.d(TAG, "onNotifyMessageOpened,message:" + message.toString());
        //此处开启 APP
        NotificationOpenState.opened = true;
        DTONotificationExtra notificationExtra = NotificationMessageUtils.getNotificationExtra(message);
        openMainActivity(context, message, notificationExtra);
        reportPushStatistics(message, notificationExtra, true);
    }
    
    /**
     * Builds an intent to NewMainActivity whose action and extras depend on the push type,
     * resolves which city to show, and launches it. A null context returns without launching. A
     * null or unavailable extra still launches, with a null push_type and the default city.
     */
    private void openMainActivity(Context activity, MNotificationMessage message, DTONotificationExtra extra) {
        if (activity == null) {
            return;
        }
        
        Intent intent = new Intent(activity, NewMainActivity.class);
        String pushType = null;
        String type = null;
        if (extra != null && extra.isAvailable()) {
            // 内部的一些数据类push
            type = extra.getPushType();
            String webUrl = extra.getWebUrl();
            // The msgId is added to the web URL as a msgId parameter only when the URL is
            // non-empty and the message has a valid msgId.
            if (!TextUtils.isEmpty(webUrl) && message != null && StringChecker.isValid(message.msgId)) {
                webUrl = UrlHelper.appendParam(webUrl, "msgId", message.msgId);
            }
            // Several types share the city-selection action but keep distinct push_type values:
            // abnormal, daily and hourlyBigWind give weather, and both rain types give rain. A
            // type not listed leaves the action unset and pushType null.
            switch (type) {
                case "web":
                    // 内部H5通知类进行跳转
                    pushType = "web";
                    intent.setAction("action_webview");
                    intent.putExtra("redirect_webview_title", extra.getWebTitle());
                    intent.putExtra("redirect_webview_content", webUrl);
                    break;
                case "abnormal":
                    //异常天气
                    pushType = "weather";
                    intent.setAction("action_select_city");
                    break;
                case "daily":
                    //天气预报
                    pushType = "weather";
                    intent.setAction("action_select_city");
                    
                    break;
                case "aqi":
                    //空气预报
                    pushType = "aqi";
                    intent.setAction("action_aqi");
                    break;
                case "rain_day":
                    pushType = "rain";
                    intent.setAction("action_select_city");
                    break;
                
                case "rain_night":
                    //降雨
                    pushType = "rain";
                    intent.setAction("action_select_city");
                    break;
                case "alert":
                    //恶劣天气预警
                    pushType = "alert";
                    intent.setAction("action_alert");
                    
                    break;
                case "hourlyBigWind":
                    //大风
                    pushType = "weather";
                    intent.setAction("action_select_city");
                    break;
                case "ultraviolet":
                    //紫外线
                    pushType = "ultraviolet";
                    intent.setAction("action_uv_detail");
                    break;
            }
            // isWeatherPush is set for every available extra, whatever its type.
            intent.putExtra("isWeatherPush", extra.isWeatherPush());
        }
        String weatherCityId = null, aoiId = null;
        // 推送带有地区id时，使用该地区的id和aoiId
        if (extra != null && StringChecker.isValid(extra.getAreaId())) {
            // The lookup uses both the area id and the area type from the extra. If nothing
            // matches, the city stays null and the default city below is used.
            DBMenuArea areaModel = AreaModel.getInstance()
                    .getAreaByIdAndType(extra.getAreaId(), extra.getAreaType());
            if (areaModel != null) {
                weatherCityId = areaModel.getAreaId();
                aoiId = areaModel.getAoiId();
            }
        }
        // 判断城市id是否为空，为空则使用默认城市id
        if (TextUtils.isEmpty(weatherCityId)) {
            // The default id and default aoi id are taken together, so an area that is found but
            // has an empty id also loses its aoi id.
            weatherCityId = AreaManager.getInstance().getDefaultCityId();
            aoiId = AreaManager.getInstance().getDefaultCityAoiId();
        }
        intent.putExtra("push_type", pushType);
        intent.putExtra("isPush", true);
        // redirect_city_id and push_city_id carry the same resolved city id.
        intent.putExtra("redirect_city_id", weatherCityId);
        intent.putExtra("redirect_city_aoi_id", aoiId);
        intent.putExtra("push_city_id", weatherCityId);
        // FLAG_ACTIVITY_NEW_TASK is needed because the context may not be an Activity, and Android
        // rejects starting an activity from such a context without it.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY);
        ActivityLauncher.launch(activity, intent);
    }
    
    /**
     * Always reports a general push event with send or click, the platform, and big picture or
     * text. Then, for an available extra with a listed type, it reports a second event naming the
     * page, with the current formatted time and the statistics code. Unlisted types and null or
     * unavailable extras stop after the general event.
     */
    private void reportPushStatistics(MNotificationMessage message, DTONotificationExtra extra, boolean isClick) {
        String platform = NotificationMessageUtils.getPlatformName(message);
        String propEvent = isClick ? "click" : "send";
        String column4 = NotificationMessageUtils.hasBigPicture(message) ? "大图" : "文本";
        //推送目的统计
        StatisticsReporter.report(new StatisticsEventBuilder().setPropEvent(propEvent)
                .setType("push").setColumn1(platform)
                .setColumn4(column4));
        if (extra == null || !extra.isAvailable()) {
            return;
        }
        String type = extra.getPushType();
        switch (type) {
            case "abnormal":
                //异常天气
                StatisticsReporter.report(new StatisticsEventBuilder().setPropEvent(propEvent)
                        .setType("push")
                        .setPageName("abnormalWeather")
                        .setColumn1(platform)
                        .setColumn2(DateUtils.formatTime(System.currentTimeMillis()))
                        .setColumn3(extra.getStatisticsCode()).setColumn4(column4));
                break;
            case "daily":
                //天气预报
                StatisticsReporter
                        .report(new StatisticsEventBuilder().setPropEvent(propEvent)
                                .setType("push")
                                .setPageName(extra.isMorningPush() ? "morningWeather" : "eveningWeather")
                                .setColumn1(platform)
                                .setColumn2(DateUtils.formatTime(System.currentTimeMillis()))
                                .setColumn3(extra.getStatisticsCode()).setColumn4(column4));
                break;
            case "aqi":
                //空气预报
                StatisticsReporter.report(new StatisticsEventBuilder().setPropEvent(propEvent)
                        .setType("push")
                        .setPageName("airQuality")
                        .setColumn1(platform)
                        .setColumn2(DateUtils.formatTime(System.currentTimeMillis()))
                        .setColumn3(extra.getStatisticsCode())
                        .setColumn4(column4));
                break;
            // Both rain events leave out column3, so no statistics code is sent for them.
            case "rain_day":
                //降雨（早）
                StatisticsReporter.report(new StatisticsEventBuilder().setPropEvent(propEvent)
                        .setType("push")
                        .setPageName("daytimeShortTermPrecipitation")
                        .setColumn1(platform)
                        .setColumn2(DateUtils.formatTime(System.currentTimeMillis()))
                        .setColumn4(column4));
                break;
            case "rain_night":
                //降雨（晚）
                StatisticsReporter.report(new StatisticsEventBuilder().setPropEvent(propEvent)
                        .setType("push")
                        .setPageName("eveningShortTermPrecipitation")
                        .setColumn1(platform)
                        .setColumn2(DateUtils.formatTime(System.currentTimeMillis()))
                        .setColumn4(column4));
                break;
            case "hourlyBigWind":
                //逐小时大风预警
                StatisticsReporter
                        .report(new StatisticsEventBuilder().setPropEvent(propEvent)
                                .setType("push")
                                .setPageName("hourlyBigWind")
                                .setColumn1(platform)
                                .setColumn2(DateUtils.formatTime(System.currentTimeMillis()))
                                .setColumn3(extra.getStatisticsCode()).setColumn4(column4));
                break;
            case "alert":
                //天气预警
                StatisticsReporter
                        .report(new StatisticsEventBuilder().setPropEvent(propEvent)
                                .setType("push")
                                .setPageName("weatherWarning")
                                .setColumn1(platform)
                                .setColumn2(DateUtils.formatTime(System.currentTimeMillis()))
                                .setColumn3(extra.getStatisticsCode()).setColumn4(column4));
                break;
            // The web event differs from the others: column3 holds the web type and the statistics
            // code moves to column5.
            case "web":
                //H5通知
                StatisticsReporter
                        .report(new StatisticsEventBuilder().setPropEvent(propEvent)
                                .setType("push")
                                .setPageName("web")
                                .setColumn1(platform)
                                .setColumn2(DateUtils.formatTime(System.currentTimeMillis()))
                                .setColumn3(extra.getWebType())
                                .setColumn4(column4)
                                .setColumn5(extra.getStatisticsCode()));
                break;
            case "ultraviolet":
                //紫外线
                StatisticsReporter
                        .report(new StatisticsEventBuilder().setPropEvent(propEvent)
                                .setType("push")
                                .setPageName("ultraviolet")
                                .setColumn1(platform)
                                .setColumn2(DateUtils.formatTime(System.currentTimeMillis()))
                                .setColumn3(extra.getStatisticsCode()).setColumn4(column4));
                break;
            default:
                break;
        }
    }
    
    /**
     * 替换通知
     */
    private void replaceNotification(Context context, MNotificationMessage message,
                                     DTONotificationExtra notificationExtra) {
        Trace.d(TAG, "replaceNotification");
        // Without a NotificationManager the original notification is kept, since it has not been
        // cancelled yet when this check returns.
        NotificationManager notificationManager = NotificationManagerHelper.getNotificationManager();
        if (notificationManager == null) {
            Trace.e(TAG, "replaceNotification suspend," + "notificationManager is null");
            return;
        }
        
        // A null extra maps to the OTHER group. The group also supplies the id under which the
        // summary notification is posted.
        CustomNotificationGroup group = (notificationExtra == null) ? CustomNotificationGroup.OTHER :
                                        notificationExtra.getNotificationGroup();
        Trace.d(TAG, "replaceNotification,group:" + group.name());
        //先移除原通知栏
        notificationManager.cancel(message.notificationId);
        // 分组通知
        Notification groupNotification = NotificationFactory.buildNotification(context, message, group, true);
        if (groupNotification != null) {
            notificationManager.notify(group.getNotificationId(), groupNotification);
        }
        
        // 非分组通知
        Notification notification = NotificationFactory.buildNotification(context, message, group, false);
        // The child is reposted at notificationId + 1. For example, an original at 100 is
        // cancelled and its replacement appears at 101, apart from the id that was just cancelled.
        if (notification != null) {
            // 通知id+1
            notificationManager.notify(message.notificationId + 1, notification);
        }
    }
}
