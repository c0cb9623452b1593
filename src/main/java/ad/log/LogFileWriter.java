/*
 * Appends log text to one of two files in the log directory and switches to the other file once
 * the current one has received about two million characters, which keeps the total size bounded.
 * The constructor deletes both files, so each process starts with empty logs. getLogFiles returns
 * only the files that exist and are non-empty. writtenBytes and fileIndex are shared state that
 * every writeLog call updates.
 */
package ad.log;

import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import app.display.AppContext;
import app.display.Logger2;

import com.norvabex.sspsdk.component.webview.StrUtils;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Used to write logs in files.
 */
public class LogFileWriter {
    private File firstLogFile;
    private File secondLogFile;
    /**
     * Counts characters (String.length) sent to the current file since the last switch, not
     * encoded bytes.
     */
    private long writtenBytes = 0;
    /**
     * A value of 0 selects the first file and 1 selects the second.
     */
    private int fileIndex = 0;

    public static class InstanceHolder {
        private static final LogFileWriter INSTANCE = new LogFileWriter();

        public static LogFileWriter getInstance() {
            return INSTANCE;
        }
    }

    private LogFileWriter() {
        File dir = StrUtils.getLogDirectory(AppContext.getInstance());
        // With no log directory both files stay null, so each later writeLog does nothing and
        // getLogFiles returns an empty list.
        if (dir == null) {
            return;
        }
        // Existing files are removed, so each writer instance starts from empty files instead of
        // appending to a previous run's output.
        if (dir.exists() || dir.mkdirs()) {
            firstLogFile = new File(dir, "cupid_ssp_ad_1.log");
            secondLogFile = new File(dir, "cupid_ssp_ad_2.log");
            if (firstLogFile != null && firstLogFile.exists()) {
                firstLogFile.delete();
            }
            if (secondLogFile != null && secondLogFile.exists()) {
                secondLogFile.delete();
            }
        }
    }

    /**
     * Get log file.
     *
     * @return return file list.
     */
    @NonNull
    public List<File> getLogFiles() {
        // The capacity of 2 matches the two files, and the returned list may be empty but is never
        // null.
        List<File> logFiles = new ArrayList<>(2);
        if (firstLogFile != null && firstLogFile.exists() && firstLogFile.length() > 0) {
            logFiles.add(firstLogFile);
        }
        if (secondLogFile != null && secondLogFile.exists() && secondLogFile.length() > 0) {
            logFiles.add(secondLogFile);
        }
        return logFiles;
    }

    /**
     * Log output.
     *
     * @param log Log messages.
     */
    public void writeLog(String log) {
        boolean isAppend = true;

        // Once the counter passes 2,048,000, fileIndex flips from 0 to 1 (or from 1 to 0). The
        // target file is then opened in overwrite mode, which discards its old content, and the
        // counter restarts at this message's length.
        if (writtenBytes > 2048 * 1000) {
            isAppend = false;
            //Convert the write area.
            fileIndex = fileIndex ^ 1;
            writtenBytes = log.length();
        } else {
            writtenBytes += log.length();
        }

        File writerFile = null;
        if (fileIndex == 1) {
            writerFile = secondLogFile;
        } else {
            writerFile = firstLogFile;
        }

        // An empty message is skipped only after the counter update, which adds zero for it.
        if (writerFile == null || TextUtils.isEmpty(log)) {
            return;
        }

        // try-with-resources is used only from API 19 onward, while older versions close the
        // buffered writer and the file writer by hand in finally.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT) {
            try (BufferedWriter fileWriter = new BufferedWriter(new FileWriter(writerFile, isAppend))) {
                fileWriter.write(log);
                fileWriter.flush();
            } catch (Exception e) {
                Logger2.error("ssp_sdk","ssp_log_file",e);
            }
        } else {
            FileWriter fileWriter = null;
            BufferedWriter bufferedWriter = null;
            try {
                fileWriter = new FileWriter(writerFile, isAppend);
                bufferedWriter = new BufferedWriter(fileWriter);
                bufferedWriter.write(log);
                bufferedWriter.flush();
            } catch (Exception ex) {
                Logger2.error("ssp_sdk","ssp_log_file",ex);
            } finally {
                if (bufferedWriter != null) {
                    try {
                        bufferedWriter.close();
                    } catch (IOException e) {
                       Logger2.error("ssp_sdk","ssp_log_file",e);
                    }
                }
                if (fileWriter != null) {
                    try {
                        fileWriter.close();
                    } catch (IOException e) {
                        Logger2.error("ssp_sdk","ssp_log_file",e);
                    }
                }
            }
        }
    }
}
