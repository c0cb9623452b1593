/*
 * Tracks APK download tasks per download key, lets views subscribe to their status, and reports
 * installs. A process-wide singleton registers a package broadcast receiver and, on an IO thread,
 * sweeps stored download records. When a package is added, its stored record drives an install
 * event, the running task is cancelled and subscribers for that key receive state 7. Subscribers
 * sit in a map guarded by lock, while tasks live in a concurrent map, so the two are read
 * independently.
 */
package com.norvabex.sspsdk.download;

import ads.util.DownloadListenerAdapter;
import ads.util.DownloadState;
import ads.util.LcswConfig;
import ad.tracking.AdEventTracker;
import app.ui.ToastUtil;
import app.download.apk.ApkDownloadConfig;
import app.download.apk.ApkDownloadDao;
import app.download.apk.ApkDownloader;
import app.download.apk.StrategyUtil;
import app.scanner.AppScanner;
import app.thread.Schedulers2;
import app.display.AppContext;
import app.display.Logger2;

import android.content.Intent;
import android.content.IntentFilter;

import androidx.annotation.NonNull;

import com.norvabex.sspsdk.component.webview.StrUtils;
import com.norvabex.sspsdk.constant.AdEventType;
import com.norvabex.sspsdk.constant.ExtraKey;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class DownloadManager {
    /**
     * Volatile so the double-checked lazy init in getInstance publishes a fully built instance.
     */
    private static volatile DownloadManager instance;
    /**
     * Subscribers per download key; it is read and written only inside synchronized(lock), and
     * weak references let discarded listeners be collected.
     */
    private final Map<String, List<WeakReference<DownloadListener>>> listenersByPackage = new HashMap<>();
    /**
     * Zero-length array used only as the monitor for listenersByPackage.
     */
    private final int[] lock = new int[0];
    /**
     * Live downloaders by download key; startDownload adds them, removeTask cancels and removes
     * them.
     */
    private final Map<String, ApkDownloader> tasks = new ConcurrentHashMap<>();

    private final PackageInstallReceiver.PackageChangeCallback packageChangeCallback = new PackageChangeCallbackImpl(this);
    private final ApkDownloadDao downloadStore;

    private DownloadManager() {
        downloadStore = ApkDownloadDao.getInstance(AppContext.getContext());
        registerInstallReceiver();
        // The startup sweep of stored records runs off the calling thread, so getInstance does not
        // wait for it.
        Schedulers2.getIoScheduler().execute(() -> reportInstalled(this));
    }

    public static DownloadManager getInstance() {
        if (instance == null) {
            synchronized (DownloadManager.class) {
                if (instance == null) {
                    instance = new DownloadManager();
                }
            }
        }
        return instance;
    }

    /**
     * 遍历已保存的下载记录，按条件上报安装事件
     */
    public static void reportInstalled(DownloadManager downloadManager) {
        List<ApkDownloadConfig> downloadConfigs = downloadManager.downloadStore.queryAll();
        for (ApkDownloadConfig downloadConfig : downloadConfigs) {
            String pkg = downloadConfig.getApkName();
            int downloadType = downloadConfig.getRealDt();
            // Only records whose apk name passes isSpecialApk are reported; all others stay stored
            // untouched.
            if (StrUtils.isSpecialApk(pkg)) {
                int installEventType = downloadConfig.getInstallEventType();
                // Install event types 0 and 5 are reported only when LcswConfig is enabled;
                // otherwise the record is kept for a later sweep or install broadcast.
                if (installEventType == 0 || installEventType == 5) {
                    if (!LcswConfig.isEnabled()) {
                        continue;
                    }
                }
                // Deleting before tracking means a later sweep or package-added broadcast finds no
                // record and does not report the install again.
                downloadManager.downloadStore.deleteByKey(downloadConfig.getDownloadKey());
                Map<ExtraKey, Object> param = new HashMap<>();
                param.put(ExtraKey.KEY_DOWNLOAD_TYPE, downloadType);
                param.put(ExtraKey.KEY_INSTALL_EVENT_TYPE, installEventType);
                AdEventTracker.getInstance().trackDownloadEvent(downloadConfig.getDownloadKey(), downloadConfig.getTunnelData(),
                        AdEventType.AD_EVENT_INSTALLED,
                        param
                );
            }
        }
    }

    /**
     * 通知该包名的订阅者
     */
    public static void notifyListeners(DownloadManager downloadManager, String pkg,
                                       DownloadState downloadState) {
        // Listeners are called while lock is held and the list is mid-iteration, so
        // onStatusChanged must not register or remove listeners for the same key.
        synchronized (downloadManager.lock) {
            List<WeakReference<DownloadListener>> listeners = downloadManager.listenersByPackage.get(pkg);
            if (listeners != null && !listeners.isEmpty()) {
                // 遍历列表并通知回调，清理失效的WeakReference
                Iterator<WeakReference<DownloadListener>> iterator = listeners.iterator();
                while (iterator.hasNext()) {
                    WeakReference<DownloadListener> weakRef = iterator.next();
                    DownloadListener listener = weakRef.get();
                    // Cleared references are pruned only here.
                    if (listener != null) {
                        listener.onStatusChanged(downloadState);
                    } else {
                        // 如果引用为空（对象已被回收），从列表中移除
                        iterator.remove();
                    }
                }
            } else {
                downloadManager.listenersByPackage.size();
            }
        }
    }

    public static void removeTask(DownloadManager downloadManager, String downloadKey) {
        // Cancels the running downloader, then drops it; a key with no task is a no-op.
        ApkDownloader task = downloadManager.tasks.get(downloadKey);
        if (task != null) {
            task.cancel();
        }
        downloadManager.tasks.remove(downloadKey);
    }

    public static ApkDownloadDao getDownloadStore(DownloadManager downloadManager) {
        return downloadManager.downloadStore;
    }

    private static class PackageChangeCallbackImpl implements PackageInstallReceiver.PackageChangeCallback {
        private final DownloadManager outer;

        PackageChangeCallbackImpl(DownloadManager outer) {
            this.outer = outer;
        }

        @Override
        public void onPackageAdded(String pkg) {
            // The installed package name is used as the download key, so a record is found only
            // when the two match.
            ApkDownloadConfig dbData = DownloadManager.getDownloadStore(outer).queryByKey(pkg);
            DownloadState downloadState = new DownloadState(7, 0f);
            downloadState.setExtra(pkg);
            if (dbData != null) {
                String packageName = dbData.getDownloadKey();
                int installEventType = dbData.getInstallEventType();
                // For types 0 and 5 with LcswConfig disabled this returns early: the record is
                // kept, no listener is notified and AppScanner is not told.
                if (installEventType == 0 || installEventType == 5) {
                    if (!LcswConfig.isEnabled()) {
                        return;
                    }
                }
                DownloadManager.getDownloadStore(outer).deleteByKey(packageName);
                Map<ExtraKey, Object> param = new HashMap<>();
                param.put(ExtraKey.KEY_DOWNLOAD_TYPE, dbData.getRealDt());
                param.put(ExtraKey.KEY_INSTALL_EVENT_TYPE, dbData.getInstallEventType());
                AdEventTracker.getInstance().trackDownloadEvent(
                        dbData.getDownloadKey(), dbData.getTunnelData(), AdEventType.AD_EVENT_INSTALLED, param
                );
                // Cancels and forgets any task for the key before subscribers hear state 7.
                removeTask(outer, packageName);
                notifyListeners(outer, packageName, downloadState);
            } else {
                // 无下载记录时按安装包名通知
                notifyListeners(outer, pkg, downloadState);
            }
            AppScanner.getInstance().onPackageAdded(pkg);
        }

        @Override
        public void onPackageRemoved(String pkg) {
            AppScanner.getInstance().onPackageRemoved(pkg);
        }
    }

    private void registerInstallReceiver() {
        PackageInstallReceiver packageInstallReceiver = new PackageInstallReceiver();
        packageInstallReceiver.setCallback(packageChangeCallback);
        try {
            IntentFilter filter = new IntentFilter();
            filter.addAction(Intent.ACTION_PACKAGE_ADDED);
            filter.addAction(Intent.ACTION_PACKAGE_REMOVED);
            // Package broadcasts carry package: URIs, so without this scheme the filter matches
            // none of them.
            filter.addDataScheme("package");
            AppContext.getContext().registerReceiver(packageInstallReceiver, filter);
        } catch (Exception e) {
            Logger2.error("ssp_receiver", "register install re ex:", e);
        }
    }

    /**
     * Removes just the first subscription whose referent is this exact instance; special keys were
     * never subscribed, so they return at once.
     */
    public void removeListener(@NonNull ApkDownloadConfig downloadConfig, DownloadListener listener) {
        if (downloadConfig == null) {
            return;
        }
        String downloadKey = downloadConfig.getDownloadKey();
        if (StrUtils.isSpecialKey(downloadKey)) {
            return;
        }
        synchronized (lock) {
            List<WeakReference<DownloadListener>> listeners = listenersByPackage.get(downloadKey);
            if (listeners == null || listeners.isEmpty()) {
                return;
            }
            Iterator<WeakReference<DownloadListener>> iterator = listeners.iterator();
            while (iterator.hasNext()) {
                WeakReference<DownloadListener> listenerRef = iterator.next();
                DownloadListener item = listenerRef.get();
                if (item == listener) {
                    iterator.remove();
                    return;
                }
            }
        }
    }

    public interface DownloadListener {
        void onStatusChanged(DownloadState downloadState);
    }

    /**
     * Returns 6 for special keys, 7 for special apk names, otherwise 1 when StrategyUtil approves
     * auto download and 6 when it does not. The config is marked with db event type 9 before it is
     * handed to the strategies.
     */
    public int getPreparedStatus(@NonNull ApkDownloadConfig downloadConfig) {
        downloadConfig.getDownloadUrl();
        String downloadKey = downloadConfig.getDownloadKey();
        if (StrUtils.isSpecialKey(downloadKey)) {
            return 6;
        }
        String appName = downloadConfig.getApkName();
        if (StrUtils.isSpecialApk(appName)) {
            return 7;
        }

        downloadConfig.setDbEventType(9);
        boolean isAutoDownload = StrategyUtil.runStrategies(
                downloadConfig.getFirstDt(),
                downloadConfig.getDtt(),
                downloadConfig
        );
        if (isAutoDownload) {
            return 1;
        }
        return 6;
    }

    /**
     * Subscribes the listener to the config's download key and returns the state to show now.
     * Special keys and apk names return 6 or 7 without subscribing; repeated calls add duplicate
     * subscriptions.
     */
    public DownloadState registerListener(@NonNull ApkDownloadConfig downloadConfig, DownloadListener listener) {
        int currStatus;
        float progress;
        if (downloadConfig == null) {
            return null;
        }
        String key = downloadConfig.getDownloadKey();
        if (StrUtils.isSpecialKey(key)) {
            DownloadState downloadState = new DownloadState(6, 0f);
            return downloadState;
        }
        if (StrUtils.isSpecialApk(downloadConfig.getApkName())) {
            DownloadState downloadState = new DownloadState(7, 0f);
            return downloadState;
        }

        synchronized (lock) {
            List<WeakReference<DownloadListener>> listeners = listenersByPackage.get(key);
            if (listeners == null) {
                // 增加WeakReference
                List<WeakReference<DownloadListener>> newListeners = new ArrayList<>();
                newListeners.add(new WeakReference<>(listener));
                listenersByPackage.put(key, newListeners);
            } else {
                listeners.add(new WeakReference<>(listener));
            }
        }
        // 执行注册时，同步内存缓存下载状态和进度
        ApkDownloader task = tasks.get(key);
        if (task != null) {
            currStatus = task.getStatus();
            progress = task.getProgress();
            return new DownloadState(currStatus, progress);
        } else {
            // 内存中没有下载任务时，从数据库记录读取状态
            currStatus = 0;
            progress = 0f;

            ApkDownloadConfig dbData = downloadStore.queryByKey(key);
            // No record, or install event type 0 or 5, leaves state 0 at progress 0. Otherwise
            // realDt of 3 or more also gives 0, and a stored status 5 gives 5 at 100. Anything
            // else gives 2 at the stored progress: install type 1, realDt 1, status 3, progress 40
            // yields (2, 40).
            if (dbData != null && dbData.getInstallEventType() != 0 && dbData.getInstallEventType() != 5) {
                if (dbData.getRealDt() >= 3) {
                    currStatus = 0;
                } else {
                    if (dbData.getStatus() == 5) {
                        currStatus = 5;
                        progress = 100f;
                    } else {
                        currStatus = 2;
                        progress = dbData.getProgress();
                    }
                }
            }
            return new DownloadState(currStatus, progress);
        }
    }

    public boolean startDownload(@NonNull ApkDownloadConfig config) {
        // Toggles an existing task: status 1 pauses, any other status resumes. A new task is
        // stored before resume so later calls with the same key reach it. Always returns true.
        ApkDownloader task = tasks.get(config.getDownloadKey());
        if (task != null) {
            if (task.getStatus() == 1) {
                ToastUtil.showToast(AppContext.getContext(), "下载暂停", 1);
                task.pause();
            } else {
                ToastUtil.showToast(AppContext.getContext(), "应用下载中", 1);
                task.resume();
            }
            task.getStatus();
        } else {
            ApkDownloader newTask = new ApkDownloader(AppContext.getContext(), config, new DownloadListenerAdapter(this));
            tasks.put(config.getDownloadKey(), newTask);
            newTask.resume();
        }
        return true;
    }
}
