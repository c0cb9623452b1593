package app.storage.file.log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/**
 * An append-only text log file: each write adds one line. Write failures are dropped; a log line is
 * never worth a crash.
 */
public final class BaseResponse {

    private final File file;

    private BaseResponse(File file) {
        this.file = file;
    }

    /** The log file {@code name} in {@code dir}; the folder is made when missing. */
    public static BaseResponse open(File dir, String name) {
        if (dir != null && !dir.exists()) {
            dir.mkdirs();
        }
        return new BaseResponse(new File(dir, name));
    }

    public synchronized void write(String line) {
        try (OutputStream out = new FileOutputStream(file, true)) {
            out.write((line + "\n").getBytes(StandardCharsets.UTF_8));
        } catch (IOException ignored) {
            // The line is lost.
        }
    }
}
