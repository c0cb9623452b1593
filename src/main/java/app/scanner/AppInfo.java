/*
 * Holds one installed package's details, filled by DeviceInfo.getAppInfo through the five-argument
 * constructor. The note and tag fields start null and change only through their setters; the other
 * fields have no setters, so they keep their constructor values.
 */
package app.scanner;

public class AppInfo {
    private String packageName;
    private String appName;
    private String firstInstallTime;
    private String lastUpdateTime;
    private String versionName;
    private String extraNote;
    private String extraTag;

    public AppInfo() {
    }

    /**
     * The times arrive as decimal strings of the package manager's millisecond values. No argument
     * is checked, so null values are stored as given.
     */
    public AppInfo(String packageName, String appName, String firstInstallTime, String lastUpdateTime, String versionName) {
        this.packageName = packageName;
        this.appName = appName;
        this.firstInstallTime = firstInstallTime;
        this.lastUpdateTime = lastUpdateTime;
        this.versionName = versionName;
    }

    public String getLastUpdateTime() {
        return lastUpdateTime;
    }

    public String getAppName() {
        return appName;
    }

    public void setExtraNote(String extraNote) {
        this.extraNote = extraNote;
    }

    public String getVersionName() {
        return versionName;
    }

    public void setExtraTag(String extraTag) {
        this.extraTag = extraTag;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getFirstInstallTime() {
        return firstInstallTime;
    }

    public String getExtraNote() {
        return extraNote;
    }

    public String getExtraTag() {
        return extraTag;
    }
}
