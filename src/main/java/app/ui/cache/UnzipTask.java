/*
 * Runnable that extracts a zip into a sibling folder. On full success it deletes the zip and
 * registers the folder with CacheManager; on failure it logs and leaves the zip.
 */
package app.ui.cache;

import app.display.Logger2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * Unpacks a downloaded zip creative (an html page) into a folder of the same name beside it,
 * then removes the zip and indexes the folder in the cache.
 */
public class UnzipTask implements Runnable {
    private final String path;

    public UnzipTask(String path) {
        this.path = path;
    }

    @Override
    public void run() {
        File zip = new File(path);
        String name = zip.getName();
        // ad.zip unpacks into ad; a file without the .zip suffix, such as ad.bin, unpacks into
        // ad.bin_files.
        File dir = new File(zip.getParentFile(), name.endsWith(".zip") ? name.substring(0, name.length() - 4) : name + "_files");
        try (ZipFile zipFile = new ZipFile(zip)) {
            Enumeration<? extends ZipEntry> entries = zipFile.entries();
            while (entries.hasMoreElements()) {
                ZipEntry entry = entries.nextElement();
                File out = new File(dir, entry.getName());
                // Entries may not leave the target folder.
                if (!out.getCanonicalPath().startsWith(dir.getCanonicalPath() + File.separator)) {
                    // The appended separator keeps a sibling such as ad2 from passing the prefix
                    // test for ad. Entries that fail the test are skipped silently.
                    continue;
                }
                if (entry.isDirectory()) {
                    out.mkdirs();
                    continue;
                }
                // Parent folders are made here, since a file entry can come before its directory
                // entry or without one.
                out.getParentFile().mkdirs();
                try (InputStream in = zipFile.getInputStream(entry); OutputStream os = new FileOutputStream(out)) {
                    byte[] buf = new byte[8192];
                    for (int n; (n = in.read(buf)) > 0; ) {
                        os.write(buf, 0, n);
                    }
                }
            }
        } catch (Exception e) {
            // Files already written stay on disk, but the folder is not indexed.
            Logger2.error("ssp_cache", "unzip: " + path, e);
            return;
        }
        FileUtils.deleteFile(zip);
        CacheManager.getInstance().addCachedFile(dir, "html");
    }
}
