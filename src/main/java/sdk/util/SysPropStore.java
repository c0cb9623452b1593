/*
 * Keeps small key-value pairs in a hidden properties file at the root of external storage. Both
 * getProp and setProp act only with a non-null context, a non-empty key,
 * AppStateChecker.isAppActive true and an API level of 28 or lower; otherwise reads return the
 * default and writes do nothing. setProp reloads the whole file, changes one key and writes every
 * key back.
 */
package sdk.util;

import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.util.Properties;

public class SysPropStore {
    public static final String MAC_KEY = "prop_log_mac";
    public static final String IMEI_KEY = "prop_log_imei";
    public static final String UUID_KEY = "prop_log_uuid";
    public static final String UID_KEY = "prop_log_uid";
    private static final String LOG_FILE_NAME = ".log2345_sys_prop";

    private static File getPropFile() {
        return new File(Environment.getExternalStorageDirectory(), LOG_FILE_NAME);
    }

    /**
     * A missing file, a failed load or an absent key all yield defVal; a failed load leaves props
     * empty instead of propagating the exception.
     */
    public static String getProp(Context context, String key, String defVal) {
        if (context != null && !TextUtils.isEmpty(key)) {
            if (AppStateChecker.isAppActive(context)) {
                // API levels 29 and up skip the file entirely.
                if (AndroidVersion.getApiLevel(context) > 28) {
                    return defVal;
                }
                Properties props = new Properties();
                File propFile = getPropFile();
                FileReader fileReader = null;
                if (!propFile.exists()) {
                    return defVal;
                }
                try {
                    fileReader = new FileReader(propFile);
                    props.load(fileReader);
                    fileReader.close();
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    IoUtils.close(fileReader);
                }
                return props.getProperty(key, defVal);
            }
        }
        return defVal;
    }

    public static void setProp(Context context, String key, String val, boolean overwrite) {
        // val must be non-empty too, so a key can't be cleared through this method.
        if (context != null && !StringUtils.isAnyEmpty(key, val) && AppStateChecker.isAppActive(context)) {
            if (AndroidVersion.getApiLevel(context) > 28) {
                return;
            }
            Properties p = new Properties();
            File file = getPropFile();
            FileReader reader = null;
            if (file != null) {
                try {
                    // A missing file is not an error here; the write below creates it.
                    if (file.exists()) {
                        reader = new FileReader(file);
                        p.load(reader);
                        reader.close();
                    }
                } catch (Exception e2) {
                    e2.printStackTrace();
                } finally {
                    IoUtils.close(reader);
                }
            }
            // An existing value is only replaced when overwrite is requested
            if (!TextUtils.isEmpty(p.getProperty(key, "")) && !overwrite) {
                return;
            }
            p.setProperty(key, val);
            FileWriter fileWriter = null;
            try {
                // The file is rewritten in full from p, so keys loaded above are kept alongside
                // the new one.
                if (file.exists() || file.createNewFile()) {
                    fileWriter = new FileWriter(file);
                    p.store(fileWriter, null);
                    fileWriter.close();
                }
            } catch (Exception e3) {
                e3.printStackTrace();
            } finally {
                IoUtils.close(fileWriter);
            }
        }
    }

    /**
     * Never replaces an existing non-empty value.
     */
    public static void putProp(Context context, String key, String val) {
        setProp(context, key, val, false);
    }

}
