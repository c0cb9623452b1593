package app.net;

import android.net.Uri;
import android.text.TextUtils;

import app.event.verify.SenderContext;

import org.json.JSONObject;

/**
 * The upload URLs of event packs: each send URI of the AppLog config with the header's ids in
 * its query.
 */
public final class HostResolver {
    private static final String[] QUERY_KEYS = {"aid", "device_id", "channel", "app_version", "version_code",
            "os", "os_version", "package"};

    private HostResolver() {
    }

    /** encrypted marks the body as encrypted and compressed ("tt_data=a"). */
    public static String[] resolveHosts(SenderContext owner, JSONObject params, boolean encrypted) {
        String[] uris = owner.config.config.getSendUris();
        String[] hosts = new String[uris.length];
        for (int i = 0; i < uris.length; i++) {
            Uri.Builder builder = Uri.parse(uris[i]).buildUpon();
            for (String key : QUERY_KEYS) {
                String value = params.optString(key, "");
                if (!TextUtils.isEmpty(value)) {
                    builder.appendQueryParameter(key, value);
                }
            }
            if (encrypted) {
                builder.appendQueryParameter("tt_data", "a");
            }
            hosts[i] = builder.build().toString();
        }
        return hosts;
    }
}
