package app.ui.cache;

import adsdk.internal.core.splash.preload.ItemCache;
import app.display.AppContext;

import java.io.File;
import java.util.List;

/**
 * The SDK's creative cache: one directory indexed by a FileCache. Creatives of the current
 * preload list (ItemCache) are protected from eviction.
 */
public class CacheManager {
    private static final int MAX_FILES = 30;
    private static volatile CacheManager instance;

    private final File dir;
    private final FileCache fileCache;

    private CacheManager() {
        dir = new File(AppContext.getContext().getCacheDir(), "ssp_creative");
        fileCache = new FileCache(FileCache.CacheSettings.of(new File[]{dir}, MAX_FILES));
    }

    public static CacheManager getInstance() {
        if (instance == null) {
            synchronized (CacheManager.class) {
                if (instance == null) {
                    instance = new CacheManager();
                }
            }
        }
        return instance;
    }

    public File getCacheDir() {
        return dir;
    }

    /** URLs whose files must stay: the creatives of the current preload list. */
    public List<String> getProtectedUrls() {
        return ItemCache.getInstance().getUrls();
    }

    /** Indexes a downloaded creative; type is its render type. */
    public void addCachedFile(File file, String type) {
        fileCache.addFile(file);
    }

    /** The cached file of a creative URL, or null. */
    public String getCachePath(String url) {
        return fileCache.getFilePath(url);
    }

    /** Drops the index entry of a cached creative; type is its render type. */
    public void removeCache(File file, String type) {
        fileCache.removeFile(file);
    }
}
