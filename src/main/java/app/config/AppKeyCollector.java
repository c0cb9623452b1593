/*
 * Copies the application key declared in the app's manifest meta-data into the JSON object being
 * assembled, as a required collector. Lookup failures are printed and swallowed, so collect
 * reports success either way.
 */
package app.config;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class AppKeyCollector extends DataCollector {
    public Context context;

    public AppKeyCollector(Context context) {
        super(true, false);
        this.context = context;
    }

    @Override
    public boolean collect(JSONObject jSONObject) throws JSONException, SecurityException {
        String packageName = this.context.getPackageName();
        try {
            // Flag 128 is PackageManager.GET_META_DATA; without it metaData comes back null.
            Bundle metaData = this.context.getPackageManager().getApplicationInfo(packageName, 128).metaData;
            if (metaData != null) {
                String str = "UMENG_APPKEY";
                if (!TextUtils.isEmpty(str)) {
                    // If the entry is absent, getString returns null, and org.json's put with a
                    // null value removes "appkey" instead of storing it.
                    jSONObject.put("appkey", metaData.getString(str));
                }
            }
        } catch (Throwable th) {
            th.printStackTrace();
        }
        return true;
    }
}
