/*
 * Wraps Android SharedPreferences for the permission library. Every public getter and putter reads
 * or writes the single private file named by SP_NAME_PERMISSION_LIBRARY, opened through the
 * application returned by EPermission. migrateAllData copies a fixed set of keys from older files
 * into that file once; the guard flag NEED_RELOAD_DATA_KEY is stored in the same file. The older
 * file is chosen by the host package name, and afterwards a file named after the package with an
 * "_sp" suffix is also read. Typed copying goes through getSpValue and putSpValue, which pick the
 * SharedPreferences method from the runtime type of the value.
 */
package permission.prefs;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.text.TextUtils;

import com.mobile2345.epermission.EPermission;

import java.util.Locale;

import app.permission.core.util.PermissionLogger;

/**
 * sp
 *
 */
public class PermissionPrefs {
    /**
     * Names of older preference files that migrateAllData reads from.
     */
    private static final String SP_NAME_PLANET_LIGHT = "planetLight";
    /**
     * Host package names matched in migrateAllData to choose which older file to copy from.
     */
    private static final String PKG_MARKET = "com.market2345";
    private static final String PKG_POPNEWS = "com.popnews2345";
    private static final String PKG_PLANET_LIGHT = "com.planet.light2345";
    private static final String PKG_BROWSER = "com.browser2345";
    private static final String PKG_DAOHANG = "com.daohang2345";
    private static final String PKG_BROWSER_LLQHZ = "com.browser_llqhz";
    private static final String SP_NAME_POPNEWS = "popnews";
    private static final String SP_NAME_DEFAULT_NAME = "planetSdk";
    /**
     * Target file for every public getter and putter and for all migrated keys.
     */
    private static final String SP_NAME_PERMISSION_LIBRARY = "com_zensanor_permissionlibrary";

    /**
     * Private constructor; every member is static.
     */
    private PermissionPrefs() {

    }

