/* Stand-in for the crash/APM SDK (outside code): the log (alog) files the SDK keeps, under files/alog/<aid>. */
package com.ralnevan.insight.log;

import android.content.Context;

import app.crash.core.CoreGlobals;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class VLog implements ILog {
    private final File dir;

    private VLog(File dir) {
        this.dir = dir;
    }

    private static File root() {
        Context context = CoreGlobals.getContext();
        return context == null ? null : new File(context.getFilesDir(), "alog");
    }

    public static ILog getInstance(String aid) {
        File root = root();
        return root == null ? null : new VLog(new File(root, String.valueOf(aid)));
    }

    public static void flush() {
    }

    /** Log files last written between startSec and endSec (seconds). */
    public static List<String> getLogFiles(boolean mainProcess, long startSec, long endSec, int maxDepth) {
        return list(root(), startSec, endSec, maxDepth);
    }

    private static List<String> list(File dir, long startSec, long endSec, int depth) {
        List<String> out = new ArrayList<>();
        File[] files = dir == null ? null : dir.listFiles();
        if (files == null) {
            return out;
        }
        for (File f : files) {
            long sec = f.lastModified() / 1000L;
            if (f.isDirectory() && depth > 1) {
                out.addAll(list(f, startSec, endSec, depth - 1));
            } else if (f.isFile() && sec >= startSec && sec <= endSec) {
                out.add(f.getAbsolutePath());
            }
        }
        return out;
    }

    @Override
    public void asyncFlush() {
    }

    @Override
    public List<String> getFiles(long startSec, long endSec) {
        return list(dir, startSec, endSec, 1);
    }
}
