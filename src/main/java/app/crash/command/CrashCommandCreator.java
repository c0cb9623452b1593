/*
 * Drops an empty marker file named 0_ followed by the current millis into the app's
 * apminsight/crashCommand folder when the ANR trace switch is on. tryCreateCommand lets this
 * happen only once, since its static flag is never cleared here, while createCommandFile itself
 * has no such guard.
 */
package app.crash.command;

import app.crash.core.CoreGlobals;
import app.crash.device.AnrTraceSwitch;

import java.io.File;
import java.util.concurrent.atomic.AtomicBoolean;

public class CrashCommandCreator {

    public static boolean tryCreateCommand() {
        synchronized (creating) {
            if (creating.get()) {
                return false;
            }
            creating.set(true);
        }

        return createCommandFile();
    }

    private static AtomicBoolean creating = new AtomicBoolean(false);

    public static boolean createCommandFile() {
        if (!AnrTraceSwitch.isEnabled()) {
            return false;
        }
        try {
            File dir = new File(CoreGlobals.getApplication().getFilesDir(), "apminsight/crashCommand");
            dir.mkdirs();
            String name = String.valueOf(0) + '_' + System.currentTimeMillis();
            File need = new File(dir, name);
            need.createNewFile();
        } catch (Throwable e) {
            return false;
        }
        return true;
    }
}
