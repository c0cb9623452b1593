package adsdk.internal.core.splash.preload;

import ad.info.TrackingEvent;
import app.download.apk.DownloadInfo;
import app.download.apk.FileDownloader;
import app.ui.cache.CacheManager;
import app.ui.cache.DownloadCallback;
import app.ui.cache.ItemList;

import java.util.ArrayList;
import java.util.List;

/**
 * The splash creatives to preload (from the background pre-request): each one not yet cached is
 * downloaded into the creative cache. In an item, url holds the render type and eventName the
 * creative URL.
 */
public class ItemCache {
    private static final ItemCache INSTANCE = new ItemCache();

    private volatile ItemList items;
    /** The download callbacks, held here because the downloader keeps them only weakly. */
    private final List<DownloadCallback> callbacks = new ArrayList<>();

    public static ItemCache getInstance() {
        return INSTANCE;
    }

    /** Replaces the preload list (null clears it) and downloads its creatives. */
    public void put(ItemList list) {
        items = list;
        if (list == null) {
            return;
        }
        CacheManager cache = CacheManager.getInstance();
        synchronized (callbacks) {
            callbacks.clear();
        }
        for (TrackingEvent item : new ArrayList<>(list.items)) {
            if (item.eventName == null || item.eventName.isEmpty() || cache.getCachePath(item.eventName) != null) {
                continue;
            }
            DownloadInfo info = DownloadInfo.builder().setUrl(item.eventName).setDir(cache.getCacheDir())
                    .setRetryCount(3).build();
            DownloadCallback callback = new DownloadCallback(0, item.eventName, item.url);
            synchronized (callbacks) {
                callbacks.add(callback);
            }
            FileDownloader.downloadAsync(info, callback);
        }
    }

    /** The creative URLs of the current list. */
    public List<String> getUrls() {
        List<String> urls = new ArrayList<>();
        ItemList list = items;
        if (list != null) {
            for (TrackingEvent item : list.items) {
                urls.add(item.eventName);
            }
        }
        return urls;
    }
}
