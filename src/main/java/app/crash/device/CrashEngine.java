/*
 * Builds the report parameters from a chain of engines, each holding host params and an optional
 * parent. Parent values are read first, so the nearest engine wins for both the device id and the
 * common params. getRecordKey and getParams merge the two into one new map on each call.
 */
package app.crash.device;

import android.content.Context;
import android.provider.Settings;

import com.ralnevan.insight.ICommonParams;

import java.util.HashMap;
import java.util.Map;

/** The common parameters of the reports, from the host's params over the previous engine. */
public class CrashEngine {
    private final Context context;
    private final ICommonParams params;
    private final CrashEngine parent;

    public CrashEngine(Context context, ICommonParams params, CrashEngine parent) {
        this.context = context;
        this.params = params;
        this.parent = parent;
    }

    public String getDeviceId() {
        String did = params == null ? null : params.getDeviceId();
        // An empty id counts as missing, just like null, and the search moves up to the parent.
        if ((did == null || did.isEmpty()) && parent != null) {
            did = parent.getDeviceId();
        }
        if ((did == null || did.isEmpty()) && context != null) {
            // The last resort is the ANDROID_ID secure setting, used when no engine in the chain
            // supplies an id and a context is present.
            did = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        }
        return did;
    }

    public Map<String, Object> getCommonParams() {
        Map<String, Object> map = new HashMap<>();
        if (parent != null) {
            // The parent's map is copied first so that this engine's entries overwrite keys they
            // share; the recursion walks the whole chain.
            map.putAll(parent.getCommonParams());
        }
        Map<String, Object> own = params == null ? null : params.getCommonParams();
        if (own != null) {
            map.putAll(own);
        }
        return map;
    }

    /** The fields that identify a runtime-context record. */
    public Map<String, Object> getRecordKey() {
        Map<String, Object> map = getCommonParams();
        // The device id always replaces any "device_id" entry the common params carried.
        map.put("device_id", getDeviceId());
        return map;
    }

    public Map<String, Object> getParams() {
        return getRecordKey();
    }
}
