/*
 * Gathers package name, process name and session id into a new JSONObject.
 */
package app.crash.core.util;

import android.content.Context;

import app.crash.core.CoreGlobals;

import org.json.JSONObject;

/** The app fields the stored-report scan attaches to what it sends again. */
public final class AppInfoProvider {
    private AppInfoProvider() {
    }

    public static JSONObject getAppInfo(Context context) {
        JSONObject info = new JSONObject();
        // A failure stops filling at that point, and the fields already put are still returned; a
        // null context throws here and gives an empty object.
        try {
            info.put("package", context.getPackageName());
            info.put("process_name", ProcessInfo.getCurrentProcessName(context));
            info.put("session_id", CoreGlobals.getSessionId());
        } catch (Throwable ignored) {
        }
        return info;
    }
}
