package app.crash.java;

import android.content.Context;

import app.crash.core.util.FileUtils;
import app.crash.device.assembly.CrashAssembler;
import app.crash.entity.CrashInfoBundle;
import app.crash.net.CrashUploader;
import app.crash.tracker.ActivityTracker;

import com.ralnevan.insight.CrashType;
import com.ralnevan.insight.Npth;
import com.ralnevan.insight.g.c;

import java.io.File;

/**
 * Reports a Java crash: builds the report from the crash file, runs the crash callbacks, completes
 * it (header, activity trail) and uploads it; the crash directory is removed once uploaded.
 */
public class JavaDisposer extends c {
    private final Context context;
    private final CrashType type;

    public JavaDisposer(Context context) {
        this(context, CrashType.JAVA);
    }

    protected JavaDisposer(Context context, CrashType type) {
        this.context = context;
        this.type = type;
        // The activity trail of the report starts with the disposer.
        ActivityTracker.getInstance();
    }

    @Override
    public boolean a(Throwable throwable) {
        return true;
    }

    @Override
    public void a(long time, Thread thread, Throwable throwable, String crashName, File stackFile, String stackInfo,
            boolean ignored) {
        Npth.setHasCrash(true);
        CrashInfoBundle bundle = CrashInfoBundle.create(time, context, thread, throwable);
        bundle.put("crash_uuid", crashName);
        bundle.put("is_ignored", ignored ? 1 : 0);
        try {
            bundle.put("stack_file", FileUtils.readFile(stackFile));
        } catch (Throwable ignoredRead) {
        }
        JavaCrashHandler.getInstance().invokeCrashCallbacks(thread, throwable, type == CrashType.LAUNCH, bundle);
        CrashInfoBundle assembled = CrashAssembler.getInstance().assemble(type, bundle);
        if (assembled != null && CrashUploader.getInstance().uploadCrashData(time, assembled.toJson())) {
            FileUtils.deleteFile(stackFile.getParentFile());
        }
    }
}
