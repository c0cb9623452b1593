/*
 * Downloads one URL into a file from a byte offset on its own thread, sending a Range request and
 * writing the response at that position. Each chunk written is reported to the owning
 * DownloadTask, and other threads poll the volatile offset, finished and cancelled fields; an
 * offset of -1 marks a failed or cancelled run.
 */
package app.download.apk;

import app.display.Logger2;
import app.http.HttpUtils;

import java.io.File;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.net.HttpURLConnection;
import java.util.HashMap;

/***
 * Executes downloading. It's a concurrent thread.
 */
public class DownloadThread extends Thread {

  private String url;
  private File file;
  private volatile long offset = 0;
  private long totalLength; // not in use
  private DownloadTask listener;
  private volatile boolean finished = false;
  private volatile boolean cancelled = false;

  public DownloadThread(DownloadTask downloadTask, String url, File file, long totalLength,
      long offset) {
    this.url = url;
    this.file = file;
    this.listener = downloadTask;
    this.totalLength = totalLength;
    this.offset = offset;
  }

  public long getOffset() {
    return offset;
  }

  public void cancel() {
    cancelled = true;
  }

  public boolean isFinished() {
    return finished;
  }

  public boolean isCancelled() {
    return cancelled;
  }

  @Override
  public void run() {
    InputStream is = null;
    RandomAccessFile os = null;
    HttpURLConnection connection = null;
    try {
      HashMap<String, String> requestProp = new HashMap<>(1);
      // Asks for everything from offset onward, e.g. offset 2048 sends bytes=2048-.
      requestProp.put("Range", "bytes=" + offset + "-");

      connection = HttpUtils.openConnection(url, "GET",
          5000, requestProp);
      if (connection == null) {
        offset = -1;
        return;
      }

      int responseCode = connection.getResponseCode();
      // With a 200 reply to a resumed request, the bytes already reported are taken back from the
      // task total so they are not counted twice when the body is rewritten.
      if (offset > 0 && responseCode == HttpURLConnection.HTTP_OK) {
        // The range was ignored and the whole body comes, so it is written from the start.
        listener.addDownloadedBytes(-offset);
        offset = 0;
      }

      is = connection.getInputStream();
      byte[] buffer = new byte[1024 * 1024];
      int byteCount;
      // Mode "rwd" makes every content write go synchronously to storage, and seek places the
      // first chunk at the resume position.
      os = new RandomAccessFile(file, "rwd");
      os.seek(offset);
      while ((byteCount = is.read(buffer, 0, buffer.length)) != -1) {
        os.write(buffer, 0, byteCount);
        offset += byteCount;
        listener.addDownloadedBytes(byteCount);
        // Cancel is checked only after a chunk is written and counted, so up to one more 1 MiB
        // buffer may land after cancel(); getOffset then returns -1, not the bytes written.
        if (cancelled) {
          offset = -1;
          break;
        }
      }
      if (!cancelled) {
        finished = true;
      }
    } catch (Exception e) {
      offset = -1;
      Logger2.error("ssp_sdk", "ssp_downloader", e);
    } finally {
      if (os != null) {
        try {
          os.close();
        } catch (Exception e) {
          Logger2.error("ssp_sdk", "ssp_downloader", e);
        }
      }
      if (is != null) {
        try {
          is.close();
        } catch (Exception e) {
          Logger2.error("ssp_sdk", "ssp_downloader", e);
        }
      }
    }
  }
}
