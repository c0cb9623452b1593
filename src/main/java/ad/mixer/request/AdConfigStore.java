/*
 * Holds the ad server's endpoint URLs, cookie, dims string, request timeouts and a request counter
 * in static fields shared by all callers, and writes most of these values to AdPrefs dev strings.
 * Getters fill their field lazily on first use. Dims and cookie come only from prefs. Mixer and
 * pingback URLs try prefs and then a built-in default, while the etx, track and DSP track URLs go
 * straight to a default. Timeouts parse a stored JSON array and otherwise use 5000 and 10000. The
 * URL setters ignore empty input, so an empty field in a response keeps the previous URL.
 */
package ad.mixer.request;

import app.prefs.AdPrefs;
import app.display.AppContext;
import app.display.Logger2;

import android.text.TextUtils;

import com.norvabex.sspsdk.component.webview.StrUtils;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;

public class AdConfigStore {

    /**
     * Each string field is a lazy cache: while it is null or empty, its getter refills it from
     * prefs or from a default.
     */
    private static String dims;
    private static String cookie;
    private static String trackUrl;
    private static String dspTrackUrl;
    private static String etxUrl;
    private static String mixerUrl;
    private static String pingbackUrl;
    /**
     * Stays null until a response sets it or getTimeouts runs; after any getTimeouts call it is
     * non-null, because that method always ends by storing a value.
     */
    private static int[] timeouts;
    /**
     * Kept only in memory and starts at 0 in each process; it is written to prefs as dmec but
     * never read back in this class.
     */
    private static int requestCount;
    /** System property that points the ad server hosts at another server (e.g. the local one). */
    public static final String BASE_URL_PROPERTY = "ssp.ad.base";

    /** The default URL, on the host of BASE_URL_PROPERTY when that is set. */
    private static String host(String url) {
        String base = System.getProperty(BASE_URL_PROPERTY);
        return StrUtils.isEmpty(base) ? url : base + url.substring(url.indexOf('/', 8));
    }

    public static void setDims(String value) {
        // Any value is accepted, including an empty one; an empty value makes getDims read prefs
        // again on its next call.
        dims = value;

        AdPrefs.getInstance(AppContext.getInstance()).putDevString("dims", value);
    }

    // Every 20th call falls back to the default mixer URL and persists it.
    public static void countRequest() {
        requestCount++;
        if (requestCount >= 20) {
            requestCount = 0;
            // Overwrites a mixer URL set from a response or from prefs, both in memory and in
            // prefs under dmu.
            mixerUrl = host("https://track.adserver.example/mixer");

            final HashMap<String, String> map = new HashMap<>(2);
            map.put("dmu", host("https://track.adserver.example/mixer"));
            // requestCount was reset just above, so this always persists "0".
            map.put("dmec", String.valueOf(requestCount));
            AdPrefs.getInstance(AppContext.getInstance()).putAllDevStrings(map);
        }
    }

    public static void setEtxUrl(String value) {
        if (StrUtils.isEmpty(value)) {
            return;
        }
        etxUrl = value;
    }

    public static void setTimeouts(JSONArray array) {
        if (null != array && array.length() > 0) {
            int[] intArray = new int[array.length()];
            for (int i = 0; i < array.length(); i++) {
                // optInt yields 0 for an entry that is not numeric, so ["3000","x"] gives {3000,
                // 0}. A null or empty array leaves the previous timeouts in place.
                intArray[i] = array.optInt(i);
            }
            timeouts = intArray;

            // Persists the raw JSON text so that getTimeouts can rebuild the same array in a later
            // process.
            AdPrefs.getInstance(AppContext.getInstance()).putDevString("dmto", array.toString());
        }
    }

    public static String getEtxUrl() {
        if (!StrUtils.isEmpty(etxUrl)) {
            return etxUrl;
        }
        etxUrl = host("https://track.adserver.example/etx");
        return etxUrl;
    }

    public static String getCookie() {
        if (!StrUtils.isEmpty(cookie)) {
            return cookie;
        }
        // If prefs hold nothing, the field stays empty and prefs are read again on the next call.
        cookie = AdPrefs.getInstance(AppContext.getInstance()).getDevString("dck");
        return cookie;
    }

