/*
 * Loads, stores and schedules refreshes of a crash-handling configuration kept as a JSON array
 * under the app base directory. A static map from module key to last update time, in milliseconds,
 * is read lazily from a second file, filled by recordUpdateTime and written back by saveConfig.
 * loadConfigCrash parses the stored array and hands it to AnrTraceSwitch.applyConfig.
 * refreshConfig does this on the caller's thread and refreshConfigAsync on the DefaultThreadHolder
 * thread; both then ask ConfigUpdater for a new config when shouldUpdateConfig returns true.
 */
package app.crash.net;

import app.crash.core.CoreGlobals;
import app.crash.core.util.AppConfig;
import app.crash.core.util.FileUtils;
import app.crash.core.util.NpthLog;
import app.crash.device.AnrTraceSwitch;
import app.crash.device.DefaultThreadHolder;
import app.crash.device.ExceptionModuleConfig;
import app.crash.device.Npth2;

import android.util.Log;

import androidx.annotation.NonNull;

import com.ralnevan.insight.entity.b;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;

public class ConfigCrashManager {
    /**
     * File holding the update times, resolved on first use by getInvalidConfigFile.
     */
    private static File invalidConfigFile;
    /**
     * Set only after the stored array was parsed and applied, so later loadConfigCrash calls
     * return at once.
     */
    private static volatile boolean configLoaded;
    /**
     * Set as soon as a load starts while Npth2 is initialized, and left true even if the file is
     * missing or parsing fails.
     */
    private static volatile boolean configLoading;
    private static String exceptionModulesKey;
    private static String logTag;
    /**
     * Module key to last update time, stored as a decimal string of milliseconds so it survives
     * saveMap and readMap and can be parsed back with Long.decode.
     */
    private static Map<String, String> updateTimes;

    static {
        logTag = "npth";
        exceptionModulesKey = "exception_modules";
    }

    /**
     * Does nothing while the map was never created or read.
     */
    public static void clearUpdateTimes() {
        Map<String, String> map = updateTimes;
        if (map != null) {
            map.clear();
        }
    }

    /**
     * Creates the map on first use; recording the same module again overwrites its earlier time.
     */
    public static void recordUpdateTime(String module) {
        if (updateTimes == null) {
            updateTimes = new HashMap();
        }
        updateTimes.put(module, String.valueOf(System.currentTimeMillis()));
    }

    /**
     * The two writes are wrapped separately, so a failed config write still lets the update times
     * be saved.
     */
    public static void saveConfig(boolean updated, JSONArray config) {
        try {
            // Keeps the IOException handler valid for the write below
            if (false) {
                throw (IOException) null;
            }
            FileUtils.writeJsonFile(new File(AppConfig.getBaseDir(CoreGlobals.getContext()), "apminsight/configCrash/configFile"), config, false);
        } catch (IOException ignored) {
        }
        try {
            FileUtils.saveMap(getInvalidConfigFile(), updateTimes);
        } catch (Throwable ignored) {
        }
    }

    public static boolean isConfigLoaded() {
        return configLoaded;
    }

    /**
     * Returns true when there are no stored times, fewer entries than b.OooOOO(), any key from
     * b.OooOOOO() missing, any enabled module past its interval, or any unexpected failure.
     */
    public static boolean shouldUpdateConfig(boolean force) {
        File file = getInvalidConfigFile();
        try {
            Map<String, String> readMap = updateTimes;
            // A map already in memory wins over the file, which is read only when nothing is
            // cached; a null result becomes an empty map.
            if (readMap == null) {
                readMap = FileUtils.readMap(file);
            }
            updateTimes = readMap;
            if (readMap == null) {
                updateTimes = new HashMap();
                return true;
            }
            if (readMap.size() < b.OooOOO()) {
                return true;
            }
            for (String module : b.OooOOOO()) {
                if (!updateTimes.containsKey(module)) {
                    return true;
                }
            }
            long currentTimeMillis = System.currentTimeMillis();
            boolean needsUpdate = false;
            // A module whose last update is older than its interval forces a refresh
            for (Map.Entry<String, String> next : updateTimes.entrySet()) {
                try {
                    // A value that cannot be decoded is logged and skipped. Example: stored 1000,
                    // now 5000, interval 3000 gives 4000 > 3000, so an update is needed.
                    long longValue = Long.decode(next.getValue()).longValue();
                    if (ExceptionModuleConfig.isModuleEnabled(next.getKey())) {
                        if (currentTimeMillis - longValue > ExceptionModuleConfig.getUpdateInterval(next.getKey())) {
                            needsUpdate = true;
                        }
                    }
                } catch (Throwable e) {
                    NpthLog.logThrowable(e);
                }
            }
            NpthLog.logMessage(needsUpdate ? "config should be updated" : "config should not be updated");
            return needsUpdate;
        } catch (Throwable t) {
            Log.e(logTag, "err", t);
            // On error an update is requested, so a fetch is still tried.
            return true;
        }
    }

    public static void loadConfigCrash() {
        if (configLoaded) {
            return;
        }
        try {
            if (Npth2.isInitialized()) {
                configLoading = true;
                File file = new File(AppConfig.getBaseDir(CoreGlobals.getContext()), "apminsight/configCrash/configFile");
                // A missing file leaves configLoaded false, so a later call tries again.
                if (!file.exists()) {
                    return;
                }
                // A parse or apply failure is swallowed and leaves configLoaded false.
                AnrTraceSwitch.applyConfig(new JSONArray(FileUtils.readFile(file)), false);
                configLoaded = true;
            }
        } catch (Throwable ignored) {
        }
    }

    public static boolean isConfigLoading() {
        return configLoading;
    }

    public static void refreshConfig() {
        loadConfigCrash();
        if (shouldUpdateConfig(false)) {
            ConfigUpdater.updateConfig();
        }
    }

    public static void refreshConfigAsync() {
        DefaultThreadHolder.getThreadHolder().post(new Runnable() {
            @Override
            public void run() {
                loadConfigCrash();
                if (shouldUpdateConfig(false)) {
                    ConfigUpdater.updateConfig();
                }
            }
        });
    }

    @NonNull
    private static File getInvalidConfigFile() {
        // The path is resolved once, from the base directory at the first call.
        if (invalidConfigFile == null) {
            invalidConfigFile = new File(AppConfig.getBaseDir(CoreGlobals.getContext()), "apminsight/configCrash/configInvalid");
        }
        return invalidConfigFile;
    }
}
