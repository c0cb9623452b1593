package app.crash.core.command;

import app.crash.command.CrashCommandProcessor;
import app.crash.device.DefaultThreadHolder;

/** Runs the crash commands left on disk when a reporter starts. */
public final class EngineInit {
    private EngineInit() {
    }

    public static void init() {
        DefaultThreadHolder.getThreadHolder().post(new Runnable() {
            @Override
            public void run() {
                CrashCommandProcessor.processCrashCommands();
            }
        });
    }
}
