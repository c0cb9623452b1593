/*
 * Plain holder for the fields of one log upload. Setters store values as given, including null,
 * and getFiles returns the same list object that was set, so later changes to it show through.
 */
package app.crash.core.model;

import java.util.List;

/** What an alog upload sends: aid, device, process and the log files. */
public class UploadParams {
    private String aid;
    private String deviceId;
    private String processName;
    /**
     * Paths of the log files to send; null until setFiles is called.
     */
    private List<String> files;

    public String getAid() {
        return aid;
    }

    public void setAid(String aid) {
        this.aid = aid;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getProcessName() {
        return processName;
    }

    public void setProcessName(String processName) {
        this.processName = processName;
    }

    public List<String> getFiles() {
        return files;
    }

    public void setFiles(List<String> files) {
        this.files = files;
    }
}
