/*
 * Moves data from an older statistics library into the current stores. migrateIfNeeded first
 * checks that the old preferences file exists. migrateAll then copies activation, arrival, uid,
 * device identifiers, main channel and day count out of those preferences, clears and deletes
 * them, and finally reads a uuid from a hidden file on external storage. Deleting the preferences
 * file is what makes every later call return early, so the migration runs only once.
 */
package app.migrate;

import sdk.util.AndroidVersion;
import sdk.util.AppStateChecker;
import sdk.util.ChannelStore;
import sdk.util.DeviceIdStore;
import sdk.util.IoUtils;
import sdk.util.Logger2;
import sdk.identity.DeviceIdentifier;
import tracking.storage.ActiveThrottleStore;
import tracking.storage.UsageStore;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Environment;
import android.text.TextUtils;

import com.mobile2345.bigdatalog.log2345.internal.AppArriveReceiver;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;

public class LegacyMigrator {
    private static final String TAG = "o00Oo0";

    /**
     * Name of the old preferences file. hasLegacyFile and the cleanup at the end of
     * migrateTongJiPrefs both resolve the file from it, so they must stay in step.
     */
    private static final String STATS_PREFS_NAME = "tongji2345";
    private static final String MAIN_CHANNEL_KEY = "main_channel";


    /**
     * Order matters: the preferences step runs first. If it throws before its delete, the uuid
     * step is skipped and the file stays in place, so the next call tries again.
     */
    private static void migrateAll(Context context) {
        migrateTongJiPrefs(context);
        migrateUuid(context);
    }

    /**
     * 用于兼容老版本的统计库数据
     */
    public static void migrateIfNeeded(Context context) {
        // Every exception from the migration is logged and swallowed, so a failure never reaches
        // the caller. A null context or a missing old file means there is nothing to do.
        try {
            Logger2.getLogger(TAG).debug("migrateIfNeed");
            if (context == null || !hasLegacyFile(context)) {
                Logger2.getLogger(TAG).debug("old file not exist, return");
                return;
            }
            Logger2.getLogger(TAG).info("migerate start");
            migrateAll(context);
        } catch (Exception e) {
            Logger2.getLogger(TAG).error(e, "migerate error");
        }
    }


    private static void migrateTongJiPrefs(Context context) {
        Logger2.getLogger(TAG).info("migrateTongJiSp start");
        SharedPreferences sp = context.getSharedPreferences(STATS_PREFS_NAME, Context.MODE_PRIVATE);
        String imsi = sp.getString("first_imsi", "");
        int activeFlg = sp.getInt("PARAM_ACTIVATE", 0);
        // Activation carries over only when an IMSI was stored and the flag is exactly 1. The
        // record is looked up or created under that IMSI.
        if (!TextUtils.isEmpty(imsi) && activeFlg == 1) {
            // 正式激活了
            ActiveThrottleStore.ActiveRecord record = ActiveThrottleStore.getOrCreateRecord(context, imsi);
            record.newActivated = true;
            Logger2.getLogger(TAG).info("migerate activeFlag");
            ActiveThrottleStore.saveRecord(context, record);
        }

        // 设置已发送到达
        if (sp.getBoolean("sys_data_issended", false)) {
            Logger2.getLogger(TAG).info("migerate arriveComplete");
            AppArriveReceiver.OooOO0o(context);
        }

        // 保存uid
        String uid = sp.getString("uid", "");
        if (!TextUtils.isEmpty(uid)) {
            Logger2.getLogger(TAG).info("migerate uid: %s", uid);
            DeviceIdentifier.saveUid(context, uid);
        }

        // 保存imei数据
        String imei = sp.getString("tj_imei", "");
        if (!TextUtils.isEmpty(imei)) {
            Logger2.getLogger(TAG).info("migerate imei: %s", imei);
            DeviceIdStore.setImei(context, imei);
        }

        // 保存mac数据
        String mac = sp.getString("MAC", "");
        if (!TextUtils.isEmpty(mac)) {
            Logger2.getLogger(TAG).info("migerate mac: %s", mac);
            DeviceIdStore.setMac(context, mac);
        }

        // 保存bluetooth address数据
        String bluetooth = sp.getString("bluetooth_address", "");
        if (!TextUtils.isEmpty(bluetooth)) {
            Logger2.getLogger(TAG).info("migerate bluetooth_address: %s", bluetooth);
            DeviceIdStore.setBluetoothAddress(context, bluetooth);
        }

        // main channel
        String mainChannel = sp.getString(MAIN_CHANNEL_KEY, "");
        if (!TextUtils.isEmpty(mainChannel)) {
            Logger2.getLogger(TAG).info("migerate main channel: %s", mainChannel);
            ChannelStore.setMainChannel(context, mainChannel);
        }

        // 保存 本地激活步骤 的天数
        int localSumDayCount = sp.getInt("local_day_count", 0);
        if (localSumDayCount > 0) {
            Logger2.getLogger(TAG).info("migerate local_day_count: %d", localSumDayCount);
            UsageStore.setUsedDaysCount(context, localSumDayCount);
        }

        // 清除老版本sp
        sp.edit().clear().commit();
        File prefsFile = AppStateChecker.getPrefsFile(context, STATS_PREFS_NAME);
        if (prefsFile != null && prefsFile.exists()) {
            prefsFile.delete();
        }
    }


    private static void migrateUuid(Context context) {
        // Skipped above API level 28, where access to shared external storage is restricted.
        if (AndroidVersion.getSdkInt(context) > 28L) {
            // 不进行uuid迁移
            return;
        }
        final String UUID_KEY = "uuid:";
        File oldPwdFile = new File(Environment.getExternalStorageDirectory() + "/.system_uuid");
        if (!oldPwdFile.exists()) {
            return;
        }
        FileInputStream fis = null;
        InputStreamReader inputStreamReader = null;
        BufferedReader reader = null;
        String line;
        String uuidStr = null;
        try {
            fis = new FileInputStream(oldPwdFile);
            inputStreamReader = new InputStreamReader(fis);
            reader = new BufferedReader(inputStreamReader);
            line = "";
            // Reads line by line until end of file or until the first line that contains the key
            // and is longer than six characters (key length five plus one).
            while (null != line) {
                line = reader.readLine();
                if (line != null && line.contains(UUID_KEY) && line.length() > UUID_KEY.length() + 1) {
                    uuidStr = line;
                    break;
                }
            }
            fis.close();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            IoUtils.closeQuietly(fis, inputStreamReader, reader);
        }

        // Example: the line "uuid: abc" has length 9, which is more than 6. Dropping the first
        // five characters gives " abc", and trimming gives "abc".
        if (!TextUtils.isEmpty(uuidStr) && (uuidStr.length() > UUID_KEY.length() + 1)) {
            uuidStr = uuidStr.substring(UUID_KEY.length(), uuidStr.length()).trim();
            Logger2.getLogger(TAG).info("migerate uuid: %s", uuidStr);
            DeviceIdentifier.saveUuid(context, uuidStr, false);
        }
    }


    /**
     * True only when the old statistics preferences file exists on disk; a null result from the
     * lookup counts as absent.
     */
    private static boolean hasLegacyFile(Context context) {
        File file = AppStateChecker.getPrefsFile(context, STATS_PREFS_NAME);
        return file != null && file.exists();
    }


}
