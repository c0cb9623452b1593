/*
 * Produces and keeps a device uid and uuid for logging. The uid comes from the first usable device
 * identifier in a fixed order that depends on AppConfig.includeSystemApps, or else from a
 * '#'-prefixed random number. The uuid is Crypto.encrypt applied to four TrackingUtils values.
 * Both values live in three layers: static caches, UsageStore preferences, and SysPropStore
 * properties. Reads check these layers in that order and copy a property hit back into
 * preferences. setupIdentifiers fills in whichever value is missing, and getUid triggers it only
 * when READ_PHONE_STATE is granted.
 */
package sdk.identity;

import app.report.ReportStore;
import log2345.statistic.event.TrackingUtils;
import sdk.util.AppConfig;
import sdk.util.DeviceIdStore;
import sdk.util.Logger2;
import sdk.util.OaidHelper;
import sdk.util.PermissionUtil;
import sdk.util.StringUtils;
import sdk.util.SysPropStore;
import log2345.util.crypto.Crypto;
import tracking.storage.UsageStore;

import android.content.Context;
import android.text.TextUtils;

import com.mobile2345.bigdatalog.log2345.util.sp.IPrefAccessor;

import java.util.Random;

public class DeviceIdentifier {
    private static final String LOG_TAG = "OooOOO";

    private static final String KEY_UID = "global_uid";
    private static final String KEY_UUID = "global_uuid";
    // Android ID shared by many devices; not usable as an identifier
    private static final String FALLBACK_ANDROID_ID = "9774d56d682e549c";

    /**
     * Process-wide caches; once set, readCachedUid and getUuid return them without touching
     * storage, and only the save and load paths assign them.
     */
    private static String cachedUid;
    private static String cachedUuid;

    /**
     * Returns true only when both a uid and a uuid can be loaded from cache, preferences or
     * property; returns false for a null context or if either is empty.
     */
    public static boolean hasMismatchedIds(Context context) {
        if (context == null) {
            return false;
        }
        String uid = loadUid(context, "");
        String uuid = getUuid(context, "");
        return !StringUtils.isAnyEmpty(uid, uuid);
    }

    /**
     * Takes a candidate only when StringUtils.countDistinctChars reports more than 2 for it, and
     * records the chosen source through ReportStore with a matching uid_log_by_ tag.
     */
    private static String resolveUid(Context context) {
        if (context == null) {
            return "";
        }
        String uid = null;
        // resolveUidWithOaid ends in the same random fallback, so the checks below only run when
        // it returned empty.
        if (AppConfig.includeSystemApps) {
            uid = resolveUidWithOaid(context);
        }
        if(TextUtils.isEmpty(uid)) {
            String value = DeviceIdStore.getImei(context, "");
            if (StringUtils.countDistinctChars(value) > 2) {
                uid = value;
                Logger2.getLogger(LOG_TAG)
                        .info("创建uid使用imei: %s", value);
                ReportStore.saveLog(context, "uid_log_by_imei");
            }
        }
        if(TextUtils.isEmpty(uid)) {
            String value = DeviceIdStore.getMac(context, "");
            if (StringUtils.countDistinctChars(value) > 2) {
                uid = value;
                Logger2.getLogger(LOG_TAG)
                        .info("创建uid使用mac: %s", value);
                ReportStore.saveLog(context, "uid_log_by_mac");
            }
        }
        if(TextUtils.isEmpty(uid)) {
            String value = DeviceIdStore.getAndroidId(context, "");
            // The shared Android ID constant is rejected even when it passes the character check.
            if (StringUtils.countDistinctChars(value) > 2
                    && !FALLBACK_ANDROID_ID.equals(value)) {
                uid = value;
                Logger2.getLogger(LOG_TAG)
                        .info("创建uid使用androidId: %s", value);
                ReportStore.saveLog(context, "uid_log_by_androidId");
            }
        }
        // Last resort: '#' plus 14 random digits, e.g. "#40817263950014", which sets it apart from
        // device-derived values.
        if(TextUtils.isEmpty(uid)) {
            uid = "#" + randomDigits(14);
            Logger2.getLogger(LOG_TAG)
                    .info("创建uid使用随机数： %s", uid);
            ReportStore.saveLog(context, "uid_log_by_random");
        }
        return uid;
    }

