/*
 * Brings stored SDK data up to the current internal schema version, which is kept as an integer in
 * the usage preferences. upgradeIfNeeded reads that number, runs each step whose range covers it
 * (oldest first), then records version 5 so later calls return at once. The steps copy a saved
 * main channel into the channel store, hand off to LegacyMigrator when no version was ever saved,
 * and re-save phone, imei and mac values under new encoded keys.
 */
package app.migrate;

import sdk.util.Logger2;
import sdk.util.ChannelStore;
import log2345.util.crypto.Crypto;
import tracking.storage.UsageStore;

import android.content.Context;
import android.text.TextUtils;

import com.mobile2345.bigdatalog.log2345.util.sp.IPrefAccessor;

public class UpgradeManager {
    private static final String TAG = "UpgradeManager";

    private static final int VERSION_NEWEST = 5;

    private static final int VERSION_5 = 5;
    private static final int VERSION_4 = 4;
    private static final int VERSION_3 = 3;
    private static final int VERSION_2 = 2;
    private static final int VERSION_1 = 1;

    /**
     * Stored schema version; the read default of -1 marks a value that was never written.
     */
    private static String LOCAL_VERSION_KEY = "sdk_local_internal_version";
    // 本地保存的 main channel key
    private static String LOCAL_MAIN_CHANNEL_KEY = "local_main_channel";


    /**
     * The old key is removed even when its value is null or empty. In that case no new key is
     * written, so the value is dropped rather than carried over.
     */
    private static void migrateEncodedPref(String oldKey, String newKey, IPrefAccessor prefs) {
        String oldEncodedValue = prefs.getString(oldKey, null);
        prefs.remove(oldKey);
        if (!TextUtils.isEmpty(oldEncodedValue)) {
            String value = Crypto.encode("PREF_ENCODE_KEY_PLACEHOLDER", oldEncodedValue);
            prefs.putString(newKey, value);
        }
    }


    public static void upgradeIfNeeded(Context context) {
        if (context == null) {
            return;
        }
        Logger2.getLogger(TAG).info("upgradeAndMigrageIfNeed");
        IPrefAccessor prefs = UsageStore.getPrefs(context);
        int version = prefs.getInt(LOCAL_VERSION_KEY, -1);
        if (version == VERSION_NEWEST) {
            Logger2.getLogger(TAG).info("is newest version");
            return;
        }
        if (version == -1) {
            // 没有保存过版本号时,走一次老版本数据迁移
            upgradeNewly(context);
        }
        // The checks are cumulative, not exclusive: version 1 runs upgradeV5_0_5, upgradeV5_1_0
        // and upgradeV5_1_5. Version 4 runs only upgradeV5_1_5, and -1 runs upgradeNewly,
        // upgradeV5_1_0 and upgradeV5_1_5.
        if (version == VERSION_1) {
            upgradeV5_0_5(context);
        }
        if (version <= VERSION_3) {
            upgradeV5_1_0(context);
        }
        if (version <= VERSION_5) {
            upgradeV5_1_5(prefs);
        }

        // Written only after every step has run, so a step that throws leaves the old version and
        // the steps run again next time. A stored value above 5 runs no step but is still replaced
        // with 5.
        prefs.putInt(LOCAL_VERSION_KEY, VERSION_NEWEST);
    }


    // 主要是为了代理老版本
    private static void upgradeNewly(Context context) {
        Logger2.getLogger(TAG).info("upgradeNewly");
        if (context == null) {
            return;
        }
        LegacyMigrator.migrateIfNeeded(context);
    }


    // 获取可能保存在本地的数据
    private static void upgradeV5_0_5(Context context) {
        Logger2.getLogger(TAG).info("upgradeV5_0_5");
        if (context == null) {
            return;
        }
        // 获取通过本地存储下来的main channel信息
        String mainChannel = UsageStore.getPrefs(context).getString(LOCAL_MAIN_CHANNEL_KEY, null);
        if (!TextUtils.isEmpty(mainChannel)) {
            ChannelStore.setMainChannel(context, mainChannel);
        }
    }

    // 将之前保存的数据加密后改存到新的 key
    private static void upgradeV5_1_5(IPrefAccessor prefs) {
        Logger2.getLogger(TAG).info("upgradeV5_1_5");
        // 手机号
        migrateEncodedPref("local_phone", "local_phone_enc", prefs);
        // 手机硬件imei
        migrateEncodedPref("system_imei", "system_imei_enc", prefs);
        //手机 mac 地址
        migrateEncodedPref("system_mac", "system_mac_enc", prefs);
    }

    // 针对v5.1.0版本后的升级处理
    private static void upgradeV5_1_0(Context context) {
        Logger2.getLogger(TAG).info("upgradeV5_1_0");
        // 获取通过本地存储下来的main channel信息
        String mainChannel = UsageStore.getPrefs(context).getString(LOCAL_MAIN_CHANNEL_KEY, null);
        if (!TextUtils.isEmpty(mainChannel)) {
            ChannelStore.setMainChannel(context, mainChannel);
        }
    }
}
