/*
 * Sorts the device's system build into a small integer code by probing vendor system properties.
 * The code is computed once and cached in a static field.
 */
package app.display;

import android.text.TextUtils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class AppEnvironment {
    private static int romType = -1;

    public static int getRomType() {
        if (romType != -1) {
            return romType;
        }

        // Properties are checked in this fixed order and the first non-empty one wins. 0 means
        // none matched, and it is cached like the others, so probing never repeats.
        if (!TextUtils.isEmpty(getSystemProperty("ro.build.version.emui", "")) ) {
            romType = 1;
        } else if (!TextUtils.isEmpty(getSystemProperty("ro.build.version.opporom", ""))) {
            romType = 3;
        } else if (!TextUtils.isEmpty(getSystemProperty("ro.vivo.os.version", ""))) {
            romType = 2;
        } else if (!TextUtils.isEmpty(getSystemProperty("ro.miui.ui.version.name", ""))) {
            romType = 4;
        } else {
            romType = 0;
        }

        return romType;
    }

    /**
     * Calls the hidden SystemProperties.get(String, String) through reflection. Any throwable,
     * including a missing class or method, is swallowed and defaultValue is returned.
     */
    private static String getSystemProperty(String propName,String defaultValue) {
        String property =  defaultValue;
        try {
            Class c = Class.forName("android.os.SystemProperties");
            Class[] paramTypes = new Class[] {
                    String.class,
                    String.class
            };
            Method get = c.getMethod("get", paramTypes);
            Object[] params = new Object[] {
                    propName,
                    defaultValue
            };
            property = (String) get.invoke(c, params);
        } catch(ClassNotFoundException cnfe) {
            cnfe.toString();
        } catch(NoSuchMethodException | SecurityException nsme) {
            nsme.toString();
        } catch(IllegalAccessException | IllegalArgumentException | InvocationTargetException iae) {
            iae.toString();
        } catch(Throwable exc) {
            exc.toString();
        }

        return property;
    }
}