    /**
     * Same candidates as resolveUid but ordered OAID, Android ID, IMEI, MAC; any non-empty OAID is
     * accepted without the character check.
     */
    private static String resolveUidWithOaid(Context context) {
        String value = OaidHelper.getOaid();
        if (!TextUtils.isEmpty(value)) {
            Logger2.getLogger(LOG_TAG)
                    .info("创建uid使用OAID: %s", value);
            ReportStore.saveLog(context, "uid_log_by_OAID");
            return value;
        }
        value = DeviceIdStore.getAndroidId(context, "");
        if (StringUtils.countDistinctChars(value) > 2
                && !FALLBACK_ANDROID_ID.equals(value)) {
            Logger2.getLogger(LOG_TAG)
                    .info("创建uid使用androidId: %s", value);
            ReportStore.saveLog(context, "uid_log_by_androidId");
            return value;
        }
        value = DeviceIdStore.getImei(context, "");
        if (StringUtils.countDistinctChars(value) > 2) {
            Logger2.getLogger(LOG_TAG)
                    .info("创建uid使用imei: %s", value);
            ReportStore.saveLog(context, "uid_log_by_imei");
            return value;
        }
        value = DeviceIdStore.getMac(context, "");
        if (StringUtils.countDistinctChars(value) > 2) {
            Logger2.getLogger(LOG_TAG)
                    .info("创建uid使用mac: %s", value);
            ReportStore.saveLog(context, "uid_log_by_mac");
            return value;
        }
        value = "#" + randomDigits(14);
        Logger2.getLogger(LOG_TAG)
                .info("创建uid使用随机数： %s", value);
        ReportStore.saveLog(context, "uid_log_by_random");
        return value;
    }

    /**
     * Concatenates four TrackingUtils values, each defaulting to "", and encrypts the result; a
     * null context gives "".
     */
    private static String buildUuid(Context context) {
        if (context == null) {
            return "";
        }
        return Crypto.encrypt("PLACEHOLDER_KEY1",
                TrackingUtils.getStoredValue(context, "")
                        + TrackingUtils.getPrefValue(context, "")
                        + TrackingUtils.getExternalValue(context, "")
                        + TrackingUtils.getCacheValue(context, ""));
    }

    /**
     * A stored uid is returned directly; with nothing stored, one is generated via
     * setupIdentifiers only if READ_PHONE_STATE is granted, otherwise defaultValue comes back and
     * nothing is created.
     */
    public static String getUid(Context context, String defaultValue) {
        if (context == null) {
            return defaultValue;
        }
        String uid = loadUid(context, null);
        if (!TextUtils.isEmpty(uid)) {
            return uid;
        }
        if (PermissionUtil.hasPermission(context, "android.permission.READ_PHONE_STATE")) {
            setupIdentifiers(context);
            uid = loadUid(context, null);
        }
        if (!TextUtils.isEmpty(uid)) {
            return uid;
        }
        return defaultValue;
    }

    /**
     * Checks the cache and preferences only; unlike loadUid it never reads SysPropStore.
     */
    private static String readCachedUid(Context context, String defaultValue) {
        if (context == null) {
            return defaultValue;
        }
        if (!TextUtils.isEmpty(cachedUid)) {
            return cachedUid;
        }
        IPrefAccessor accessor = UsageStore.getPrefs(context);
        String uid = accessor.getString(KEY_UID, null);
        if (!TextUtils.isEmpty(uid)) {
            cachedUid = uid;
            return cachedUid;
        }
        return defaultValue;
    }

