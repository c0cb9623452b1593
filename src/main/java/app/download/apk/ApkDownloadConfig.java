/*
 * Holds one APK download record: the values stored per row, plus a byte count that is updated
 * while the download runs. Instances come from the Builder, whose fields the private constructor
 * copies in, and setTunnelData also parses the tunnel JSON into extra fields. The file name and
 * download key are filled in lazily on first read and then cached, with the key falling back to
 * the apk name or the derived file name. Reading them before saving therefore fixes the values
 * that get stored.
 */
package app.download.apk;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import org.json.JSONException;
import org.json.JSONObject;

import app.display.AdUtils;

public class ApkDownloadConfig {
    private int status = 0;
    /**
     * Bytes received so far. The constructor never copies it from the builder, so each instance
     * starts at 0 until setDownloadLength runs, and getProgress reads it.
     */
    private long downloadLength;
    private long fileSize;
    private long createTime;
    private String fileName;
    private String downloadUrl;
    private String downloadKey;
    private String tunnelData;
    private String appName;
    private String appIcon;
    private String apkName;
    /**
     * This field and firstDt are filled only by Builder.setTunnelData from the tunnel JSON, and
     * they stay 0 when the key is absent or the JSON fails to parse.
     */
    private int dtt = 0;
    private int realDt = 0;
    private int firstDt = 0;
    private String downloadPackageName;
    private String downloadDeepLink;
    private int dbEventType;

    public String getAppName() {
        return appName;
    }

    public String getApkName() {
        return apkName;
    }

    public void setDbEventType(int dbEventType) {
        this.dbEventType = dbEventType;
    }

    public void setDownloadLength(long downloadLength) {
        this.downloadLength = downloadLength;
    }

    public void setApkName(String apkName) {
        this.apkName = apkName;
    }

    public void setRealDt(int realDt) {
        this.realDt = realDt;
    }

    public String getAppIcon() {
        return appIcon;
    }

