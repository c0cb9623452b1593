/*
 * Loads splash ads through MixerAdProvider and keeps a pre-request path, so a later splash request
 * can reuse a reply fetched in advance. sendPreRequest fetches with rm=0. parsePreload turns the
 * reply into TrackingEvent items for ItemCache and saves the raw reply under csar, plus a per-day
 * request-key map under csabr. For slots that support pre-requests, requestAd looks up today's key
 * in csabr and registers this instance as the helper's listener. A code-1 error can then be
 * answered once from the saved csar reply through requestAdSilently. Other slots report to the
 * caller directly.
 */
package ad.mixer.request;

import adsdk.internal.core.splash.preload.ItemCache;
import app.ui.cache.ItemList;
import app.http.HttpRequest3;
import app.http.HttpRequestDispatcher;
import app.prefs.AdPrefs;
import ad.info.AdSlotGroup;
import ad.info.TrackingEvent;
import app.display.AdUtils;
import app.display.AppContext;
import app.display.Logger2;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

import com.norvabex.sspsdk.QyAdSlot;
import com.norvabex.sspsdk.callback.ResponseCallback;
import com.norvabex.sspsdk.component.webview.StrUtils;
import com.norvabex.sspsdk.constant.AdType;
import com.norvabex.sspsdk.ssp.provider.ProviderCallback;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public class SplashAdProvider implements ProviderCallback {

    /**
     * A one-element array handed to the builder's setSlotIds; the same 1380 is used as the stats
     * timeout in the local fallback.
     */
    private static final int[] preloadTimeout = {1380};
    /**
     * HTTP timeouts for the pre-request only.
     */
    private static final int[] requestTimeouts = {5000, 10000};

    /**
     * The caller's listener, assigned only on the pre-request path of requestAd.
     */
    private ProviderCallback listener = null;
    private MixerAdProvider requestHelper = null;
    /**
     * Set once the stored reply has been replayed, so the fallback in onError runs at most once
     * per instance.
     */
    private volatile boolean networkRequested = false;
    private boolean preRequested = false;

    /**
     * Returns null when the reply has no slots or cannot be parsed. In the no-slots case, the raw
     * reply is still saved, with "" as the key map.
     */
    public static ItemList parsePreload(final String responseStr) {
        try {
            JSONObject source = new JSONObject(responseStr);
            ItemList itemList = new ItemList();

            JSONObject keySource = new JSONObject();
            JSONArray slots = source.optJSONArray("adSlots");
            if (null == slots || 0 == slots.length()) {
                saveLocalResponse(responseStr, "");
                return null;
            }

            int count = slots.length();
            JSONArray ads;
            JSONObject slot;
            // Each slot that has ads adds one entry to keySource, keyed by the date of its start
            // time. Two slots starting on the same day leave only the later slot's entry. A slot
            // whose ads are all skipped still adds an entry built from an empty summary.
            for (int i = 0; i < count; i++) {
                slot = slots.optJSONObject(i);
                ads = (null == slot) ? null : slot.optJSONArray("ads");
                if (null == ads || ads.length() == 0) {
                    continue;
                }

                // The multiplication by 1000 when the key is built treats these values as seconds.
                long start = slot.optLong("orderItemStartTime");
                long end = slot.optLong("orderItemEndTime");

                JSONObject ad;
                int adCount = ads.length();
                StringBuilder summary = new StringBuilder();
                for (int k = 0; k < adCount; k++) {
                    ad = ads.optJSONObject(k);
                    if (null == ad) {
                        continue;
                    }

                    JSONObject object = ad.optJSONObject("creativeObject");
                    if (null == object) {
                        continue;
                    }

                    TrackingEvent event = new TrackingEvent();
                    event.startTime = start;
                    event.endTime = end;

                    // The TrackingEvent fields hold other data here: url carries the render type
                    // and eventName the creative's media URL.
                    event.url = object.optString("renderType");
                    String name;
                    if ("image".equals(event.url)) {
                        event.eventName = object.optString("portraitUrl");
                    } else {
                        event.eventName = object.optString("dynamicUrl");

                        // For non-image creatives, the dynamic URL goes through
                        // AdUtils.resolveVideoUrl, with videoSource equal to 1 as the flag.
                        event.eventName = AdUtils.resolveVideoUrl(
                                event.eventName, object.optInt("videoSource") == 1
                        );
                    }
                    // Short creative name: first 4 chars of the file name, without query
                    if (!StrUtils.isEmpty(event.eventName)) {
                        name = event.eventName;
                        int pos = name.indexOf('?');
                        if (pos > 0) {
                            name = name.substring(0, pos);
                        }
                        pos = name.lastIndexOf('/');
                        name = pos > 0 ? name.substring(pos + 1) : "";
                    } else {
                        name = "";
                    }
                    if (name.length() > 4) {
                        name = name.substring(0, 4);
                    }
                    itemList.items.add(event);

                    // Each ad adds "ori:<orderItemId>,cra:<creativeId>,crn:<short name>;" to its
                    // slot's summary.
                    summary.append("ori:").append(ad.optString("orderItemId"))
                            .append(",cra:").append(ad.optString("creativeId"))
                            .append(",crn:").append(name).append(";");
                }
                // The value is what requestAd later passes as the slot key, for example
                // {"yyyy-MM-dd": "rm=1&boi=<encoded summary>"}.
                keySource.put(
                        AdUtils.getTimeWithFormat(start * 1000L, "yyyy-MM-dd"),
                        "rm=1&boi=" + AdUtils.encodeSummary(summary.toString())
                );
            }

            // Saved even when every slot was skipped; in that case the key map is "{}" and an
            // empty list is returned.
            saveLocalResponse(responseStr, keySource.toString());

            return itemList;
        } catch (Exception ex) {
            Logger2.error("ssp_splash_provider","getPreLoadCreative: ", ex);
        }
        return null;
    }

    public static void sendPreRequest(final QyAdSlot slot, int serial) {

        // The normalized slot id also serves as the request tag.
        String slotKey = AdUtils.normalize(slot.getSlotId());
        // rm=0 sets this fetch apart from the rm=1 values that requestAd sends.
        String url = MixerAdProvider.buildRequestUrl(AdType.SPLASH, slot, slotKey,"rm=0", false, serial);

        HttpRequest3 request = new HttpRequest3.HttpRequestBuilder().
                method("GET").
                timeouts(requestTimeouts).
                url(url).
                tag(slotKey).
                cache(false).
                callback(new ResponseCallback() {
                    @Override
                    public void onSuccess(String response, ResponseCallback.ResponseStats stats) {
                        ItemCache.getInstance().put(parsePreload(response));
                    }

                    @Override
                    public void onError(int errorCode, ResponseCallback.ResponseStats stats) {
                        try {
                            // Error -4 leaves the stored data as it is.
                            if (-4 == errorCode) {
                                return;
                            }
                            String source = AdPrefs.getInstance(
                                    AppContext.getInstance()
                            ).getSpaString("csalio");
                            // Without a csalio value, nothing is pruned.
                            if (StrUtils.isEmpty(source)) {
                                return;
                            }
                            source = AdPrefs.getInstance(
                                    AppContext.getInstance()
                            ).getSpaString("csabr");
                            // Removes today's entry from the key map, so a lookup for today in
                            // requestAd finds nothing and falls back to rm=1. A map that fails to
                            // parse is caught and logged below.
                            JSONObject json = new JSONObject(source);
                            String key = AdUtils.getFormattedTime("yyyy-MM-dd");
                            if (json.has(key)) {
                                json.remove(key);
                                json.toString();
                                AdPrefs.getInstance(
                                        AppContext.getInstance()
                                ).putSpaString("csabr", json.toString());
                            }
                        } catch (Throwable e) {
                            Logger2.error("ssp_sdk","updateLocalResponse(): ", e);
                        }
                    }
                }).build();
        HttpRequestDispatcher.getInstance().enqueue(request);
    }


    private static void saveLocalResponse(final String creative, final String key) {

        // Writes both values in one batch, so the raw reply and its key map are replaced together.
        HashMap<String, String> values = new HashMap<>(2);
        values.put("csar", creative);
        values.put("csabr", key);
        AdPrefs.getInstance(AppContext.getInstance()).putAllSpaStrings(values);
    }

    public void requestAd(@NonNull QyAdSlot slot, int serial, @NonNull ProviderCallback listener) {
        // Set on both paths, but onError is reached only when this instance is the helper's
        // listener, which happens only on the pre-request path.
        preRequested = true;
        String detailKey;
        if (slot.isSupportPreRequest()) {
            detailKey = AdPrefs.getInstance(AppContext.getInstance()).getSpaString("csabr");
            if (!StrUtils.isEmpty(detailKey)) {
                try {
                    // Replaces the map text with today's entry, or with "" when there is none.
                    detailKey = new JSONObject(detailKey).optString(
                            AdUtils.getTimeWithFormat(System.currentTimeMillis(), "yyyy-MM-dd"));
                } catch (JSONException e) {
                    Logger2.error("ssp_splash_provider","requestAd: ", e);
                }
            }
            // When there is no stored key for today, a plain rm=1 request is sent.
            if (StrUtils.isEmpty(detailKey)) {
                detailKey = "rm=1";
            }

            // This instance sits between the helper and the caller, so that onError can try the
            // stored reply first.
            this.listener = listener;
            requestHelper = MixerAdProvider.newBuilder().
                    setListener(this).
                    setSlot(slot).
                    setAdType(AdType.SPLASH).
                    setSlotId(detailKey).
                    setPageIndex(serial).
                    setSlotIds(preloadTimeout).
                    build();
            requestHelper.loadAd();
        } else {
            // The caller's listener goes to the helper directly, so this instance's callbacks and
            // its local fallback are not involved.
            MixerAdProvider.newBuilder().
                    setListener(listener).
                    setSlot(slot).
                    setAdType(AdType.SPLASH).
                    setPageIndex(serial).
                    setSlotIds(preloadTimeout).
                    build().loadAd();
        }
    }

    @Override
    public void onSuccess(@NonNull AdSlotGroup slot) {
        if (null != listener) {
            listener.onSuccess(slot);
        }
    }

    @Override
    public void onError(int code, @NonNull String message) {
        // Errors pass straight through unless this is the first code-1 error after requestAd.
        if (!preRequested || networkRequested || 1 != code) {
            listener.onError(code, message);
            return;
        }

        // Fall back to the locally stored pre-request response
        String response = AdPrefs.getInstance(AppContext.getInstance()).getSpaString("csar");
        if (StrUtils.isEmpty(response)) {
            if (null != listener) {
                listener.onError(code, "local data is empty");
            }
            return;
        }
        // Set before the replay, so a second code-1 error, including one raised by the replay
        // itself, goes to the listener.
        networkRequested = true;

        ResponseCallback.ResponseStats stats = new ResponseCallback.ResponseStats();
        stats.source = 3;
        // Matches the 1380 in preloadTimeout.
        stats.timeout = 1380;
        requestHelper.requestAdSilently(response, stats);
    }
}
