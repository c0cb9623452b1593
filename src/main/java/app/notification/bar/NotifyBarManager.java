/*
 * Keeps the resident notification bar up to date. updateNotification checks privacy consent and
 * shows a placeholder when there is no default city. Otherwise it attaches an observer to the view
 * model's notify data and requests fresh data for the default city. Each emitted value is built
 * into a notification through the factory's callback and posted under id 100000, the same id the
 * placeholder uses, so one replaces the other. start runs setup once while resident notifications
 * are enabled: a randomized periodic refresh and a broadcast receiver, both of which refresh
 * through ResidentNotificationHelper. The started and observing flags live on the single instance,
 * so each setup step happens at most once per process.
 */
package app.notification.bar;

import app.core.common.utils.AppContextHolder;
import lib.core.common.utils.NetworkUtils;
import app.core.data.repo.area.AreaManager;
import app.weather.helper.ReceiverHelper;
import weather.notification.NotificationManagerHelper;
import weather.notification.ResidentNotificationHelper;
import app.notification.builder.PlaceholderNotificationCreator;

import android.app.Notification;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.android2345.core.framework.DTOBaseModel;
import com.android2345.core.utils.Trace;
import com.android2345.repository.db.model.DBMenuArea;
import com.zalrevio.notification.bean.DTONotifyData;
import com.zalrevio.notification.notifybar.NotifyBarViewModel;
import com.zalrevio.privacy.PrivacyStateManager;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.security.SecureRandom;
import java.util.concurrent.TimeUnit;

public class NotifyBarManager {

    public static final String TAG = "NotifyBarManager";

    /**
     * Set by start once setup has run and never reset, so later start calls return at once.
     */
    private boolean started;
    /**
     * Guards observeNotifyData so at most one forever-observer is attached; it becomes true even
     * when getNotifyData returned null.
     */
    private boolean observing;

    private static NotifyBarManager instance;
    private NotifyBarNotificationFactory notificationBuilder;

    /**
     * Creates the single instance lazily on the first call and returns it on every later call.
     */
    public static NotifyBarManager getInstance() {
        if (instance == null) {
            instance = new NotifyBarManager();
        }
        return instance;
    }

    private void showEmptyCityNotification() {
        // Uses the same id as showNotification, so the placeholder and the data-driven
        // notification replace each other instead of stacking.
        int notificationId = 100000;
        Notification notification = new PlaceholderNotificationCreator().createNotification(null, notificationId);
        NotificationManagerHelper.showNotification(notification, notificationId);
    }

    /**
     * Creates the factory lazily and shares it with showNotification, then returns the factory's
     * default notification.
     */
    public Notification buildNotification() {
        if (notificationBuilder == null) {
            notificationBuilder = new NotifyBarNotificationFactory();
        }
        return notificationBuilder.createDefaultNotification();
    }

    /**
     * Observer for notify data. The factory passes the built notification to a callback; a null
     * result is only logged, so any notification already shown stays in place.
     */
    private void showNotification(DTONotifyData notifyData) {
        Trace.d(TAG, "通知栏接口返回数据：notifyData 是否有效 --> " + DTOBaseModel.isValidate(notifyData));
        if (notificationBuilder == null) {
            notificationBuilder = new NotifyBarNotificationFactory();
        }
        int notificationId = 100000;
        notificationBuilder.createNotification(notifyData, notificationId, notification -> {
            if (notification == null) {
                Trace.d(TAG, "notification create failed!!!");
                return;
            }
            NotificationManagerHelper.showNotification(notification, notificationId);
        });
    }

    private void observeNotifyData() {
        // When resident notifications are off or the view model is missing, observing stays false,
        // so a later call can still attach the observer.
        if (!ResidentNotificationHelper.isResidentEnabled() || NotifyBarViewModel.getInstance() == null) {
            return;
        }

        // 通知栏数据观察只需要执行1次
        if (observing) {
            return;
        }

        if (NotifyBarViewModel.getInstance().getNotifyData() != null) {
            // observeForever has no lifecycle owner, so this observer stays attached for as long
            // as that LiveData lives.
            NotifyBarViewModel.getInstance().getNotifyData().observeForever(this::showNotification);
        }

        observing = true;
    }

    /**
     * The requested data is not returned here; it reaches showNotification through the observer
     * attached in observeNotifyData.
     */
    private void refreshWeather(boolean forceFromNet) {
        // 刷新天气数据
        DBMenuArea defaultCityWeather = AreaManager.getInstance().getDefaultCity();
        if (defaultCityWeather == null) {
            return;
        }
        if (NotifyBarViewModel.getInstance() == null) {
            return;
        }
        NotifyBarViewModel.getInstance().requestNotifyData(forceFromNet,
                defaultCityWeather.getRealNetAreaId(),
                defaultCityWeather.getRealNetAreaType());
    }

    /**
     * Does nothing without privacy consent. The observer is attached before the request so that
     * the data this request produces reaches showNotification.
     */
    public void updateNotification(boolean forceFromNet) {
        if (!PrivacyStateManager.isAgreed()) {
            return;
        }

        if (AreaManager.getInstance().getDefaultCity() == null) {
            showEmptyCityNotification();
            return;
        }

        observeNotifyData();
        refreshWeather(forceFromNet);

    }

    private void scheduleRefresh() {
        // 每隔[30~40]分钟随机时长定时刷新常驻通知栏
        int intervalRandom = new SecureRandom().nextInt(600) + 1800;
        // The subscription is not kept, so ticks continue until the process ends; each tick
        // refreshes only when the network is available.
        Observable.interval(intervalRandom, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.computation())
                .doOnNext(aLong -> {
                    // 需要做一个网络判断
                    if (NetworkUtils.isNetworkAvailable(AppContextHolder.getContext())) {
                        Trace.d(TAG, "interval show residentNotification");
                        ResidentNotificationHelper.refreshResidentNotification(true);
                    }
                })
                .subscribe();
    }

    /**
     * Every listed action, including the custom ones, leads to the same refreshResidentLocal call;
     * the receiver is registered on the application context.
     */
    private void registerReceiver() {
        // 注册广播
        IntentFilter filter = new IntentFilter();
        filter.addAction("default_city");
        filter.addAction(Intent.ACTION_SCREEN_ON);
        filter.addAction(Intent.ACTION_USER_PRESENT);
        filter.addAction("action_resident_notification_refresh_local");
        filter.addAction("com.zalrevio.widget.onUpdate");
        // Priority only affects ordering among receivers of ordered broadcasts.
        filter.setPriority(1000);
        ReceiverHelper.registerReceiver(AppContextHolder.getContext(),
                new BroadcastReceiver() {
                    @Override
                    public void onReceive(Context context, Intent intent) {
                        Trace.d(TAG, "onReceive：" + intent.getAction() + "，show residentNotification");
                        ResidentNotificationHelper.refreshResidentLocal();
                    }
                }, filter);
    }

    /**
     * If resident notifications are disabled, started stays false, so a later call can still run
     * the setup.
     */
    public void start() {
        if (started) {
            return;
        }

        if (!ResidentNotificationHelper.isResidentEnabled()) {
            return;
        }

        started = true;
        scheduleRefresh();
        registerReceiver();
    }
}
