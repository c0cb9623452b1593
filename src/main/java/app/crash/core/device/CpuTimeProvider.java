package app.crash.core.device;

import android.os.SystemClock;

/** CPU time of a thread, from /proc, in milliseconds (or the thread's own clock when unreadable). */
public final class CpuTimeProvider {
    private CpuTimeProvider() {
    }

    public static long readCpuTime(long threadId) {
        try {
            String stat = new String(java.nio.file.Files.readAllBytes(java.nio.file.Paths.get(
                    "/proc/self/task/" + threadId + "/stat")));
            String[] parts = stat.substring(stat.lastIndexOf(')') + 2).split(" ");
            return (Long.parseLong(parts[11]) + Long.parseLong(parts[12])) * 10L;
        } catch (Throwable t) {
            return SystemClock.currentThreadTimeMillis();
        }
    }
}
