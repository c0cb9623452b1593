/*
 * Consumes the marker files written by CrashCommandCreator. Each file name is split on
 * underscores, names whose first part is 0 go to handleCommand, and every file is deleted
 * afterwards, even when handling throws, so each command is processed once.
 */
package app.crash.command;

import app.crash.core.CoreGlobals;
import app.crash.core.ExceptionReporter;

import java.io.File;

public class CrashCommandProcessor {
    public static void processCrashCommands() {
        File dir = new File(CoreGlobals.getContext().getFilesDir(), "apminsight/crashCommand");

        if (!dir.exists()) {
            return;
        }
        File[] commands = dir.listFiles();
        if (commands == null)
            return;

        for (File file : commands) {
            try {
                String command = file.getName();
                // For a name like 0_1234 the parts are 0 and 1234; a name without an underscore
                // yields a single part.
                String[] commandAttr = command.split("_");
                if (commandAttr[0].equals(String.valueOf(0))) {
                    handleCommand(commandAttr);
                }
                file.delete();
            } catch (Throwable e) {
                ExceptionReporter.getInstance().reportLogged("NPTH_CATCH", e);
                try {
                    file.delete();
                } catch (Throwable e1) {

                }
            }
        }
    }

    private static void handleCommand(String... param) {

    }
}
