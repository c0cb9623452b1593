/*
 * Downloads one APK for a config, keeps its store record in step and reports to a listener. attach
 * must come first: it sets the config and listener and restores a partly or fully downloaded file
 * from the store. start queues runDownload on the computation scheduler, which launches a
 * DownloadThread and polls it once a second; pause and cancel only set a command flag that this
 * loop reads on its next pass. The thread adds bytes through addDownloadedBytes. A complete file
 * ends in onDownloadFinished, which reads the package name and asks for installation.
 */
package app.download.apk;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import app.display.Logger2;
import app.http.HttpUtils;
import app.thread.Schedulers2;
import ad.tracking.AdEventTracker;
import com.norvabex.sspsdk.ad.playback.DownloadListener;
import com.norvabex.sspsdk.component.webview.StrUtils;
import com.norvabex.sspsdk.constant.AdEventType;
import com.norvabex.sspsdk.constant.ExtraKey;

import java.io.File;
import java.net.HttpURLConnection;
import java.util.HashMap;

public class DownloadTask {
    /**
     * Set by attach; runDownload, fail and doPause use it directly, so attach must run before
     * start.
     */
    private ApkDownloadConfig downloadInfo;
    // 0 idle, 1 downloading, 2 paused, 3 failed or canceled, 5 downloaded
    private int state = 0;
    // 1 start, 2 pause, 3 cancel, 5 completed
    private int command = 0;
    /**
     * Running byte count, added to by the download thread and read by the polling loop for
     * progress and speed.
     */
    private long downloadedBytes = 0;
    /**
     * Byte count at the previous poll, the baseline for each speed sample.
     */
    private long lastDownloadedBytes = 0;
    /**
     * Expected file size, taken from the server's content length or the stored file size; zero
     * means unknown.
     */
    private long totalBytes = 0;
    private File currentFile;
    /**
     * Target directory from StrUtils.getDownloadDir; when it is null, start reports failure
     * instead of downloading.
     */
    private File downloadDir;
    private ApkDownloadDao downloadStore;
    private Context context;
    private DownloadListener listener;

    /**
     * Worker that writes the file; the polling loop replaces it when it loses its offset or is
     * cancelled.
     */
    private DownloadThread downloadThread;
    /**
     * Posts a progress update on the computation scheduler, but only while state is 1, so calls
     * made after a pause, cancel or failure are dropped.
     */
    private void notifyProgress(long downloadedBytes, float progress, float speed) {
        if (listener == null || downloadInfo == null) {
            return;
        }
        if(state == 1){
            Schedulers2.getComputationScheduler().execute(new Runnable() {
                @Override
                public void run() {
                    listener.onProgressUpdate(downloadInfo.getDownloadKey(), downloadedBytes, progress, speed);
                }
            });
        }
    }

