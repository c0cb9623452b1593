package app.base.common.http;

import app.core.common.utils.AppContextHolder;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The parameters sent with every report to the weather API: the app (package, version name and
 * code) and the device (OS version, brand, model).
 */
public final class CommonParams {

    private CommonParams() {
    }

    public static Map<String, String> getParams() {
        Map<String, String> params = new LinkedHashMap<>();
        Context context = AppContextHolder.getContext();
        if (context != null) {
            params.put("packageName", context.getPackageName());
            try {
                PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                params.put("versionName", String.valueOf(info.versionName));
                params.put("versionCode", String.valueOf(info.versionCode));
            } catch (Exception e) {
                // Version unknown: the report goes without it.
            }
        }
        params.put("os", "android");
        params.put("osVersion", String.valueOf(Build.VERSION.SDK_INT));
        params.put("brand", String.valueOf(Build.BRAND));
        params.put("model", String.valueOf(Build.MODEL));
        return params;
    }
}
