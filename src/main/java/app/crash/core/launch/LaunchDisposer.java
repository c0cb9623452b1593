package app.crash.core.launch;

import android.content.Context;

import app.crash.java.JavaDisposer;

import com.ralnevan.insight.CrashType;

/** Reports a crash during launch: as a Java crash, typed LAUNCH. */
public class LaunchDisposer extends JavaDisposer {

    public LaunchDisposer(Context context) {
        super(context, CrashType.LAUNCH);
    }
}
