/*
 * Describes one file download: a builder collects the URL, target directory, file name and retry
 * count, and the built object later receives the downloaded size, which decides whether a file
 * path is reported. FileDownloader reads these values and fills in the file name and size as the
 * download proceeds.
 */
package app.download.apk;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.File;

/**
 * 下载任务信息内容定义
 */
public class DownloadInfo {

  /**
   * 下载文件地址
   */
  private String url = "";
  /**
   * 文件保存目录
   */
  private File dir = null;
  /**
   * 文件名称
   */
  private String fileName = "";
  /**
   * 文件下载绝对路径
   */
  private String filePath = null;

  /**
   * 文件大小
   */
  private long size = -1;

  /**
   * 文件重试次数
   */
  private int retryCount = 3;

  public static Builder builder() {
    return new Builder();
  }

  @Nullable
  public String getFilePath() {
    // A negative size, either the initial -1 or the -1 that requestDownload sets when no body was
    // read, means there is no usable file, so no path is given.
    if (size < 0) {
      return null;
    }
    if (filePath != null) {
      return filePath;
    }
    // Computed once and then cached, so later changes to dir or fileName do not alter it; e.g. dir
    // /data/cache and fileName abc.apk give /data/cache/abc.apk.
    filePath = dir + File.separator + fileName;
    return filePath;
  }

  public void setSize(long size) {
    this.size = size;
  }

  public void setFileName(String fileName) {
    this.fileName = fileName;
  }

  public String getFileName() {
    return fileName;
  }

  public File getDir() {
    return dir;
  }

  public int getRetryCount() {
    return retryCount;
  }

  public String getUrl() {
    return url;
  }

  /**
   * Each value comes from the builder and replaces the field default: a fileName never set stays
   * null, which makes FileDownloader derive one from the URL, and a retry count never set arrives
   * as 0.
   */
  private DownloadInfo(Builder builder) {
    url = builder.getUrl(builder);
    retryCount = builder.getRetryCount(builder);
    builder.getThreadCount(builder);
    builder.isAllowResume(builder);
    fileName = builder.getFileName(builder);
    dir = builder.getDir(builder);
  }

  /**
   * Fluent builder: each setter returns the same instance so calls can be chained before build().
   */
  public static final class Builder {

    private String url;
    private File dir;
    private String fileName;
    private int retryCount;
    private int threadCount;
    private boolean allowResume;

    private Builder() {
    }

    public static String getUrl(Builder builder) {
      return builder.url;
    }

    public static int getRetryCount(Builder builder) {
      return builder.retryCount;
    }

    public static int getThreadCount(Builder builder) {
      return builder.threadCount;
    }

    public static boolean isAllowResume(Builder builder) {
      return builder.allowResume;
    }

    public static String getFileName(Builder builder) {
      return builder.fileName;
    }

    public static File getDir(Builder builder) {
      return builder.dir;
    }

    /**
     * 下载文件地址
     */
    public Builder setUrl(@NonNull String val) {
      url = val;
      return this;
    }

    /**
     * 下载文件线程数
     */
    public Builder setThreadCount(int val) {
      threadCount = val;
      return this;
    }

    /**
     * 设置下载文件目录
     */
    public Builder setDir(File val) {
      dir = val;
      return this;
    }

    /**
     * 设置保存的文件名称
     */
    public Builder setFileName(String val) {
      fileName = val;
      return this;
    }

    /**
     * 允许断点续传
     */
    public Builder setAllowResume(boolean val) {
      allowResume = val;
      return this;
    }

    public DownloadInfo build() {
      return new DownloadInfo(this);
    }

    /**
     * 设置重试次数
     */
    public Builder setRetryCount(int val) {
      retryCount = val;
      return this;
    }
  }
}