    /**
     * Runs on a scheduler thread queued by start and blocks until the download ends, pauses or is
     * cancelled. Setting the command to 1 overwrites any earlier pause or cancel request.
     */
    public static void runDownload(DownloadTask task) {
        task.command = 1;

        // Failing to create the directory fails the task before any network access.
        if (!task.downloadDir.exists()) {
            if (!task.downloadDir.mkdirs()) {
                task.fail();
                return;
            }
        }
        task.currentFile = new File(task.downloadDir, task.downloadInfo.getFileName());
        task.downloadInfo.getStatus();

        StringBuilder reason = new StringBuilder();
        reason.append(",saveFile.path = ").append(task.currentFile.getPath());

        // download status 0: not started yet
        if (task.downloadInfo.getStatus() == 0) {
            // A leftover file from an earlier attempt is discarded so the download starts at byte
            // zero.
            if (task.currentFile.exists()) {
                task.currentFile.delete();
            }
            task.downloadedBytes = 0;
            task.totalBytes = fetchContentLength(task.downloadInfo.getDownloadUrl());

            // fetchContentLength returns zero or less when no size can be read, and that fails the
            // task.
            if (task.totalBytes <= 0) {
                task.fail();
                return;
            }
            // The record is inserted and the download event sent only after the size is known, so
            // a failed size lookup leaves no record.
            task.downloadInfo.setFileSize(task.totalBytes);
            HashMap<ExtraKey, Object> map = new HashMap<>();
            map.put(ExtraKey.KEY_DOWNLOAD_TYPE, task.downloadInfo.getRealDt());
            task.downloadStore.insert(task.downloadInfo);

            AdEventTracker.getInstance().trackDownloadEvent(task.downloadInfo.getDownloadKey(), task.downloadInfo.getTunnelData(), AdEventType.AD_EVENT_DOWNLOAD, map);
        } else {
            // A resumed download whose file has vanished restarts from zero. It fetches the size
            // only when none is known, and the stored status goes back to 0.
            if (!task.currentFile.exists()) {
                task.downloadInfo.getStatus();
                task.downloadedBytes = 0;
                if (task.totalBytes <= 0) {
                    task.totalBytes = fetchContentLength(task.downloadInfo.getDownloadUrl());
                    if (task.totalBytes <= 0) {
                        task.fail();
                        return;
                    }
                    task.downloadInfo.setFileSize(task.totalBytes);
                }
                task.downloadInfo.setStatus(0);
                task.downloadStore.update(task.downloadInfo);
            }
        }

        // The counts are captured here so the queued callback reports these values rather than
        // later ones.
        final long finalTotalSize = task.totalBytes;
        final long finalTotalReceivedSize = task.downloadedBytes;
        if (task.listener != null && task.downloadInfo != null) {
            Schedulers2.getComputationScheduler().execute(new Runnable() {
                @Override
                public void run() {
                    task.listener.onProgress(task.downloadInfo.getDownloadKey(), finalTotalSize, finalTotalReceivedSize);
                }
            });
        }
        // State 1 lets notifyProgress through and makes a second start return early.
        task.state = 1;
        task.downloadInfo.setStatus(1);
        try {
            // When the stored bytes already reach the total, no worker is started; the loop makes
            // a single pass and then goes to the completion check.
            if (task.downloadedBytes < task.totalBytes) {
                task.downloadThread = new DownloadThread(task, task.downloadInfo.getDownloadUrl(), task.currentFile, task.totalBytes, task.downloadedBytes);
                task.downloadThread.setPriority(Thread.NORM_PRIORITY + 2);
                task.downloadThread.start();
            } else {
                task.downloadThread = null;
            }

            boolean downloading = true;
            task.lastDownloadedBytes = task.downloadedBytes;
            long lastSampleTime = System.currentTimeMillis();
            // Poll once a second until the download thread has finished
            while (downloading) {
                // check command
                if (task.command == 1) {
                    task.state = 1;
                } else if (task.command == 2) {
                    // doPause cancels the worker and saves status 2 but keeps the partial file, so
                    // a later start takes the resume branch from the current byte count.
                    task.doPause();
                    return;
                } else if (task.command == 3) {
                    // Cancel stops the worker and removes both the store record and the partial
                    // file; no listener callback is sent.
                    task.state = 3;
                    if (task.downloadThread != null) {
                        task.downloadThread.cancel();
                    }
                    task.downloadStore.deleteByKey(task.downloadInfo.getDownloadKey());
                    task.currentFile.delete();
                    return;
                } else if (task.command == 4) {
                    if (task.state == 3) {
                        return;
                    }
                    if (task.downloadThread == null) {
                        return;
                    }
                    task.downloadThread.cancel();
                    task.state = 3;
                    task.notifyProgress(0, 0, 0);
                    if (task.listener != null) {
                        Schedulers2.getComputationScheduler().execute(new Runnable() {
                            @Override
                            public void run() {
                                task.listener.onStart();
                            }
                        });
                    }
                    return;
                }
                // check threads
                downloading = task.downloadThread != null && !task.downloadThread.isFinished();
                if (downloading) {
                    // restart a thread that lost its offset or was cancelled
                    if (task.downloadThread.getOffset() == -1 || task.downloadThread.isCancelled()) {
                        // The replacement worker starts from the current byte count, so bytes
                        // already written are kept.
                        task.downloadThread = new DownloadThread(task, task.downloadInfo.getDownloadUrl(), task.currentFile, task.totalBytes, task.downloadedBytes);
                        task.downloadThread.setPriority(Thread.NORM_PRIORITY + 2);
                        task.downloadThread.start();
                    }
                }

                // set current percent and speed in KB/s
                final long receivedSize = task.downloadedBytes;
                float progress = StrategyUtil.toPercent(receivedSize, task.totalBytes);
                long now = System.currentTimeMillis();
                float elapsedSeconds = (now - lastSampleTime) / 1000.0F;
                // Speed is the bytes received since the last poll divided by the elapsed seconds,
                // in KB/s, truncated to one decimal. For example, 100000 bytes in 1.0 s gives
                // 97.65625; times 10 is 976.56, the cast gives 976, and the result is 97.6. A zero
                // interval gives 0.
                final float speed = elapsedSeconds > 0 ? (int) ((task.downloadedBytes - task.lastDownloadedBytes) / elapsedSeconds / 1024.0F * 10) / 10.0F : 0;
                // notify listener
                task.notifyProgress(receivedSize, progress, speed);
                // remember the sample for the next speed calculation
                task.lastDownloadedBytes = task.downloadedBytes;
                lastSampleTime = now;
                // The one-second sleep sets both the poll rate and how soon a pause or cancel is
                // noticed.
                Thread.sleep(1000);
            }
            // This final 100 percent update goes out only if state is still 1.
            task.notifyProgress(task.downloadedBytes, 100, 0);
            // Completion needs an exact byte match. Any shortfall or excess after the worker ends
            // fails the task, which deletes the file.
            if (task.downloadedBytes == task.totalBytes) {
                task.state = 5;
                task.command = 5;
                task.onDownloadFinished(task.currentFile.getAbsolutePath());
                task.currentFile.length();
            } else {
                task.fail();
            }
        } catch (Exception e) {
            Logger2.error("ssp_downloader", "file download exception.", e);
            task.fail();
        }
    }

