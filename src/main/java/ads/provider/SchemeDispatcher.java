/*
 * Opens another app through a URI scheme built from a stored configuration entry. loadSchemeModule
 * reads a JSON array saved under onlinemoviead_sch in AdPrefs and builds a module from the entry
 * whose pkName matches this object's pkName field. launch loads that module lazily when none is
 * set, wraps tvId and pos in a nested JSON payload, and hands the resulting URI to
 * StrUtils.openScheme. buildTvParams and buildDynamicParams are overridable hooks that shape the
 * payload. pkName must be set before launch for the lookup to find anything.
 */
package ads.provider;

import app.display.AppContext;
import app.display.Logger2;
import app.prefs.AdPrefs;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.norvabex.sspsdk.component.webview.StrUtils;
import com.norvabex.sspsdk.core.scheme.SchemeHandler;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SchemeDispatcher implements SchemeHandler {

    public String pkName;
    public SchemeHandler.SchemeModule schemeModule;

    public SchemeDispatcher() {
        // With this class's loadSchemeModule, pkName is still null at this point, so the result is
        // null. launch retries the load later, once pkName is set.
        schemeModule = loadSchemeModule();
    }

    public SchemeDispatcher(SchemeHandler.SchemeModule schemeModule) {
        this.schemeModule = schemeModule;
    }

    @NonNull
    public SchemeHandler.SchemeModule loadSchemeModule() {
        // Returns null when pkName is empty, the stored string is empty, no entry matches, or
        // parsing throws (which is logged).
        String id = pkName;
        if (TextUtils.isEmpty(id)) {
            return null;
        }
        String jsonstr = AdPrefs.getInstance(AppContext.getContext())
                .getDevString("onlinemoviead_sch");
        if (TextUtils.isEmpty(jsonstr)) {
            return null;
        }
        JSONArray jsonArray;
        JSONObject object;

        try {
            jsonArray = new JSONArray(jsonstr);
            if (jsonArray.length() > 0) {
                for (int i = 0; i < jsonArray.length(); i++) {
                    // Entries that are not objects are skipped. The first matching entry wins, so
                    // any later duplicates are ignored.
                    object = jsonArray.optJSONObject(i);
                    if (object != null) {
                        String pkName = object.optString("pkName");
                        if (TextUtils.equals(id, pkName)) {
                            ArrayList<String> pids = new ArrayList<>();
                            // Example: pids ["a","b"] are added to schemes as a and b, while a
                            // missing or empty pids array adds nothing.
                            JSONArray array = object.optJSONArray("pids");
                            if (array != null && array.length() > 0) {
                                for (int j = 0; j < array.length(); j++)
                                    pids.add(array.optString(j));
                            }
                            SchemeHandler.SchemeModule schemeModule =
                                    new SchemeHandler.SchemeModule();
                            schemeModule.schemes.addAll(pids);
                            schemeModule.packageName = pkName;
                            // scheme becomes the URI base. regId and regSubId become the codes
                            // that launch sends as biz_id and biz_sub_id.
                            schemeModule.registerUri = object.optString("scheme");
                            schemeModule.typeCode = object.optString("regId");
                            schemeModule.subTypeCode = object.optString("regSubId");
                            return schemeModule;
                        }
                    }
                }
            }
        } catch (Exception e) {
            Logger2.error("BaseDispatcher", "parse sp SchemeModule: ", e);
        }

        return null;
    }

    @Override
    public boolean launch(@NonNull Context context, @NonNull String tvId, @NonNull String pos) {
        // The module is cached after the first successful load, and a null result is retried on
        // every call.
        SchemeHandler.SchemeModule schemeModule = this.schemeModule;
        if (schemeModule == null) {
            schemeModule = this.schemeModule = loadSchemeModule();
        }
        // Nothing is attempted without a module, a tvId, and a package that StrUtils.isAppInstalled accepts.
        if (schemeModule != null && !TextUtils.isEmpty(tvId) && StrUtils.isAppInstalled(schemeModule.packageName)) {
            try {
                JSONObject jsonObject = new JSONObject();
                // The top level holds biz_id, an empty biz_plugin and a nested biz_params object.
                // That nested object carries the sub id, the tv params string, the dynamic params
                // and two empty fields.
                jsonObject.put("biz_id", schemeModule.typeCode)
                        .put("biz_plugin", "")
                        .put("biz_params",
                                new JSONObject().put("biz_sub_id", schemeModule.subTypeCode)
                                        .put("biz_params", buildTvParams(tvId, pos))
                                        .put("biz_dynamic_params", buildDynamicParams(tvId, pos))
                                        .put("biz_extend_params", "")
                                        .put("biz_statistics", ""));

                // The whole JSON becomes one encoded pluginParams value. Example: tvId 123 and pos
                // 5 put tvid=123&aid=5 inside the JSON, and Uri.encode escapes its & and = along
                // with the braces and quotes.
                String scheme =
                        schemeModule.registerUri + "?" + "pluginParams=" +
                                Uri.encode(jsonObject.toString());

                return StrUtils.openScheme(context, scheme, schemeModule.packageName);
            } catch (JSONException e) {
                Logger2.error("BaseDispatcher", "wrapperOpen(): ", e);
            }
        }

        return false;
    }

    /**
     * Returns an empty string, so biz_dynamic_params stays empty unless a subclass overrides this.
     */
    public String buildDynamicParams(@NonNull String tvId, @NonNull String pos) {
        return "";
    }

    public String buildTvParams(@NonNull String tvId, @NonNull String pos) {
        return "tvid=" + tvId + "&aid=" + pos;
    }
}
