/*
 * Downloads a file once per URL and shares the result with every caller that asks while it is in
 * flight. downloadFile derives the target name and registers the listener under the class lock in
 * a static map keyed by the URL's md5. It then retries requestDownload into a temporary .cdf file
 * that resumes from its current length, renames it, and notifies all live listeners once. Later
 * callers for a URL already in progress only add their listener, and downloadAsync runs the same
 * work on the IO scheduler.
 */
package app.download.apk;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

import com.norvabex.sspsdk.ad.playback.PlaybackEventListener;
import com.norvabex.sspsdk.component.webview.StrUtils;
import app.display.AdUtils;
import app.display.Logger2;
import app.http.HttpUtils;
import app.thread.Schedulers2;

import java.io.File;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.lang.ref.WeakReference;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/***
 * This class assists files download.
 * We can add listeners to listen to status of the downloading.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
public class FileDownloader {

  /**
   * Listeners waiting on each download key; guarded by the FileDownloader class lock and held
   * weakly, so a collected listener is skipped at notification.
   */
  private static Map<String, List<WeakReference<PlaybackEventListener>>> taskListeners =
      new HashMap<>();

  public static void downloadFile(DownloadInfo info, PlaybackEventListener listener) {
    String url = info.getUrl();
    String fileNameUrl = AdUtils.md5(url);
    if (info.getFileName() == null) {
      String originName = "";
      if (!StrUtils.isEmpty(url)) {
        int index = url.indexOf('?');
        String name = index > 0 ? url.substring(0, index) : url;
        int lastDot = name.lastIndexOf('.');
        originName = lastDot > name.lastIndexOf('/') ? name.substring(lastDot) : "";
      }
      info.setFileName(fileNameUrl + originName);
    }
    File downloadFile = new File(info.getDir(), info.getFileName());

    String logInfo = ", file name: " + info.getFileName();
    // Only a missing target file takes the shared-download path; in it -1 means this caller owns
    // the download, and -2 means one is already running and the listener was appended.
    if (!downloadFile.exists()) {
      int responseCode = -1;
      synchronized (FileDownloader.class) {
        if (taskListeners.containsKey(fileNameUrl)) {
          List<WeakReference<PlaybackEventListener>> list = taskListeners.get(fileNameUrl);
          if (list != null && list.add(new WeakReference<>(listener))) {
            responseCode = -2;
          }
        }

        if (responseCode == -1) {
          List<WeakReference<PlaybackEventListener>> list =
              new ArrayList<>();
          list.add(new WeakReference<>(listener));
          taskListeners.put(fileNameUrl, list);
        }
      }
      if (responseCode == -2) {
        return;
      }
      // Each attempt resumes from whatever the .cdf file holds; the loop stops at the first 200 or
      // 206, after the .cdf is moved onto the final name.
      for (int i = 0; i < info.getRetryCount(); ++i) {
        try {
          responseCode = requestDownload(info, url, fileNameUrl);
          if (responseCode == HttpURLConnection.HTTP_OK
              || responseCode == HttpURLConnection.HTTP_PARTIAL) {
            File cdf = new File(info.getDir(), fileNameUrl + ".cdf");
            if (cdf.exists()) {
              cdf.renameTo(downloadFile);
              logInfo = cdf.toString();
            }
            break;
          }

        } catch (Exception e2) {
          responseCode = -1;
          Logger2.error("ssp_file_download", "downloadFile: ", e2);
        }
      }
      long code = responseCode;
      synchronized (FileDownloader.class) {
        List<WeakReference<PlaybackEventListener>> list =
            taskListeners.get(fileNameUrl);
        if (list == null) {
          return;
        }
        // A last code other than 200 or 206, including -1, is a failure and reaches the listeners
        // through onPlay; success reaches them through onPause.
        if (code != HttpURLConnection.HTTP_OK && code != HttpURLConnection.HTTP_PARTIAL) {
          for (WeakReference<PlaybackEventListener> weakRef : list) {
            if (weakRef.get() != null) {
              weakRef.get().onPlay(info);
            }
          }
        } else {
          for (WeakReference<PlaybackEventListener> weakRef : list) {
            if (weakRef.get() != null) {
              weakRef.get().onPause(info);
            }
          }
        }
        // Removing the key lets a later call for the same URL start a new download.
        taskListeners.remove(fileNameUrl);
      }
    } else {
      // An already downloaded file is reported straight to this listener with its current length,
      // bypassing the shared map.
      info.setSize(downloadFile.length());
      listener.onPause(info);
    }
  }

  /***
   * Asynchronously downloads a file.
   *
   * @param listener We can listen to state of the downloading.
   */
  public static void downloadAsync(@NonNull final DownloadInfo info,
      final PlaybackEventListener listener) {
    // Without a URL or directory nothing is scheduled and the listener is never called.
    if (StrUtils.isEmpty(info.getUrl())
        || info.getDir() == null) {
      return;
    }
    Schedulers2.getIoScheduler().execute(new Runnable() {
      @Override
      public void run() {
        downloadFile(info, listener);
      }
    });
  }

  /**
   * Should be called in another thread.
   *
   * @return the response code according to
   * {@link HttpURLConnection#getResponseCode()}, or -1 on an internal error.
   */
  private static int requestDownload(DownloadInfo info, String url, String cacheKey) {
    int resultCode = -1;
    RandomAccessFile output = null;
    InputStream in = null;
    HttpURLConnection connection = null;
    long readLen = -1;
    try {
      File cachedFile = new File(info.getDir(), cacheKey + ".cdf");
      long fileLength = 0;
      if (cachedFile.exists()) {
        cachedFile.toString();
        if (cachedFile.length() >= 0) {
          fileLength = cachedFile.length();
        }
      }
      HashMap<String, String> requestProp = new HashMap<>(1);
      // Resumes from the cached length, e.g. 4096 bytes already in the .cdf file send bytes=4096-.
      requestProp.put("Range", "bytes=" + fileLength + "-");

      connection = HttpUtils.openConnection(url, "GET",
          5000, requestProp);
      if (connection == null) {
        info.setSize(fileLength);
        return resultCode;
      }
      resultCode = connection.getResponseCode();
      if (resultCode == 416) {
        // The cached bytes cannot be resumed, so the next attempt starts from the beginning.
        cachedFile.delete();
      }
      if (resultCode == HttpURLConnection.HTTP_OK || resultCode == HttpURLConnection.HTTP_PARTIAL) {
        output = new RandomAccessFile(cachedFile, "rwd");
        // A 206 reply appends after the cached bytes and counts them in readLen, so 4096 cached
        // plus 1000 read gives 5096; a 200 reply writes from position 0 and restarts the count at
        // 0.
        if (resultCode == HttpURLConnection.HTTP_PARTIAL) {
          output.seek(fileLength);
          readLen = fileLength;
        } else {
          output.seek(0);
          readLen = 0;
        }
        in = connection.getInputStream();
        byte[] buffer = new byte[1024 * 1024];
        int r;
        while ((r = in.read(buffer)) != -1) {
          output.write(buffer, 0, r);
          readLen += r;
        }
      }
    } catch (Exception e) {
      resultCode = -1;
      Logger2.error("ssp_sdk", "ssp_file_download", e);
    } finally {
      if (output != null) {
        try {
          output.close();
        } catch (Exception e) {
          Logger2.error("ssp_sdk", "ssp_file_download", e);
        }
      }
      if (in != null) {
        try {
          in.close();
        } catch (Exception e) {
          Logger2.error("ssp_sdk", "ssp_file_download", e);
        }
      }
      if (connection != null) {
        connection.disconnect();
      }
    }
    // Reports the total size written, or -1 when no body was read, which makes getFilePath return
    // null; when no connection opens, the size is instead set to the cached length.
    info.setSize(readLen);
    return resultCode;
  }
}