    /**
     * Static accessors let the callback runnables in this package reach a task's config and
     * listener.
     */
    public static ApkDownloadConfig getDownloadInfo(DownloadTask task) {
        return task.downloadInfo;
    }

    public static DownloadListener getListener(DownloadTask task) {
        return task.listener;
    }

    /**
     * Reads the package name from the saved archive through PackageManager. An archive that cannot
     * be read fails the task, which deletes the file.
     */
    private void onDownloadFinished(String savePath) {
        String apkName = null;
        try {
            PackageManager pm = context.getPackageManager();
            PackageInfo packageInfo = pm.getPackageArchiveInfo(savePath, PackageManager.GET_ACTIVITIES);
            if (packageInfo != null) {
                apkName = packageInfo.packageName;
            }
        } catch (Exception exception) {
            Logger2.error("ssp_downloader", "getApkFileInfo: ", exception);
        }
        if (TextUtils.isEmpty(apkName)) {
            fail();
            return;
        }
        // Status 5 means the downloaded event was already reported, so it is sent only once. A
        // package name that differs from the config's is added as an extra.
        if (downloadInfo.getStatus() != 5) {
            HashMap<ExtraKey, Object> map = new HashMap<>(8);
            if (!TextUtils.equals(apkName, downloadInfo.getApkName())) {
                map.put(ExtraKey.KEY_REAL_APK_NAME, apkName);
            }
            map.put(ExtraKey.KEY_DOWNLOAD_TYPE, downloadInfo.getRealDt());
            AdEventTracker.getInstance().trackDownloadEvent(downloadInfo.getDownloadKey(), downloadInfo.getTunnelData(), AdEventType.AD_EVENT_DOWNLOADED, map);
        }
        // The stored record takes the package name read from the archive, replacing the one the
        // config arrived with.
        downloadInfo.setStatus(5);
        downloadInfo.setApkName(apkName);
        downloadStore.update(downloadInfo);

        if (listener != null && downloadInfo != null) {
            Schedulers2.getComputationScheduler().execute(new Runnable() {
                @Override
                public void run() {
                    listener.onApkDownloaded(downloadInfo.getDownloadKey(), savePath, downloadInfo.getApkName());
                }
            });
        }
        // Installation is requested right after the listener call is queued, not after that call
        // runs.
        StrUtils.installApk(savePath);
    }

