package app.permission.core.util;

import android.app.AppOpsManager;
import android.content.Context;
import android.os.Binder;
import android.os.Build;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Whether the system's app-ops let the app use a permission or an operation. Given a permission,
 * its op is looked up; given an op constant name ("OP_POST_NOTIFICATION"), the hidden op number is
 * read by reflection. Anything that cannot be checked counts as allowed.
 */
public class AppOpsUtils {

    public static boolean isOpAllowed(Context context, String permissionOrOp) {
        if (context == null || permissionOrOp == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            return true;
        }
        try {
            AppOpsManager manager = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
            if (manager == null) {
                return true;
            }
            int uid = context.getApplicationInfo().uid;
            String pkg = context.getPackageName();
            if (permissionOrOp.startsWith("OP_")) {
                Field field = AppOpsManager.class.getDeclaredField(permissionOrOp);
                int op = (Integer) field.get(null);
                Method check = AppOpsManager.class.getMethod("checkOpNoThrow", int.class, int.class, String.class);
                return (Integer) check.invoke(manager, op, uid, pkg) == AppOpsManager.MODE_ALLOWED;
            }
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                return true;
            }
            String op = AppOpsManager.permissionToOp(permissionOrOp);
            if (op == null) {
                return true;
            }
            int mode = manager.checkOpNoThrow(op, uid == 0 ? Binder.getCallingUid() : uid, pkg);
            return mode == AppOpsManager.MODE_ALLOWED || mode == AppOpsManager.MODE_DEFAULT;
        } catch (Throwable e) {
            return true;
        }
    }
}