    public static void setCookie(String value) {
        cookie = value;
        AdPrefs.getInstance(AppContext.getInstance()).putDevString("dck", cookie);
    }

    public static void setTrackUrl(String value) {
        if (StrUtils.isEmpty(value)) {
            return;
        }
        trackUrl = value;
    }

    public static String getTrackUrl() {
        if (!StrUtils.isEmpty(trackUrl)) {
            return trackUrl;
        }
        trackUrl = host("https://track.adserver.example/track2");
        return trackUrl;
    }

    public static String getDims() {
        if (!StrUtils.isEmpty(dims)) {
            return dims;
        }
        dims = AdPrefs.getInstance(AppContext.getInstance()).getDevString("dims");
        return dims;
    }

    public static void setMixerUrl(String value) {
        if (StrUtils.isEmpty(value)) {
            return;
        }
        mixerUrl = value;

        AdPrefs.getInstance(AppContext.getInstance()).putDevString("dmu", mixerUrl);
    }

    public static String getMixerUrl() {
        if (!StrUtils.isEmpty(mixerUrl)) {
            return mixerUrl;
        }
        // Lookup order is memory, then dmu in prefs, then the default host.
        mixerUrl = AdPrefs.getInstance(AppContext.getInstance()).getDevString("dmu");
        if (!StrUtils.isEmpty(mixerUrl)) {
            return mixerUrl;
        }
        mixerUrl = host("https://track.adserver.example/mixer");
        return mixerUrl;
    }

    public static String getPingbackUrl() {
        if (!StrUtils.isEmpty(pingbackUrl)) {
            return pingbackUrl;
        }
        pingbackUrl = AdPrefs.getInstance(AppContext.getInstance()).getDevString("dpbu");
        if (!StrUtils.isEmpty(pingbackUrl)) {
            return pingbackUrl;
        }
        pingbackUrl = host("https://pingback.adserver.example/scp2.gif");
        return pingbackUrl;
    }

    public static void setPingbackUrl(String value) {
        if (StrUtils.isEmpty(value)) {
            return;
        }
        pingbackUrl = value;

        AdPrefs.getInstance(AppContext.getInstance()).putDevString("dpbu", pingbackUrl);
    }

    public static void setDspTrackUrl(String value) {
        if (StrUtils.isEmpty(value)) {
            return;
        }
        dspTrackUrl = value;
    }

    public static String getDspTrackUrl() {
        if (!StrUtils.isEmpty(dspTrackUrl)) {
            return dspTrackUrl;
        }
        dspTrackUrl = host("https://track.adserver.example/dsp_track3");
        return dspTrackUrl;
    }

    public static int[] getTimeouts() {
        if (null != timeouts) {
            return timeouts;
        }
        // A stored "[3000,6000]" yields {3000, 6000}. Text that fails to parse is logged and
        // treated as missing. An empty array also leaves the field null, which leads to the
        // default.
        String source = AdPrefs.getInstance(AppContext.getInstance()).getDevString("dmto");
        try {
            if (!TextUtils.isEmpty(source)) {
                JSONArray array = new JSONArray(source);
                int count = array.length();
                if (count > 0) {
                    int[] intArray = new int[count];
                    for (int i = 0; i < count; i++) {
                        intArray[i] = array.optInt(i);
                    }
                    timeouts = intArray;
                }
            }

        } catch (JSONException ex) {
            Logger2.error("ssp_sdk", "getTimeout: ", ex);
            timeouts =  null;
        }

        if (null != timeouts) {
            return timeouts;
        }

        timeouts = new int[]{5000, 10000};

        return timeouts;
    }

    public static void saveDspUrl(String value) {
        if (StrUtils.isEmpty(value)) {
            return;
        }

        // Only persisted under dspu; this class keeps no in-memory copy of it.
        AdPrefs.getInstance(AppContext.getInstance()).putDevString("dspu", value);
    }

    public static void resetRequestCount() {
        // Skips the prefs write when the count is already zero.
        if (0 == requestCount) {
            return;
        }
        requestCount = 0;

        AdPrefs.getInstance(AppContext.getInstance()).putDevString("dmec", "0");
    }
}
