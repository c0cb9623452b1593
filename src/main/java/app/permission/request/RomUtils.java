/*
 * Static checks on Build.VERSION.SDK_INT and the ROM type reported by SystemUtils, deciding
 * whether a device gets runtime or special permission handling. Also holds two public mutable
 * static flags, enabled and forceCheck, shared across the process; setEnabled writes the first.
 */
package app.permission.request;

import app.permission.core.util.SystemUtils;

import android.os.Build;
import android.text.TextUtils;

/**
 * ROM 工具类
 */
public class RomUtils {

    public static boolean enabled = true;
    public static boolean forceCheck = false;

    /**
     * MIUI 上 Android 7.0 返回 true，Android 7.1 时排除部分机型
     */
    public static boolean isNougatSupported(String... blackModels) {
        // Only MIUI on API 24 or 25 can return true; on 25 the device model is filtered by
        // isBlockedModel.
        if (SystemUtils.isMiui()) {
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N) {
                return true;
            } else if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N_MR1) {
                return !isBlockedModel(Build.MODEL);
            }
        }
        return false;
    }

    /**
     * 判断是否处理支持动态权限
     */
    public static boolean isRuntimeSupported(String... blackModels) {
        int version = Build.VERSION.SDK_INT;
        // Example: API 22 on EMUI gives true, API 22 on other ROMs gives false, and API 23 or
        // later gives true on any ROM.
        if (version < Build.VERSION_CODES.LOLLIPOP) {
            return false;
        }
        if (version < Build.VERSION_CODES.M) {
            if (SystemUtils.isEmui()) {
                return true;
            } else {
                return false;
            }
        }
        return true;
    }

    /**
     * API 21~25 的 MIUI、Flyme、ColorOS 返回 true
     */
    public static boolean needsSpecialHandling(String permission) {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk < Build.VERSION_CODES.LOLLIPOP) {
            return false;
        }
        if (sdk < Build.VERSION_CODES.O) {
            return SystemUtils.isMiui() || SystemUtils.isFlyme() || SystemUtils.isColorOs();
        } else {
            return false;
        }
    }

    private static boolean isBlockedModel(String model) {
        // The check is a case-insensitive substring match on either token; an empty or null model
        // is never blocked.
        return !TextUtils.isEmpty(model) && (model.toLowerCase().contains("x9s") || model.toLowerCase().contains("y75a"));
    }

    public static void setEnabled(boolean enabled) {
        RomUtils.enabled = enabled;
    }
}
