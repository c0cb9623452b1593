/*
 * Loads native feed ads through CloudSdkManager, wraps each returned ad in a CloudDataEntity and
 * keeps the wrapped list for each activity, so the ads can later be resumed and destroyed along
 * with that activity. loadNativeAds passes a successful result through toDataEntities and
 * cacheNativeAds before handing it to the caller's listener. resumeNativeAds reads the cached list
 * and destroyNativeAds removes it. The cache is a static ConcurrentHashMap keyed by the activity's
 * toString text, so a lookup only matches an activity whose text is the same as when its ads were
 * cached. The expected order is a load, any number of resumes, then one destroy; after that,
 * resume finds nothing until the next load.
 */
package ads.sdk.compat.nativead;

import android.app.Activity;
import android.text.TextUtils;

import com.zalbevan.protocol.core.CloudError;
import com.zalbevan.protocol.core.ICloudNative;
import com.zalbevan.shell.sdk.CloudSdkManager;
import com.zalbevan.shell.sdk.flow.NativeLoadListener;
import com.zalbevan.shell.sdk.flow.NativeRequestParam;
import com.mobile2345.ads.cloudadcompat.flow.entity.CloudDataEntity;
import com.we.bean.DataEntity;
import com.we.interfaces.DataLoadListener;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import sdk.logging.AdsLog;

public class NativeAdCompat {
    private final static String TAG = "NativeAdCompat";

    /**
     * Maps an activity's toString text to the list of wrapped ads loaded for it; one map is shared
     * by all activities.
     */
    private final static ConcurrentHashMap<String, List> nativeAdCache = new ConcurrentHashMap<>(3);

    private NativeAdCompat() {

    }

    /**
     * 返回信息流广告数据集合
     */
    public static List toDataEntities(List result) {
        return wrapCloudNatives(result);
    }


    /**
     * 缓存当前列表引用
     *
     * @param entities 广告数据集合
     */
    public static void cacheNativeAds(Activity activity, List entities) {
        addToCache(activity, entities);
    }

    /**
     * 将信息流广告数据集合缓存，支持多个信息流缓存
     *
     * @param ads      广告数据集合
     */
    private static void addToCache(Activity activity, List ads) {
        if (activity == null) {
            return;
        }
        try {
            ConcurrentHashMap<String, List> cache = nativeAdCache;
            AdsLog.debug(TAG, "cachedNativeAdList CACHE before size:" + cache.size());
            List cachedNativeAdList = getCachedAds(activity, false);
            // A second load for the same activity appends to the stored list in place. For
            // example, 3 ads already cached plus 2 newly loaded leaves 5 under that key, and a
            // later destroy reaches all 5.
            if (cachedNativeAdList != null) {
                AdsLog.debug(TAG, "cachedNativeAdList before size:" + cachedNativeAdList.size());
                cachedNativeAdList.addAll(ads);
                AdsLog.debug(TAG, "cachedNativeAdList after size:" + cachedNativeAdList.size());
            } else {
                // The first list for an activity is stored as a copy, so the caller's list is not changed here.
                // A null list makes the copy throw, so null is never cached.
                cache.put(activity.toString(), new ArrayList<>(ads));
            }
            AdsLog.debug(TAG, "cachedNativeAdList CACHE after size:" + cache.size());
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * 销毁信息流广告：将该 activity 的缓存列表移出，并调用其中每个广告的 destroy
     */
    public static void destroyNativeAds(Activity activity) {
        // Removing the entry first means that a repeated destroy, or a resume afterwards, finds
        // nothing.
        List cachedAds = getCachedAds(activity, true);
        if (cachedAds == null || cachedAds.isEmpty()) {
            return;
        }
        for (int i = 0; i < cachedAds.size(); i++) {
            Object obj = cachedAds.get(i);
            if (obj instanceof CloudDataEntity) {
                ((CloudDataEntity) obj).destroy();
                AdsLog.debug(TAG, "destroy obj:" + obj);
            }
        }
    }

    /**
     * Returns null rather than an empty list when there is nothing to wrap; that null then reaches
     * cacheNativeAds and the caller's onSuccess.
     */
    private static List<DataEntity> wrapCloudNatives(List<? extends ICloudNative> natives) {
        if (natives == null || natives.isEmpty()) {
            return null;
        }
        List<DataEntity> result = new ArrayList<>();
        for (ICloudNative entity : natives) {
            result.add(new CloudDataEntity(entity));
        }
        return result;
    }

    /**
     * 获取缓存的信息流广告列表
     *
     * @param isRemove 是否从缓存中移出 true：移出
     * @return list 广告数据
     */
    private static List getCachedAds(Activity activity, boolean isRemove) {
        // A null activity has no key, so both callers treat it as an empty cache.
        if (activity == null) {
            return null;
        }
        try {
            if (isRemove) {
                return nativeAdCache.remove(activity.toString());
            } else {
                return nativeAdCache.get(activity.toString());
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return null;
    }

    public static void loadNativeAds(final Activity activity, String subSenseIds, final DataLoadListener<List<DataEntity>> dataListener) {
        AdsLog.debug(TAG, "\u4e91\u56fe\u5e7f\u544a loadNative");
        // A null or empty id string fails at once through onFail, without contacting the SDK.
        if (TextUtils.isEmpty(subSenseIds)) {
            if (dataListener != null) {
                dataListener.onFail(new Exception("subSenseIds is empty"));
            }
            return;
        }
        CloudSdkManager.loadNative(
                new NativeRequestParam.OooO0O0_2()
                        .OooO0Oo(subSenseIds)
                        .OooO0OO(),
                new NativeLoadListener() {
                    @Override
                    public void onLoaded(List<? extends ICloudNative> dataEntities) {
                        // With no listener, the loaded ads are neither wrapped nor cached, so
                        // resume and destroy never reach them.
                        if (dataListener != null) {
                            List<DataEntity> result = NativeAdCompat.toDataEntities(dataEntities);
                            // 将广告数据保存到缓存中
                            NativeAdCompat.cacheNativeAds(activity, result);
                            dataListener.onSuccess(result);
                        }
                    }

                    @Override
                    public void onError(CloudError cloudError) {
                        if (dataListener != null) {
                            // A null error gets a fixed fallback message instead of being
                            // dereferenced.
                            dataListener.onFail(new Exception(cloudError == null
                                    ? "native ad request failed" : cloudError.getMessage()));
                        }
                    }
                }
        );
    }

    /**
     * 将缓存的信息流广告回调resume
     */
    public static void resumeNativeAds(Activity activity) {
        // Reads without removing, so resume can run any number of times before destroy.
        List cachedAds = getCachedAds(activity, false);
        if (cachedAds == null || cachedAds.isEmpty()) {
            return;
        }
        for (int i = 0; i < cachedAds.size(); i++) {
            Object obj = cachedAds.get(i);
            if (obj instanceof CloudDataEntity) {
                ((CloudDataEntity) obj).resume();
                AdsLog.debug(TAG, "resume obj:" + obj);
            }
        }
    }
}