    /**
     * 首次运行时，根据包名把旧文件中的数据拷贝到 SP_NAME_PERMISSION_LIBRARY
     */
    public static void migrateAllData() {
        // Catching Throwable keeps any migration failure inside this method: it is printed and
        // never reaches the caller.
        try {
            // The default of true makes a file without the flag migrate. With no application,
            // getBoolean yields false, so the method returns here without touching anything.
            if (!getBoolean(PermissionKeys.NEED_RELOAD_DATA_KEY, true)) {
                return;
            }
            // The flag is cleared before copying, so later calls return at the check above even if
            // a copy below throws.
            putBoolean(PermissionKeys.NEED_RELOAD_DATA_KEY, false);
            String packageName = EPermission.getApplication().getPackageName();
            if (!TextUtils.isEmpty(packageName)) {
                // The host package decides the older file. The three browser-style packages share
                // the default-name file, and any unmatched package skips straight to the package
                // "_sp" step below.
                switch (packageName) {
                    case PKG_MARKET:
                        PermissionLogger.log("application id = " + packageName
                                + " copy data from SP_NAME_XINGQIUSDK and SP_NAME_DEFAULE_NAME");
                        migrateLegacyData(SP_NAME_DEFAULT_NAME);
                        break;
                    case PKG_POPNEWS:
                        PermissionLogger.log("application id = " + packageName
                                + " copy data from SP_NAME_QUKANKAN");
                        migrateLegacyData(SP_NAME_POPNEWS);
                        break;
                    case PKG_PLANET_LIGHT:
                        PermissionLogger.log("application id = " + packageName
                                + " copy data from SP_NAME_WANZHUANXINGQIU");
                        migrateLegacyData(SP_NAME_PLANET_LIGHT);
                        break;
                    case PKG_BROWSER:
                    case PKG_BROWSER_LLQHZ:
                    case PKG_DAOHANG:
                        PermissionLogger.log("application id = " + packageName
                                + " copy data from SP_NAME_XINGQIUSDK");
                        migrateLegacyData(SP_NAME_DEFAULT_NAME);
                        break;
                    default:
                        break;
                }
            }
            //检查默认数据
            PermissionLogger.log("application id = " + packageName
                    + " copy data from SP_NAME_DEFAULE_NAME");
            // Runs for every package after the switch. For a key present in both files, the value
            // from the "_sp" file is written last and wins. For example, package "a.b" reads file
            // "a.b_sp".
            migrateLegacyData(getPackageSpName());
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the package name plus "_sp", or null with no application. A null name makes
     * migrateLegacyData return at once.
     */
    private static String getPackageSpName() {
        if (EPermission.getApplication() != null) {
            return EPermission.getApplication().getPackageName() + "_sp";
        }
        return null;
    }

    /**
     * 检查老版本的数据是否存在，是否要拷贝
     */
    private static boolean hasKey(String spName, String spKey) {
        // Stays false when either argument is empty or no application is available. Only presence
        // is tested, so a key stored with another type still counts as present.
        boolean hasKey = false;
        if (!TextUtils.isEmpty(spName) && !TextUtils.isEmpty(spKey)) {
            SharedPreferences preferences = getSharedPreferences2(spName);
            if (preferences != null) {
                hasKey = preferences.contains(spKey);
            }
        }

        return hasKey;
    }

    /**
     * Copies each of seven fixed keys that exists in spName into the target file under the same
     * key name. Keys missing from the source leave the target untouched. A ClassCastException from
     * a stored type that differs from the one read lands in the catch below and stops the
     * remaining keys.
     */
    private static void migrateLegacyData(String spName) {
        if (TextUtils.isEmpty(spName)) {
            return;
        }
        try {
            String spKey;
            Object spKeyValue;
            Object defaultValue;
            //直接拷贝
            spKey = PermissionKeys.IS_FIRST_SHOW_KEY;
            if (hasKey(spName, spKey)) {
                // hasKey already confirmed the key exists, so this default only selects getBoolean
                // and is never the value that gets copied.
                defaultValue = Boolean.FALSE;
                spKeyValue = getSpValue(spName, spKey, defaultValue);
                putSpValue(PermissionPrefs.SP_NAME_PERMISSION_LIBRARY, spKey, spKeyValue);
                // Locale.ENGLISH keeps the upper-cased key in the log independent of the device
                // locale.
                PermissionLogger.log(spName + " contains spkey " + spKey.toUpperCase(Locale.ENGLISH)
                        + " value=" + spKeyValue + " put to new file com_zensanor_permissionsdk");
            }
            spKey = PermissionKeys.SHOW_PRIVACY_AGREEMENT_KEY;
            if (hasKey(spName, spKey)) {
                defaultValue = Boolean.FALSE;
                spKeyValue = getSpValue(spName, spKey, defaultValue);
                putSpValue(PermissionPrefs.SP_NAME_PERMISSION_LIBRARY, spKey, spKeyValue);
                PermissionLogger.log(spName + " contains spkey " + spKey.toUpperCase(Locale.ENGLISH)
                        + " value=" + spKeyValue + " put to new file com_zensanor_permissionsdk");
            }
            spKey = PermissionKeys.SHOW_PERMISSION_GUIDE_KEY;
            if (hasKey(spName, spKey)) {
                defaultValue = Boolean.FALSE;
                spKeyValue = getSpValue(spName, spKey, defaultValue);
                putSpValue(PermissionPrefs.SP_NAME_PERMISSION_LIBRARY, spKey, spKeyValue);
                PermissionLogger.log(spName + " contains spkey " + spKey.toUpperCase(Locale.ENGLISH)
                        + " value=" + spKeyValue + " put to new file com_zensanor_permissionsdk");
            }
            spKey = PermissionKeys.SHOW_RESULT_AFTER_REQUEST_KEY;
            if (hasKey(spName, spKey)) {
                // The literal 0 autoboxes to Integer, so this key is read with getInt rather than
                // getBoolean.
                defaultValue = 0;
                spKeyValue = getSpValue(spName, spKey, defaultValue);
                putSpValue(PermissionPrefs.SP_NAME_PERMISSION_LIBRARY, spKey, spKeyValue);
                PermissionLogger.log(spName + " contains spkey " + spKey.toUpperCase(Locale.ENGLISH)
                        + " value=" + spKeyValue + " put to new file com_zensanor_permissionsdk");
            }
            spKey = PermissionKeys.REQUEST_PERMISSION_COUNT_KEY;
            if (hasKey(spName, spKey)) {
                // An Integer default again, so the request count is read and written as an int.
                defaultValue = 0;
                spKeyValue = getSpValue(spName, spKey, defaultValue);
                putSpValue(PermissionPrefs.SP_NAME_PERMISSION_LIBRARY, spKey, spKeyValue);
                PermissionLogger.log(spName + " contains spkey " + spKey.toUpperCase(Locale.ENGLISH)
                        + " value=" + spKeyValue + " put to new file com_zensanor_permissionsdk");
            }
            spKey = PermissionKeys.PERMISSION_DIALOG_FIRST_SHOW_KEY;
            if (hasKey(spName, spKey)) {
                defaultValue = Boolean.FALSE;
                spKeyValue = getSpValue(spName, spKey, defaultValue);
                putSpValue(PermissionPrefs.SP_NAME_PERMISSION_LIBRARY, spKey, spKeyValue);
                PermissionLogger.log(spName + " contains spkey " + spKey.toUpperCase(Locale.ENGLISH)
                        + " value=" + spKeyValue + " put to new file com_zensanor_permissionsdk");
            }
            spKey = PermissionKeys.PERMISSION_DIALOG_FROM_SETTING_FIRST_SHOW_KEY;
            if (hasKey(spName, spKey)) {
                defaultValue = Boolean.FALSE;
                spKeyValue = getSpValue(spName, spKey, defaultValue);
                putSpValue(PermissionPrefs.SP_NAME_PERMISSION_LIBRARY, spKey, spKeyValue);
                PermissionLogger.log(spName + " contains spkey " + spKey.toUpperCase(Locale.ENGLISH)
                        + " value=" + spKeyValue + " put to new file com_zensanor_permissionsdk");
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }

    }

    /**
     * The read method is chosen by the runtime type of defaultValue. The result is null for empty
     * arguments, no application, or a default of another type such as Double or null. putSpValue
     * ignores null, so such keys are not copied.
     */
    private static Object getSpValue(String spName, String spKey, Object defaultValue) {
        if (TextUtils.isEmpty(spName) || TextUtils.isEmpty(spKey)) {
            return null;
        }
        SharedPreferences preferences = getSharedPreferences2(spName);
        if (preferences != null) {
            if (defaultValue instanceof String) {
                return preferences.getString(spKey, (String) defaultValue);
            } else if (defaultValue instanceof Integer) {
                return preferences.getInt(spKey, (Integer) defaultValue);
            } else if (defaultValue instanceof Boolean) {
                return preferences.getBoolean(spKey, (Boolean) defaultValue);
            } else if (defaultValue instanceof Float) {
                return preferences.getFloat(spKey, (Float) defaultValue);
            } else if (defaultValue instanceof Long) {
                return preferences.getLong(spKey, (Long) defaultValue);
            }
        }
        return null;
    }

    /**
     * Returns false, not defaultValue, when the key is empty or no application is available. The
     * caller's default applies only when the file exists but lacks the key.
     */
    public static boolean getBoolean(String spKey, boolean defaultValue) {
        boolean value = false;
        if (!TextUtils.isEmpty(spKey)) {
            SharedPreferences defaultPreferences = getSharedPreferences2(PermissionPrefs.SP_NAME_PERMISSION_LIBRARY);
            if (defaultPreferences != null) {
                value = defaultPreferences.getBoolean(spKey, defaultValue);
            }
        }
        return value;
    }

    /**
     * Returns 0 rather than defaultValue for an empty key or with no application.
     */
    public static float getFloat(String spKey, float defaultValue) {
        float value = 0;
        if (!TextUtils.isEmpty(spKey)) {
            SharedPreferences defaultPreferences = getSharedPreferences2(PermissionPrefs.SP_NAME_PERMISSION_LIBRARY);
            if (defaultPreferences != null) {
                value = defaultPreferences.getFloat(spKey, defaultValue);
            }
        }
        return value;
    }

    /**
     * 获取sharedPreferences 的api
     *
     * @param prefName SP存在的文件名
     */
    private static SharedPreferences.Editor getEditor(String prefName) {
        // Returns null for an empty name or with no application. Every caller checks for null and
        // then skips the write.
        SharedPreferences preferences = getSharedPreferences2(prefName);
        if (preferences == null) {
            return null;
        } else {
            return preferences.edit();
        }
    }

    /**
     * Returns 0 rather than defaultValue for an empty key or with no application.
     */
    public static int getInt(String spKey, int defaultValue) {
        int value = 0;
        if (!TextUtils.isEmpty(spKey)) {
            SharedPreferences defaultPreferences = getSharedPreferences2(PermissionPrefs.SP_NAME_PERMISSION_LIBRARY);
            if (defaultPreferences != null) {
                value = defaultPreferences.getInt(spKey, defaultValue);
            }
        }
        return value;
    }

    /**
     * Returns 0L rather than defaultValue for an empty key or with no application.
     */
    public static long getLong(String spKey, long defaultValue) {
        long value = 0L;
        if (!TextUtils.isEmpty(spKey)) {
            SharedPreferences defaultPreferences = getSharedPreferences2(PermissionPrefs.SP_NAME_PERMISSION_LIBRARY);
            if (defaultPreferences != null) {
                value = defaultPreferences.getLong(spKey, defaultValue);
            }
        }
        return value;
    }

    /**
     * This is the single point where a missing application or empty file name is detected.
     * Returning null makes every reader fall back and every writer skip.
     */
    private static SharedPreferences getSharedPreferences2(String prefName) {
        if (EPermission.getApplication() == null
                || TextUtils.isEmpty(prefName)) {
            return null;
        }

        // MODE_PRIVATE keeps the file readable only by this app. Each call asks the application
        // again for the file rather than keeping a reference.
        return EPermission.getApplication().getSharedPreferences(prefName, Context.MODE_PRIVATE);
    }

    /**
     * Returns the empty string rather than defaultValue for an empty key or with no application.
     */
    public static String getString(String spKey, String defaultValue) {
        String value = "";
        if (!TextUtils.isEmpty(spKey)) {
            SharedPreferences defaultPreferences = getSharedPreferences2(PermissionPrefs.SP_NAME_PERMISSION_LIBRARY);
            if (defaultPreferences != null) {
                value = defaultPreferences.getString(spKey, defaultValue);
            }
        }
        return value;
    }

    /**
     * A null editor is ignored. From API 14, apply updates memory at once and writes to disk in
     * the background; below that, commit writes synchronously on the calling thread.
     */
    private static void applyEditor(SharedPreferences.Editor editor) {
        if (editor != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
                editor.apply();
            } else {
                editor.commit();
            }
        }
    }


    /**
     * Writes one typed value to the named file. It returns without writing for an empty name or
     * key, or for a null value.
     */
    private static void putSpValue(String spName, String spKey, Object spKeyValue) {
        if (TextUtils.isEmpty(spName)) {
            return ;
        }
        if (TextUtils.isEmpty(spKey)) {
            return ;
        }
        if (spKeyValue == null) {
            return ;
        }

        SharedPreferences.Editor editor = getEditor(spName);
        if (editor != null) {
            if (spKeyValue instanceof String) {
                editor.putString(spKey, (String) spKeyValue);
            } else if (spKeyValue instanceof Integer) {
                editor.putInt(spKey, (Integer) spKeyValue);
            } else if (spKeyValue instanceof Boolean) {
                editor.putBoolean(spKey, (Boolean) spKeyValue);
            } else if (spKeyValue instanceof Float) {
                editor.putFloat(spKey, (Float) spKeyValue);
            } else if (spKeyValue instanceof Long) {
                editor.putLong(spKey, (Long) spKeyValue);
            } else {
                // Any other type is stored as its text, so a Double 1.5 becomes the String "1.5".
                editor.putString(spKey, spKeyValue.toString());
            }

            applyEditor(editor);
        }
    }

    /**
     * Each put opens its own editor and applies a single key. Nothing happens for an empty key or
     * with no application.
     */
    public static void putBoolean(String spKey, boolean spKeyValue) {
        if (!TextUtils.isEmpty(spKey)) {
            SharedPreferences.Editor editor = getEditor(PermissionPrefs.SP_NAME_PERMISSION_LIBRARY);
            if (editor != null) {
                editor.putBoolean(spKey, spKeyValue);

                applyEditor(editor);
            }
        }
    }

    /**
     * Same pattern as putBoolean, for a float value.
     */
    public static void putFloat(String spKey, float spKeyValue) {
        if (!TextUtils.isEmpty(spKey)) {
            SharedPreferences.Editor editor = getEditor(PermissionPrefs.SP_NAME_PERMISSION_LIBRARY);
            if (editor != null) {
                editor.putFloat(spKey, spKeyValue);

                applyEditor(editor);
            }
        }
    }


    /**
     * Same pattern as putBoolean, for a long value.
     */
    public static void putLong(String spKey, long spKeyValue) {
        if (!TextUtils.isEmpty(spKey)) {
            SharedPreferences.Editor editor = getEditor(PermissionPrefs.SP_NAME_PERMISSION_LIBRARY);
            if (editor != null) {
                editor.putLong(spKey, spKeyValue);

                applyEditor(editor);
            }
        }
    }

    /**
     * Same pattern as putBoolean, for an int value.
     */
    public static void putInt(String spKey, int spKeyValue) {
        if (!TextUtils.isEmpty(spKey)) {
            SharedPreferences.Editor editor = getEditor(PermissionPrefs.SP_NAME_PERMISSION_LIBRARY);
            if (editor != null) {
                editor.putInt(spKey, spKeyValue);

                applyEditor(editor);
            }
        }
    }

    /**
     * A null value is skipped rather than written, as is an empty key.
     */
    public static void putString(String spKey, String spKeyValue) {
        if (!TextUtils.isEmpty(spKey) && spKeyValue != null) {
            SharedPreferences.Editor editor = getEditor(PermissionPrefs.SP_NAME_PERMISSION_LIBRARY);
            if (editor != null) {
                editor.putString(spKey, spKeyValue);

                applyEditor(editor);
            }
        }
    }

    /**
     * Deletes the key from the target file only. An empty key, or no application, leaves the file
     * unchanged.
     */
    public static void remove(String key) {
        if (!TextUtils.isEmpty(key)) {
            SharedPreferences.Editor editor = getEditor(PermissionPrefs.SP_NAME_PERMISSION_LIBRARY);
            if (editor != null) {
                editor.remove(key);
                applyEditor(editor);
            }
        }
    }
}