    /**
     * Marks the task failed with state 3 and status 6, resets the byte count, and removes the file
     * and the store record, so a later start downloads from byte zero. The listener is told on the
     * scheduler.
     */
    private void fail() {
        state = 3;
        downloadInfo.setStatus(6);
        downloadedBytes = 0;
        if (currentFile != null) {
            currentFile.delete();
        }
        downloadStore.deleteByKey(downloadInfo.getDownloadKey());
        if (listener == null || downloadInfo == null) {
            return;
        }
        Schedulers2.getComputationScheduler().execute(new Runnable() {
            @Override
            public void run() {
                listener.onDownloadFailed(downloadInfo.getDownloadKey());
            }
        });
    }

    /**
     * Opens a GET with a 5000 ms timeout and returns the content length for any 2xx response;
     * below API 24 it parses the header instead. Any other status or an exception yields 0. A
     * missing length gives -1 from getContentLengthLong, or a parse exception and so 0 on older
     * versions, and callers treat both as failure.
     */
    private static long fetchContentLength(String url) {
        HttpURLConnection conn = null;
        try {
            conn = HttpUtils.openConnection(url, "GET", 5000, null);
            if (conn != null && conn.getResponseCode() >= HttpURLConnection.HTTP_OK && conn.getResponseCode() < HttpURLConnection.HTTP_MULT_CHOICE) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    return conn.getContentLengthLong();
                } else {
                    String size = conn.getHeaderField("content-length");
                    return Long.parseLong(size);
                }
            }
        } catch (Exception e) {
            Logger2.error("ssp_downloader", "open HttpURLConnection failed.", e);
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
        }
        return 0;
    }

    /**
     * Resolves the download directory and the store once; attach must still be called before
     * start.
     */
    public DownloadTask(Context context){
        this.context = context;
        downloadDir = StrUtils.getDownloadDir(context);
        downloadStore = ApkDownloadDao.getInstance(context);
    }

    /**
     * Called by the download thread with each chunk size; synchronized so that concurrent
     * additions are not lost.
     */
    public synchronized void addDownloadedBytes(long offset) {
        downloadedBytes += offset;
    }

    /**
     * Binds a config and listener and restores state from the store by download key. With no
     * record or no directory, the status is 0. A record whose file is missing is deleted. When the
     * file is present, the byte count comes from its length, a stored status 5 marks the task
     * done, and the stored URL, file name, size, length and type are copied into the new config.
     */
    public void attach(@NonNull ApkDownloadConfig downloadInfo, @NonNull DownloadListener listener) {
        this.downloadInfo = downloadInfo;
        this.listener = listener;
        ApkDownloadConfig downloadedInfo = downloadStore.queryByKey(downloadInfo.getDownloadKey());
        if (downloadedInfo == null) {
            //not in download list
            this.downloadInfo.setStatus(0);
        } else {
            //in download list
            if (downloadDir == null) {
                this.downloadInfo.setStatus(0);
            } else {
                currentFile = new File(downloadDir, downloadedInfo.getFileName());
                if (currentFile.exists()) {
                    downloadedBytes = currentFile.length();
                    totalBytes = downloadedInfo.getFileSize();
                    if (downloadedInfo.getStatus() == 5) {
                        state = 5;
                    }
                    final long finalTotalSize = this.totalBytes;
                    final long finalTotalReceivedSize = this.downloadedBytes;
                    if (this.listener != null && this.downloadInfo != null) {
                        Schedulers2.getComputationScheduler().execute(new Runnable() {
                            @Override
                            public void run() {
                                listener.onProgress(downloadInfo.getDownloadKey(), finalTotalSize, finalTotalReceivedSize);
                            }
                        });
                    }
                    this.downloadInfo.setDownloadUrl(downloadedInfo.getDownloadUrl());
                    this.downloadInfo.setStatus(downloadedInfo.getStatus());
                    this.downloadInfo.setFileName(downloadedInfo.getFileName());
                    this.downloadInfo.setFileSize(downloadedInfo.getFileSize());
                    this.downloadInfo.setDownloadLength(downloadedInfo.getDownloadLength());
                    this.downloadInfo.setRealDt(downloadedInfo.getRealDt());
                    downloadStore.update(this.downloadInfo);
                } else {
                    downloadStore.deleteByKey(this.downloadInfo.getDownloadKey());
                    this.downloadInfo.setStatus(0);
                }
            }
        }
    }

    /**
     * Whole-number percent: 300 of 1200 bytes gives 25; an unknown total gives 0.
     */
    public int getProgress() {
        if (this.totalBytes > 0) {
            return (int) (this.downloadedBytes * 100 / this.totalBytes);
        }
        return 0;
    }

    /**
     * Returns the task's state code listed on the state field, not the config's stored status.
     */
    public int getStatus() {
        return state;
    }

    /**
     * Only sets the command; the polling loop acts on it within about a second.
     */
    public void pause() {
        command = 2;
    }

    /**
     * A finished download whose file is still present just requests installation again. Otherwise
     * the synchronized check stops a second concurrent start, and the work is queued on the
     * computation scheduler.
     */
    public void start() {
        boolean alreadyDownloaded = false;
        if (state == 5 && currentFile != null && currentFile.exists()) {
            //has downloaded
            StrUtils.installApk(currentFile.getAbsolutePath());
            alreadyDownloaded = true;
        }
        if (alreadyDownloaded) {
            return;
        }

        synchronized (this) {
            if (state == 1) {
                return;
            }
            if (downloadDir != null) {
                state = 1;
            }
        }

        if (downloadDir == null) {
            if (listener != null && downloadInfo != null) {
                Schedulers2.getComputationScheduler().execute(new Runnable() {
                    @Override
                    public void run() {
                        listener.onDownloadFailed(downloadInfo.getDownloadKey());
                    }
                });
            }
        } else {
            // Start download
            Schedulers2.getComputationScheduler().execute(new Runnable() {
                @Override
                public void run() {
                    runDownload(DownloadTask.this);
                }
            });
        }
    }

    /**
     * Like pause, this only sets the command that the polling loop reads.
     */
    public void cancel() {
        command = 3;
    }

    /**
     * Called only from the polling loop. Does nothing when already paused or when no worker
     * exists. Otherwise it cancels the worker, saves status 2 and calls onSpeed with the progress
     * percent.
     */
    private void doPause() {
        if (state != 2) {
            if (downloadThread != null) {
                downloadThread.cancel();
            } else {
                return;
            }

            state = 2;
            downloadInfo.setStatus(2);
            downloadStore.update(downloadInfo);

            final long finalDownloadedBytes = downloadedBytes;

            notifyProgress(finalDownloadedBytes, StrategyUtil.toPercent(finalDownloadedBytes, totalBytes), 0);

            final float finalProgress = StrategyUtil.toPercent(downloadedBytes, totalBytes);

            if (listener != null && downloadInfo != null) {
                Schedulers2.getComputationScheduler().execute(new Runnable() {
                    @Override
                    public void run() {
                        listener.onSpeed(downloadInfo.getDownloadKey(), finalProgress);
                    }
                });
            }
        }
    }
}
