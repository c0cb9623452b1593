/*
 * Tracks cached files in the configured directories as parsed entries, kept newest-first and
 * capped at a count from CacheSettings. Loading creates missing directories, queues .zip files for
 * unzipping, skips .cdf files and indexes the rest. addFile evicts expired files, then the oldest
 * unprotected ones, before indexing a new file. Lookups match a URL's MD5 against an entry's base
 * name or path. Public methods lock on this instance, and the list itself is also synchronized.
 */
package app.ui.cache;

import app.display.Logger2;
import app.display.AdUtils;
import app.scanner.DeviceInfo;
import app.thread.Schedulers2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvabex.sspsdk.component.webview.StrUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public class FileCache {

    private CacheSettings settings;
    /**
     * Ordered by startTime descending, so the tail holds the oldest entries, which eviction relies
     * on.
     */
    private List<CacheFileInfo> entries = Collections.synchronizedList(new ArrayList<>());

    public FileCache(CacheSettings settings) {
        this.settings = settings;
        synchronized (this) {
            loadLocalFiles();
        }
    }


    /**
     * Keeps entries ordered by start time, newest first.
     */
    private void insertSorted(CacheFileInfo info) {
        // Scans past every entry with an equal or later start, so ties land after existing ones:
        // inserting start 50 into [80, 50, 20] gives [80, 50, 50, 20].
        int pos = 0;
        while (pos < entries.size() &&
                info.startTime <= entries.get(pos).startTime) {
            pos++;
        }
        entries.add(pos, info);
    }

    private boolean evictExcess() {
        boolean rst = false;
        // A count below 1 disables eviction, and the method returns false.
        if (1 <= settings.getCount()) {
            // Room is made for one incoming file: with a count of 5 and 5 entries, one must go.
            int evictNums = entries.size() + 1 -
                    settings.getCount();
            if (evictNums > 0) {
                // evict by expiraton first
                removeExpired();

                // Recomputed because removing expired entries may already have made enough room.
                evictNums = entries.size() + 1 -
                        settings.getCount();
                if (evictNums > entries.size()) {
                    evictNums = entries.size();
                }
                // The walk starts at the tail of the list, which holds the oldest entries.
                ListIterator<CacheFileInfo> iterator = entries.listIterator(entries.size());
                while (evictNums > 0 && iterator.hasPrevious()) {

                    CacheFileInfo incacheFileInfo = iterator.previous();

                    // we will not evict protected files
                    if (!isProtectedFile(incacheFileInfo.baseName, incacheFileInfo.path)) {
                        File file = new File(incacheFileInfo.path);
                        // An entry leaves the list only when its file was actually deleted, which
                        // keeps the list in step with the disk.
                        if (FileUtils.deleteFile(file)) {
                            iterator.remove();
                            evictNums--;
                        }
                    }
                }
            }
            // True only if one more file now fits under the count.
            if (entries.size() + 1 <= settings.getCount()) {
                rst = true;
            }
        }
        return rst;
    }


    private void loadLocalFiles() {
        File[] cddirs = settings.getDirs();
        if (cddirs != null) {
            for (File cddir : cddirs) {
                if (!cddir.exists()) {
                    if (!cddir.mkdirs()) {
                        Logger2.logError("CupidAdsFileCache init creates the directory error!");
                    }
                }
            }

            // Cleared before rescanning so that a reload doesn't duplicate entries.
            entries.clear();
            for (File cddir : cddirs) {
                if (cddir.listFiles() != null) {
                    for (File file : cddir.listFiles()) {
                        if (file.getName().endsWith(".zip")) {
                            String path = file.getAbsolutePath();
                            // Archives are handed to an unzip task rather than being indexed
                            // themselves.
                            Schedulers2.getIoScheduler().execute(new UnzipTask(path));
                        } else if (!file.getName().endsWith(".cdf")) {
                            CacheFileInfo info = new CacheFileInfo(file);
                            insertSorted(info);
                        }
                    }
                }
            }

            // Expired files are purged at load only when the device reports low memory; otherwise
            // that waits until eviction.
            if (DeviceInfo.getInstance().isLowMemory()) {
                removeExpired();
            }

        }
    }

    private boolean isProtectedFile(String baseName, String path) {
        // Protected URLs come from the cache manager, and null means nothing is protected.
        List<String> ary = CacheManager.getInstance().getProtectedUrls();
        if (ary != null) {
            for (String item : ary) {
                String urlMd5 = AdUtils.md5(item);

                // A match is the URL's MD5 equal to the base name or appearing anywhere in the
                // path.
                if (urlMd5.equals(baseName) || path.contains(urlMd5)) {
                    return true;
                }
            }
        }
        return false;
    }

    private void removeExpired() {
        // Time is in seconds, so expireTime values from file names are compared as Unix seconds.
        long now = System.currentTimeMillis() / 1000L;

        Iterator<CacheFileInfo> iterator = entries.iterator();
        while (iterator.hasNext()) {
            CacheFileInfo cacheFileInfo = iterator.next();
            // Entries with an expireTime of 0 or below never expire, and neither does the
            // Long.MAX_VALUE default for unparsed names.
            if (cacheFileInfo.expireTime > 0 && cacheFileInfo.expireTime < now) {
                // Entries with no path are kept, since there is no file to delete.
                if (StrUtils.isEmpty(cacheFileInfo.path)) continue;
                File file2 = new File(cacheFileInfo.path);
                if (FileUtils.deleteFile(file2)) {
                    iterator.remove();
                }
            }
        }
    }

    /**
     * add new comming file
     */
    public void addFile(@NonNull File file) {
        // Duplicates are detected by absolute path, and an already indexed file is left as is
        // without triggering eviction.
        synchronized (this) {
            boolean exists = false;
            if (file != null) {
                Iterator<CacheFileInfo> iterator = entries.iterator();
                while (iterator.hasNext()) {
                    CacheFileInfo info = iterator.next();
                    if (info.path.equals(file.getAbsolutePath())) {
                        exists = true;
                        break;
                    }
                }
            }
            if (!exists) {
                // Eviction runs before insertion so the new file counts toward the limit. Its
                // result is not checked, so the file is indexed even when protected files keep the
                // list full.
                evictExcess();
                CacheFileInfo info = new CacheFileInfo(file);
                insertSorted(info);
            }
        }
    }

    /**
     * This checks the indexed entries, not the protected URL list. It returns true when any cached
     * entry matches the URL's MD5, and an empty URL never matches.
     */
    public boolean isProtected(String url) {
        synchronized (this) {
            if (StrUtils.isEmpty(url)) return false;
            String urlMD5 = AdUtils.md5(url);
            for (CacheFileInfo i : entries) {
                if (urlMD5.equals(i.baseName) || i.path.contains(urlMD5)) {
                    return true;
                }
            }
            return false;
        }
    }

    /**
     * Because the list is newest-first, the first match is the most recently started cached file
     * for that URL; the result is null when none matches.
     */
    @Nullable
    public String getFilePath(String url) {
        synchronized (this) {
            String urlMD5 = AdUtils.md5(url);
            int targetIndex = -1;
            for (int i = 0; i < entries.size(); i++) {
                if (entries.get(i).baseName.equals(urlMD5) || entries.get(i).path.contains(urlMD5)) {
                    targetIndex = i;
                    break;
                }
            }
            if (targetIndex > -1) {
                return entries.get(targetIndex).path;
            }
            return null;
        }
    }

    /**
     * Drops every entry whose absolute path matches; the file on disk is not deleted here.
     */
    public void removeFile(File file) {
        synchronized (this) {
            if (file != null) {
                Iterator<CacheFileInfo> iterator = entries.iterator();
                while (iterator.hasNext()) {
                    CacheFileInfo fileInfo = iterator.next();
                    if (fileInfo.path.equals(file.getAbsolutePath())) {
                        iterator.remove();
                    }
                }
            }
        }
    }

    /**
     * Holds the directories to scan and the maximum number of files to keep; instances are built
     * only through of.
     */
    public static class CacheSettings {
        private File[] dirs;
        private int count;

        private CacheSettings() {
        }

        /** Settings for these directories, keeping at most count files. */
        static CacheSettings of(File[] dirs, int count) {
            CacheSettings settings = new CacheSettings();
            settings.setDirs(dirs);
            settings.setCount(count);
            return settings;
        }

        int setCount(int count) {
            this.count = count;
            return count;
        }

        File[] getDirs() {
            return dirs;
        }

        File[] setDirs(File[] dirs) {
            this.dirs = dirs;
            return dirs;
        }

        int getCount() {
            return count;
        }
    }
}
