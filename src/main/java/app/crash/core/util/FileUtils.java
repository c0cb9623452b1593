/*
 * File I/O for the crash SDK: whole-file reads as UTF-8, line reads from an offset, string maps
 * saved as JSON, report and upload records, and recursive deletion. All writes go through
 * writeString, which creates missing parent directories first. Reads pass IOException on, except
 * readMap and createUploadRecord, which answer null on any failure.
 */
package app.crash.core.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/** File helpers of the crash SDK. */
public final class FileUtils {
    private FileUtils() {
    }

    public static String readFile(String path) throws IOException {
        return readFile(new File(path));
    }

    public static String readFile(File file) throws IOException {
        try (FileInputStream in = new FileInputStream(file)) {
            // The buffer is sized from the file length at open, so bytes added after that are not
            // read.
            byte[] data = new byte[(int) file.length()];
            int n = 0;
            // read may return fewer bytes than asked, so the loop runs until the buffer is full or
            // -1 marks the end; only the n bytes read are decoded.
            while (n < data.length) {
                int r = in.read(data, n, data.length - n);
                if (r < 0) {
                    break;
                }
                n += r;
            }
            return new String(data, 0, n, StandardCharsets.UTF_8);
        }
    }

    /** The lines of the file joined with the separator. */
    public static String readFileText(String path, String separator) throws IOException {
        // split drops trailing empty lines, so "a\nb\n" joined with ", " gives "a, b"; a \r stays
        // on its line.
        return String.join(separator, readFile(path).split("\n"));
    }

    /** The lines of the file from the offset on. */
    public static JSONArray readJsonArray(File file, long offset) throws IOException {
        JSONArray out = new JSONArray();
        try (RandomAccessFile raf = new RandomAccessFile(file, "r")) {
            // The offset is a byte position. readLine turns each byte into one char, so non-ASCII
            // text is not decoded as UTF-8, and a line ends at \n, \r or \r\n.
            raf.seek(offset);
            String line;
            while ((line = raf.readLine()) != null) {
                out.put(line);
            }
        }
        return out;
    }

    public static Map<String, String> readMap(File file) {
        try {
            JSONObject json = new JSONObject(readFile(file));
            Map<String, String> map = new HashMap<>();
            for (java.util.Iterator<String> it = json.keys(); it.hasNext(); ) {
                String k = it.next();
                // Any failure, from reading through parsing to fetching a value, makes the whole
                // result null rather than a partial map.
                map.put(k, json.getString(k));
            }
            return map;
        } catch (Throwable t) {
            return null;
        }
    }

    public static void saveMap(File file, Map<String, String> map) throws IOException {
        writeString(file, new JSONObject(map).toString(), false);
    }

    public static void writeString(File file, String text, boolean append) throws IOException {
        File parent = file.getParentFile();
        // The result of mkdirs is not checked; if the directory is still missing, the
        // FileOutputStream throws instead.
        if (parent != null) {
            parent.mkdirs();
        }
        try (FileOutputStream out = new FileOutputStream(file, append)) {
            out.write(String.valueOf(text).getBytes(StandardCharsets.UTF_8));
        }
    }

    public static void appendText(File file, String text, boolean append) throws IOException {
        writeString(file, text, append);
    }

    public static void writeJsonObject(File file, JSONObject json, boolean append) throws IOException {
        writeString(file, json.toString(), append);
    }

    public static void writeJsonArray(File file, JSONArray json, boolean append) throws IOException {
        writeString(file, json.toString(), append);
    }

    public static void writeJsonFile(File file, JSONArray json, boolean append) throws IOException {
        writeString(file, json.toString(), append);
    }

    /** Keeps a report that is about to be uploaded: its url and body, so it can be sent again. */
    public static void writeLogFile(File file, String name, String url, JSONObject json, boolean encrypt) throws IOException {
        JSONObject record = new JSONObject();
        try {
            record.put("name", name);
            record.put("url", url);
            record.put("body", json);
            record.put("encrypt", encrypt);
        } catch (Throwable ignored) {
        }
        writeString(file, record.toString(), false);
    }

    /** Writes an alog upload record and returns its path. */
    public static String createUploadRecord(File dir, String name, String did, String aid, String process, List<String> files) {
        try {
            JSONObject record = new JSONObject();
            record.put("device_id", did);
            record.put("aid", aid);
            record.put("process_name", process);
            record.put("files", new JSONArray(files));
            // The caller picks the name, and an existing file is overwritten; any failure,
            // including the write, returns null instead of a path.
            File file = new File(dir, name);
            writeString(file, record.toString(), false);
            return file.getAbsolutePath();
        } catch (Throwable t) {
            return null;
        }
    }

    public static boolean isEmpty(File dir) {
        // list returns null for a missing path, a non-directory or an unreadable directory, and
        // each of these counts as empty.
        String[] names = dir == null ? null : dir.list();
        return names == null || names.length == 0;
    }

    public static boolean deleteFile(String path) {
        return path != null && deleteFile(new File(path));
    }

    public static boolean deleteFile(File file) {
        if (file == null || !file.exists()) {
            return false;
        }
        // Children go first, depth first, because a directory can only be deleted once it is
        // empty. If a child cannot be deleted, the parent's delete fails too, and the result
        // reports only the top file.
        File[] children = file.listFiles();
        if (children != null) {
            for (File c : children) {
                deleteFile(c);
            }
        }
        return file.delete();
    }

    public static boolean delete(File file) {
        return deleteFile(file);
    }
}
