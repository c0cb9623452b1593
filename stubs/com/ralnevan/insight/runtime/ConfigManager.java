/* Stand-in for the crash/APM SDK (outside code): the SDK's runtime switches. */
package com.ralnevan.insight.runtime;

import com.ralnevan.insight.d;

import java.util.ArrayList;
import java.util.List;

public class ConfigManager {
    private boolean debugMode;
    private boolean ensureEnable = true;
    private boolean reportErrorEnable = true;
    private boolean registerJavaCrashEnable = true;
    private final List<String> ignoredCrashes = new ArrayList<>();
    private d encryptImpl;

    public boolean isDebugMode() {
        return debugMode;
    }

    public void setDebugMode(boolean debugMode) {
        this.debugMode = debugMode;
    }

    public boolean isEnsureEnable() {
        return ensureEnable;
    }

    public boolean isReportErrorEnable() {
        return reportErrorEnable;
    }

    public boolean isRegisterJavaCrashEnable() {
        return registerJavaCrashEnable;
    }

    /** True when the stack contains one of the ignored markers. */
    public boolean isCrashIgnored(String stack) {
        for (String s : ignoredCrashes) {
            if (stack != null && stack.contains(s)) {
                return true;
            }
        }
        return false;
    }

    public void addIgnoredCrash(String marker) {
        ignoredCrashes.add(marker);
    }

    public void setEncryptImpl(d encryptor) {
        encryptImpl = encryptor;
    }

    public d getEncryptImpl() {
        return encryptImpl;
    }
}
