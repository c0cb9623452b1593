/* Stand-in for the crash/APM SDK (outside code): the SDK's runtime switches (defaults: reporting on,
 * debug off, no crash ignored). */
package com.ralnevan.insight.runtime;

import com.ralnevan.insight.d;

public class ConfigManager {
    private d encryptImpl;

    public boolean isDebugMode() {
        return false;
    }

    public boolean isEnsureEnable() {
        return true;
    }

    public boolean isReportErrorEnable() {
        return true;
    }

    public boolean isRegisterJavaCrashEnable() {
        return true;
    }

    /** Whether the crash stack is on the ignore list (none is configured). */
    public boolean isCrashIgnored(String stack) {
        return false;
    }

    public void setEncryptImpl(d encryptor) {
        encryptImpl = encryptor;
    }
}
