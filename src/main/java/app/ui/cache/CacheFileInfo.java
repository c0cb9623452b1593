/*
 * Parses a cache file's name into a base name, an expiry time and a start time, keeping the
 * defaults for any part it can't read, and records the file's absolute path.
 */
package app.ui.cache;

import com.norvabex.sspsdk.component.webview.StrUtils;

import java.io.File;

public class CacheFileInfo {

    public String baseName = "";
    public String path = "";
    public long expireTime = Long.MAX_VALUE;
    public long startTime;

    /**
     * Parses a cache file name of the form {@code <baseName>_e<expireTime>_s<startTime>}.
     */
    public CacheFileInfo(File file) {
        String fileName = file.getName();
        try {
            String s = "_s";
            // Example: "abc_e100_s50" gives startTime from "50", expireTime from "100" and
            // baseName "abc". A missing marker makes lastIndexOf return -1, so a bad range throws,
            // and that exception is swallowed.
            int startIndex = fileName.lastIndexOf(s) + s.length();
            this.startTime = StrUtils.parseLong(fileName.substring(startIndex), 0L);
            String e = "_e";
            int endIndex = fileName.lastIndexOf(e) + e.length();
            this.expireTime = StrUtils.parseLong(fileName.substring(endIndex, startIndex - s.length()), Long.MAX_VALUE);
            this.baseName = fileName.substring(0, endIndex - e.length());
        } catch (IndexOutOfBoundsException ignored) {

        }
        this.path = file.getAbsolutePath();
    }
}