    public void setFileSize(long fileSize) {
        this.fileSize = fileSize;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    /** The stored event type that created the record (0 or 5 for an LCSW record, 9 for a started download). */
    public int getInstallEventType() {
        return getDbEventType();
    }

    public int getDbEventType() {
        return dbEventType;
    }

    public String getDownloadKey() {
        // Computed once and cached. An empty key becomes apkName, or getFileName() when apkName is
        // empty too. Example: with the key null and apkName "game.apk", the key becomes
        // "game.apk"; with both empty, it becomes the derived file name. Once set, later
        // setApkName calls do not change it.
        if (TextUtils.isEmpty(downloadKey)) {
            downloadKey = TextUtils.isEmpty(apkName) ? getFileName() : apkName;
        }
        return downloadKey;
    }

    public String getDownloadDeepLink() {
        return downloadDeepLink;
    }

    public long getDownloadLength() {
        return downloadLength;
    }

    public String getDownloadPackageName() {
        return downloadPackageName;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public int getDtt() {
        return dtt;
    }

    public String getFileName() {
        if (!TextUtils.isEmpty(fileName)) {
            return fileName;
        }
        // An empty name is replaced by AdUtils.md5 of downloadUrl + apkName with ".apk" appended,
        // then cached in the field. String concatenation turns a null part into the text "null",
        // so the input passed to AdUtils.md5 is never null.
        fileName = AdUtils.md5(downloadUrl + apkName) + ".apk";
        return fileName;
    }

    public int getStatus() {
        return status;
    }

    public int getFirstDt() {
        return firstDt;
    }

    public long getFileSize() {
        return fileSize;
    }

    public int getProgress() {
        // Guards against dividing by zero while the total size is still unknown.
        if (fileSize == 0) return 0;
        // Returns a whole percent, truncated. Multiplying before dividing keeps precision in long
        // arithmetic. Example: 512 of 2048 bytes gives 51200 / 2048 = 25.
        return (int) ((downloadLength * 100) / fileSize);
    }

    public int getRealDt() {
        return realDt;
    }

    /**
     * Reads the raw fields, so fileName and downloadKey print as null until their lazy getters
     * have run. The package name and deep link are left out.
     */
    public String toDebugString() {
        return "ApkDownloadConfig{" +
                "status=" + status +
                ", downloadLength=" + downloadLength +
                ", fileSize=" + fileSize +
                ", createTime=" + createTime +
                ", fileName='" + fileName + '\'' +
                ", downloadUrl='" + downloadUrl + '\'' +
                ", downloadKey='" + downloadKey + '\'' +
                ", tunnelData='" + tunnelData + '\'' +
                ", appName='" + appName + '\'' +
                ", appIcon='" + appIcon + '\'' +
                ", apkName='" + apkName + '\'' +
                ", dtt=" + dtt +
                ", realDt=" + realDt +
                ", firstDt=" + firstDt +
                ", dbEventType=" + dbEventType +
                '}';
    }

    public String getTunnelData() {
        return tunnelData;
    }

    /**
     * Reached only through Builder.build(), which passes itself in. Each field is assigned here
     * once, so builder calls made after build() do not reach an instance already built.
     */
    private ApkDownloadConfig(Builder builder) {
        status = builder.status;
        fileSize = builder.fileSize;
        createTime = builder.createTime;
        fileName = builder.fileName;
        downloadUrl = builder.downloadUrl;
        downloadKey = builder.downloadKey;
        tunnelData = builder.tunnelData;
        appName = builder.appName;
        appIcon = builder.appIcon;
        apkName = builder.apkName;
        dtt = builder.dtt;
        realDt = builder.realDt;
        firstDt = builder.firstDt;
        downloadPackageName = builder.downloadPackageName;
        downloadDeepLink = builder.downloadDeepLink;
        dbEventType = builder.dbEventType;
    }

    /**
     * {@code ApkDownloadConfig} builder static inner class.
     */
    public static final class Builder {
        private int status;
        private long fileSize;
        private long createTime;
        private String fileName;
        private String downloadUrl;
        private String downloadKey;
        private String tunnelData;
        private String appName;
        private String appIcon;
        private String apkName;
        private int dtt = 0;
        private int realDt = 0;
        private int firstDt = 0;
        private String downloadPackageName;
        private String downloadDeepLink;
        private int dbEventType;

        public Builder() {
        }

        public Builder setDbEventType(@NonNull int dbEventType) {
            this.dbEventType = dbEventType;
            return this;
        }

        public Builder setFileSize(long fileSize) {
            this.fileSize = fileSize;
            return this;
        }

        public Builder setApkName(@NonNull String apkName) {
            this.apkName = apkName;
            return this;
        }

        public Builder setStatus(int status) {
            this.status = status;
            return this;
        }

        public Builder setRealDt(@NonNull int realDt) {
            this.realDt = realDt;
            return this;
        }

        public Builder setAppIcon(@NonNull String appIcon) {
            this.appIcon = appIcon;
            return this;
        }

        public Builder setAppName(@NonNull String appName) {
            this.appName = appName;
            return this;
        }

        public Builder setDownloadKey(@NonNull String downloadKey) {
            this.downloadKey = downloadKey;
            return this;
        }

        public Builder setFileName(@NonNull String fileName) {
            this.fileName = fileName;
            return this;
        }

        public Builder setDownloadUrl(@NonNull String downloadUrl) {
            this.downloadUrl = downloadUrl;
            return this;
        }

        public ApkDownloadConfig build() {
            return new ApkDownloadConfig(this);
        }

        public Builder setTunnelData(@NonNull String tunnelData) {
            this.tunnelData = tunnelData;
            // The raw string is stored before parsing, so it is kept even when the JSON is
            // invalid. In that case the exception is printed and the derived fields keep their
            // earlier values.
            try {
                JSONObject jsonObject = new JSONObject(tunnelData);
                // optInt gives 0 for a missing or non-numeric key, and optString gives an empty
                // string rather than null for a missing key.
                dtt = jsonObject.optInt("downloadToolType", 0);
                firstDt = jsonObject.optInt("firstDownloadType", 0);
                downloadPackageName = jsonObject.optString("downloadPackageName");
                downloadDeepLink = jsonObject.optString("downloadDeepLink");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return this;
        }
    }
}
