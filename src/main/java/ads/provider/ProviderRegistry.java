/*
 * Keeps an ordered, static list of scheme handlers that open a video app for an ad, and chooses
 * which one launches. The static block seeds one default provider per known package, and
 * addProvider puts configured modules at the front so they are tried first. dispatch prefers the
 * ad's own player link. Otherwise it either tries only the handler whose module lists the
 * configured SSP id, or walks the list until a launch succeeds. Each subclass returns a built-in
 * module when the inherited loader yields null, and LiteProvider also changes how launch
 * parameters are built.
 */
package ads.provider;

import app.ad.loader.AdConfig;
import ad.info.AdInfo;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.norvabex.sspsdk.component.webview.StrUtils;
import com.norvabex.sspsdk.core.scheme.SchemeHandler;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ProviderRegistry {

    /**
     * Shared and mutable for all callers, with no locking. Order matters because dispatch stops at
     * the first match. After clear(), dispatch can only return false until providers are added
     * again.
     */
    private static List<SchemeHandler> providers = new ArrayList<>();
    static {
        providers.add(new QiyiProvider());
        providers.add(new LiteProvider());
        providers.add(new PpsMobileProvider());
    }

    public static void clear() {
        providers.clear();
    }

    /**
     * The module's packageName picks the subclass, so a known package keeps that subclass's
     * parameter building and any other package gets a plain SchemeDispatcher. For example, adding
     * a module for "com.qiyi.video" puts a new QiyiProvider ahead of the seeded default.
     */
    public static void addProvider(SchemeHandler.SchemeModule schemeModule) {
        SchemeDispatcher dispatcher;
        switch (schemeModule.packageName){
            case "com.qiyi.video.lite":
                dispatcher = new LiteProvider(schemeModule);
                break;
            case "com.qiyi.video":
                dispatcher = new QiyiProvider(schemeModule);
                break;
            case "tv.pps.mobile":
                dispatcher = new PpsMobileProvider(schemeModule);
                break;
            default:
                dispatcher = new SchemeDispatcher(schemeModule);
                break;
        }
        providers.add(0, dispatcher);
    }

    /**
     * Returns whether some scheme was opened or launched.
     */
    public static boolean dispatch(Context context, AdInfo adInfo, boolean isAny) {
        String schemeLink = adInfo.getPlayerLink();
        // A non-empty player link short-circuits: its open result is returned and no provider is
        // consulted, whatever isAny is.
        if (!TextUtils.isEmpty(schemeLink)) {
            return StrUtils.openScheme(context, schemeLink, null);
        }
        if (isAny) {
            // Only the first provider registered for the current app code is tried
            for (SchemeHandler provider : providers) {
            SchemeHandler p = provider;
                // The cast relies on every element being a SchemeDispatcher, which holds for each
                // add path shown here. Handlers with an empty scheme list, or without the
                // configured SSP id, are skipped. The first match's launch result is returned even
                // when it is false.
                if (((SchemeDispatcher) p).schemeModule.schemes.isEmpty()
                        || !((SchemeDispatcher) p).schemeModule.schemes.contains(AdConfig.getConfiguredSspId())) {
                    continue;
                }
                return p.launch(context, adInfo.getTvId(), adInfo.getAlbumId());
            }
        }else {
            // Without isAny, every handler is tried in list order, and the first successful launch
            // ends the loop.
            for (SchemeHandler provider : providers) {
                if(provider.launch(context, adInfo.getTvId(), adInfo.getAlbumId())){
                    return true;
                }
            }
        }
        // Reached when no handler matched or none launched.
        return false;
    }

    public static class QiyiProvider extends SchemeDispatcher {

        public QiyiProvider(SchemeHandler.SchemeModule schemeModule) {
            super(schemeModule);
        }

        /**
         * Used by the static seed list, which relies on loadSchemeModule for its configuration.
         */
        public QiyiProvider() {
        }

        @NonNull
        @Override
        public SchemeHandler.SchemeModule loadSchemeModule() {
            pkName = "com.qiyi.video";
            // When the inherited loader yields null, a module with built-in schemes, register URI,
            // type codes and package name is returned instead, so the @NonNull contract holds.
            final SchemeHandler.SchemeModule schemeModule = super.loadSchemeModule();
            if (schemeModule == null) {
                final SchemeHandler.SchemeModule defaultSchemeModule = new SchemeHandler.SchemeModule();
                Collections.addAll(defaultSchemeModule.schemes, "qc_100001_100086");
                defaultSchemeModule.registerUri = "videoapp://mobile/register_business/client";
                defaultSchemeModule.typeCode = "102";
                defaultSchemeModule.subTypeCode = "101";
                defaultSchemeModule.packageName = "com.qiyi.video";
                return defaultSchemeModule;
            }
            return schemeModule;
        }
    }

    public static class LiteProvider extends SchemeDispatcher {

        public LiteProvider(SchemeHandler.SchemeModule schemeModule) {
            super(schemeModule);
        }

        public LiteProvider() {
        }

        @NonNull
        @Override
        public SchemeHandler.SchemeModule loadSchemeModule() {
            pkName = "com.qiyi.video.lite";
            // Same fallback pattern as QiyiProvider, with this package's own built-in scheme,
            // register URI and codes.
            final SchemeHandler.SchemeModule schemeModule = super.loadSchemeModule();
            if (schemeModule == null) {
                final SchemeHandler.SchemeModule defaultSchemeModule = new SchemeHandler.SchemeModule();
                Collections.addAll(defaultSchemeModule.schemes, "qc_105312_101329");
                defaultSchemeModule.registerUri = "videoapplite://mobile/register_business/videolite";
                defaultSchemeModule.typeCode = "2010";
                defaultSchemeModule.subTypeCode = "1";
                defaultSchemeModule.packageName = "com.qiyi.video.lite";
                return defaultSchemeModule;
            }
            return schemeModule;
        }

        @Override
        public String buildTvParams(@NonNull String tvId, @NonNull String albumId) {
            return "";
        }

        @Override
        public String buildDynamicParams(@NonNull String tvId, @NonNull String albumId) {
            // Joins the ids as a query string without encoding, e.g. tvId "123" and albumId "456"
            // give "tvId=123&albumId=456".
            return "tvId=" + tvId + "&albumId=" + albumId;
        }
    }

    public static class PpsMobileProvider extends SchemeDispatcher {

        public PpsMobileProvider(SchemeHandler.SchemeModule schemeModule) {
            super(schemeModule);
        }

        public PpsMobileProvider() {
        }

        @NonNull
        @Override
        public SchemeHandler.SchemeModule loadSchemeModule() {
            pkName = "tv.pps.mobile";
            // Same fallback pattern, with this package's built-in values.
            final SchemeHandler.SchemeModule schemeModule = super.loadSchemeModule();
            if (schemeModule == null) {
                final SchemeHandler.SchemeModule defaultSchemeModule = new SchemeHandler.SchemeModule();
                Collections.addAll(defaultSchemeModule.schemes, "qc_100001_100134");
                defaultSchemeModule.registerUri = "videoappalt://alt.example/register_business/client";
                defaultSchemeModule.typeCode = "102";
                defaultSchemeModule.subTypeCode = "101";
                defaultSchemeModule.packageName = "tv.pps.mobile";
                return defaultSchemeModule;
            }
            return schemeModule;
        }
    }
}
