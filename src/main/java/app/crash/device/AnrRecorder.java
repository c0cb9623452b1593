package app.crash.device;

import app.crash.core.util.FileUtils;

import com.ralnevan.insight.CrashType;

import java.io.File;

/** Notes an uploaded ANR: one line "type name time" in the ANR dir's record. */
public final class AnrRecorder {
    private AnrRecorder() {
    }

    public static void recordAnr(File dir, CrashType type, String name) {
        try {
            FileUtils.appendText(new File(dir, "uploaded"), type.getName() + " " + name + " " + System.currentTimeMillis() + "\n", true);
        } catch (Throwable ignored) {
        }
    }
}