    /**
     * Builds exactly maxLen digits 0-9, leading zeros allowed; a maxLen of zero or less gives "".
     */
    private static String randomDigits(int maxLen) {
        if (maxLen <= 0) {
            return "";
        }
        Random random = new Random();
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < maxLen; i++) {
            builder.append(random.nextInt(10));
        }
        return builder.toString();
    }

    /**
     * A non-empty defaultValue is returned by the first check, so callers pass "" or null to reach
     * the property lookup. A property hit is logged as uid_log_by_sdcard and written into
     * preferences, so the next read finds it there.
     */
    public static String loadUid(Context context, String defaultValue) {
        if (context == null) {
            return defaultValue;
        }
        String uid = readCachedUid(context, defaultValue);
        if (!TextUtils.isEmpty(uid)) {
            cachedUid = uid;
            return cachedUid;
        }
        IPrefAccessor accessor = UsageStore.getPrefs(context);
        uid = SysPropStore.getProp(context, "prop_log_uid", "");
        if (!TextUtils.isEmpty(uid)) {
            accessor.putString(KEY_UID, uid);
            ReportStore.saveLog(context, "uid_log_by_sdcard");
            cachedUid = uid;
            return cachedUid;
        }
        return defaultValue;
    }

    /**
     * Same cache, preferences, property order as loadUid; a property hit is copied into
     * preferences and the cache.
     */
    public static String getUuid(Context context, String defaultValue) {
        if (context == null) {
            return defaultValue;
        }
        if (!TextUtils.isEmpty(cachedUuid)) {
            return cachedUuid;
        }
        IPrefAccessor accessor = UsageStore.getPrefs(context);
        String uuid = accessor.getString(KEY_UUID, null);
        if (!TextUtils.isEmpty(uuid)) {
            cachedUuid = uuid;
            return uuid;
        }
        uuid = SysPropStore.getProp(context, "prop_log_uuid", "");
        if (!TextUtils.isEmpty(uuid)) {
            accessor.putString(KEY_UUID, uuid);
            cachedUuid = uuid;
            return uuid;
        }
        return defaultValue;
    }

    /**
     * With writeProp false, an existing uuid is kept. With true, all three layers are overwritten.
     * A null or empty uuid is ignored.
     */
    public static void saveUuid(Context context, String uuid, boolean writeProp) {
        if (context != null && !TextUtils.isEmpty(uuid)) {
            if (!writeProp && !TextUtils.isEmpty(getUuid(context, ""))) {
                return;
            }
            IPrefAccessor accessor = UsageStore.getPrefs(context);
            accessor.putString(KEY_UUID, uuid);
            SysPropStore.putProp(context, "prop_log_uuid", uuid);
            cachedUuid = uuid;
        }
    }

    /**
     * Overwrites cache, preferences and property without checking for an existing value; a null or
     * empty uid is ignored.
     */
    public static void saveUid(Context context, String uid) {
        if (context != null && !TextUtils.isEmpty(uid)) {
            cachedUid = uid;
            IPrefAccessor accessor = UsageStore.getPrefs(context);
            accessor.putString(KEY_UID, uid);
            SysPropStore.putProp(context, "prop_log_uid", uid);
        }
    }

    public static void saveUidIfAbsent(Context context, String uid, boolean writeProp) {
        if (context != null && !TextUtils.isEmpty(uid)) {
            // With writeProp false, an already loadable uid wins and the new one is dropped.
            if (!writeProp && !TextUtils.isEmpty(loadUid(context, ""))) {
                return;
            }
            saveUid(context, uid);
        }
    }

    /**
     * Fills only the missing identifiers, passing writeProp true because emptiness was just
     * checked. Any Throwable from resolution, encryption or storage is logged and swallowed, so
     * callers see no failure and an identifier may stay empty.
     */
    public static void setupIdentifiers(Context context) {
        Logger2.getLogger(LOG_TAG)
                .info("setup identifier");
        if (context == null) {
            return;
        }
        try {
            if(TextUtils.isEmpty(loadUid(context, ""))) {
                saveUidIfAbsent(context, resolveUid(context), true);
            }
            if(TextUtils.isEmpty(getUuid(context, ""))) {
                saveUuid(context, buildUuid(context), true);
            }
        } catch (Throwable t) {
            Logger2.getLogger(LOG_TAG)
                    .error(t, "setup error");
        }
    }
}
