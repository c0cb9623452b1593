/*
 * Exercises the SSP ad SDK end to end under Robolectric against one LocalServer that is started
 * once for the whole class. Each test requests ads through the SDK's providers, then drives
 * impressions, clicks, pingbacks, landing pages or APK downloads. Afterwards it reads back what
 * the server recorded from its /ssp/hits endpoint, which hits, trackHits and adEventPosts parse
 * from JSON. Asynchronous SDK work is awaited with TestServer.idleUntil on a condition, and
 * requestAd and callback funnel provider answers into AtomicReferences. The server's records build
 * up across tests, so counts are filtered by creative id or request id instead of assuming an
 * empty log.
 */
package com.zalrevio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import ad.info.AdInfo;
import ad.info.AdSlotGroup;
import ad.mixer.request.AdConfigStore;
import ad.mixer.request.MixerAdProvider;
import ad.mixer.request.SplashAdProvider;
import ad.roll.ClickBean;
import ad.tracking.AdEventTracker;
import ads.provider.ClickActionHandler;
import ads.util.DownloadState;
import app.display.AppContext;
import app.prefs.AdPrefs;
import app.ui.cache.CacheManager;
import app.download.apk.ApkDownloadConfig;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.norvabex.sspsdk.QyAdSlot;
import com.norvabex.sspsdk.component.webview.QyWebViewDataBean;
import com.norvabex.sspsdk.constant.AdEventType;
import com.norvabex.sspsdk.constant.AdType;
import com.norvabex.sspsdk.constant.ClickArea;
import com.norvabex.sspsdk.constant.ExtraKey;
import com.norvabex.sspsdk.core.event.AdRequestInfo;
import com.norvabex.sspsdk.download.DownloadManager;
import com.norvabex.sspsdk.ssp.activity.QyDetailPageActivityNew;
import com.norvabex.sspsdk.ssp.provider.ProviderCallback;
import com.zalrevio.module.browser.WebViewFragment;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import java.util.concurrent.atomic.AtomicReference;

import localserver.LocalServer;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The SSP ad SDK against the local ad server stand-in: requests, tracking, pingbacks and APK downloads.
 * One server for the class, because the SDK keeps the server URLs of the last answer in static state.
 */
@RunWith(RobolectricTestRunner.class)
public class SspAdTest {

    /**
     * As a class rule the temporary folder is created before startServer and deleted only after
     * stopServer, so the server's data directory outlives every test.
     */
    @ClassRule
    public static TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Set once in startServer and read by every test and helper for its base URL; it is null only
     * if startup threw before assignment.
     */
    private static LocalServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // The server keeps its files in a "data" folder under the class rule's temporary
        // directory.
        server = TestServer.start(tmp.newFolder("data"));
    }

    @AfterClass
    public static void stopServer() {
        // The system property named by AdConfigStore.BASE_URL_PROPERTY is cleared so it does not
        // carry into later test classes in the same JVM.
        System.clearProperty(AdConfigStore.BASE_URL_PROPERTY);
        // Guards against a server that was never assigned because startServer failed.
        if (server != null) {
            server.stop();
        }
    }

    @Before
    public void initSdk() {
        // Robolectric gives each test a fresh Application, so the SDK's context is initialised
        // again before every test.
        AppContext.init(RuntimeEnvironment.getApplication(), null);
    }

    /** Asks the ad server for one ad of a kind through MixerAdProvider, as the SDK's loaders do. */
    private static AdInfo requestAd(String codeId, AdType type) throws Exception {
        // Both outcomes are held in AtomicReferences because the provider may answer on another
        // thread; whichever is set first ends the wait below.
        AtomicReference<AdSlotGroup> group = new AtomicReference<>();
        AtomicReference<String> error = new AtomicReference<>();
        QyAdSlot slot = QyAdSlot.newQyAdSlot().codeId(codeId).build();
        MixerAdProvider.newBuilder().setSlot(slot).setAdType(type).setListener(callback(group, error)).build().loadAd();
        // The wait ends on an error as well as on success, so a failed request fails fast, and
        // assertNull then shows the "code: message" text.
        TestServer.idleUntil(() -> group.get() != null || error.get() != null);
        assertNull(error.get());
        assertNotNull("no answer from the ad server", group.get());
        // Only the first ad of the group is returned; an empty ad list would throw
        // IndexOutOfBoundsException here.
        return group.get().getAds().get(0);
    }

    /**
     * One callback shape serves every request in this class: success fills group and failure fills
     * error, and neither is ever cleared.
     */
    private static ProviderCallback callback(AtomicReference<AdSlotGroup> group, AtomicReference<String> error) {
        return new ProviderCallback() {
            @Override
            public void onSuccess(AdSlotGroup g) {
                group.set(g);
            }

            @Override
            public void onError(int code, String message) {
                // The error is kept as "code: message", for example code 3 with message "x" gives
                // "3: x".
                error.set(code + ": " + message);
            }
        };
    }

    /** The server's recorded tracking hits (kind "track") or pingback posts (kind "pingback"). */
    private static List<JsonObject> hits(String kind) throws Exception {
        // The kind query parameter selects which record the server returns, "track" or "pingback".
        HttpURLConnection conn = (HttpURLConnection) new URL(server.getBaseUrl() + "/ssp/hits?kind=" + kind).openConnection();
        // The "\\A" delimiter makes Scanner return the whole stream as a single token; a
        // completely empty body would make next() throw NoSuchElementException.
        try (InputStream in = conn.getInputStream(); Scanner s = new Scanner(in, "UTF-8").useDelimiter("\\A")) {
            // The answer is expected to be an object with a "data" array whose elements are all
            // JSON objects.
            JsonArray data = new JsonParser().parse(s.next()).getAsJsonObject().getAsJsonArray("data");
            List<JsonObject> list = new ArrayList<>();
            for (JsonElement e : data) {
                list.add(e.getAsJsonObject());
            }
            return list;
        }
    }

    /**
     * Counts the tracking hits whose "e" equals the event and whose "cid" equals the ad's creative
     * id, so hits left by other tests' ads are not counted; hits with no "e" are skipped.
     */
    private static int trackHits(String event, AdInfo ad) throws Exception {
        int n = 0;
        for (JsonObject hit : hits("track")) {
            if (hit.has("e") && event.equals(hit.get("e").getAsString())
                    && ad.getCreativeId().equals(hit.get("cid").getAsString())) {
                n++;
            }
        }
        return n;
    }

    @Test
    public void splashRequestReturnsAdFromServerWithMacrosReplaced() throws Exception {
        AtomicReference<AdSlotGroup> group = new AtomicReference<>();
        AtomicReference<String> error = new AtomicReference<>();
        // Pre-requests are enabled on this slot even though the test only checks the direct
        // answer.
        QyAdSlot slot = QyAdSlot.newQyAdSlot().codeId("ssp_splash").supportPreRequest(true).build();
        // SplashAdProvider calls the same callback helper as MixerAdProvider, so the same
        // wait-and-assert pattern applies.
        new SplashAdProvider().requestAd(slot, 0, callback(group, error));
        TestServer.idleUntil(() -> group.get() != null || error.get() != null);
        assertNull(error.get());
        AdInfo ad = group.get().getAds().get(0);

        // Built by the server from the request: the splash kind's image creative for this slot.
        assertEquals(AdType.SPLASH, ad.getAdType());
        assertEquals("ssp_splash", group.get().getAdZoneId());
        // The creative URL must point back at this server's image path, which shows the server
        // built the answer from the request.
        assertTrue(ad.getUrl(), ad.getUrl().startsWith(server.getBaseUrl() + "/ssp/creative/image/"));
        assertEquals("Splash ad", ad.getCreativeObject().optString("title"));

        // Only the "thirdParty" impression trackers are checked, and exactly one is expected.
        List<String> impressions = ad.getTrackingList("thirdParty", AdRequestInfo.TRACKING_IMPRESSION);
        assertEquals(1, impressions.size());
        String url = impressions.get(0);
        assertTrue(url, url.startsWith(server.getBaseUrl() + "/track2?e=impression"));
        // None of the raw macro placeholders may remain in the tracker URL; the SDK must have
        // replaced each one before the ad reached the callback.
        assertFalse(url, url.contains("[IQIYI_HCID]") || url.contains("__IP__") || url.contains("__TS__"));
        // The IP macro resolves to the loopback address, and the surrounding "&" marks show it is
        // a complete query parameter.
        assertTrue(url, url.contains("&ip=127.0.0.1&"));
    }

    @Test
    public void splashPreRequestCachesCreativeAndIsReplayedOffline() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        QyAdSlot slot = QyAdSlot.newQyAdSlot().codeId("ssp_splash_offline").supportPreRequest(true).build();
        // The pre-request runs in the background and stores the raw answer in AdPrefs under
        // "csar", so the wait below polls until that string is non-empty.
        SplashAdProvider.sendPreRequest(slot, 0);
        TestServer.idleUntil(() -> !AdPrefs.getInstance(app).getSpaString("csar").isEmpty());
        String stored = AdPrefs.getInstance(app).getSpaString("csar");
        // Follows adSlots[0].ads[0].creativeObject.portraitUrl in the stored JSON to find the
        // creative URL that should have been cached.
        String creative = new JsonParser().parse(stored).getAsJsonObject().getAsJsonArray("adSlots").get(0)
                .getAsJsonObject().getAsJsonArray("ads").get(0).getAsJsonObject()
                .getAsJsonObject("creativeObject").get("portraitUrl").getAsString();
        // The pre-requested creative lands in the creative cache.
        TestServer.idleUntil(() -> CacheManager.getInstance().getCachePath(creative) != null);
        assertNotNull(CacheManager.getInstance().getCachePath(creative));

        // Offline (the mixer host unreachable), the stored answer is replayed.
        String mixerUrl = AdConfigStore.getMixerUrl();
        // Port 1 on loopback is not listening, so the request fails and the provider must fall
        // back to the stored answer; the mixer URL is static, so the finally block restores it for
        // later tests.
        AdConfigStore.setMixerUrl("http://127.0.0.1:1/mixer");
        AtomicReference<AdSlotGroup> group = new AtomicReference<>();
        AtomicReference<String> error = new AtomicReference<>();
        try {
            new SplashAdProvider().requestAd(slot, 0, callback(group, error));
            TestServer.idleUntil(() -> group.get() != null || error.get() != null);
        } finally {
            AdConfigStore.setMixerUrl(mixerUrl);
        }
        assertNull(error.get());
        // The replayed ad's URL equals the pre-requested creative, which shows the stored answer
        // was used.
        assertEquals(creative, group.get().getAds().get(0).getUrl());
    }

    @Test
    public void impressionAndClickReachTrackingServerOnce() throws Exception {
        AdInfo ad = requestAd("ssp_banner", AdType.BANNER);

        // The impression is sent twice on purpose: the assertions below expect the server to see
        // it only once.
        AdEventTracker.getInstance().trackEvent(ad, AdEventType.AD_EVENT_IMPRESSION, null);
        AdEventTracker.getInstance().trackEvent(ad, AdEventType.AD_EVENT_IMPRESSION, null);
        Map<ExtraKey, Object> click = new HashMap<>();
        click.put(ExtraKey.KEY_CLICK_AREA, ClickArea.GRAPHIC);
        AdEventTracker.getInstance().trackEvent(ad, AdEventType.AD_EVENT_CLICK, click);
        // hits throws checked exceptions, so the condition catches them and treats a failed read
        // as not done yet.
        TestServer.idleUntil(() -> {
            try {
                return trackHits("impression", ad) >= 1 && trackHits("click", ad) >= 1;
            } catch (Exception e) {
                return false;
            }
        });
        // The pause gives a duplicate hit time to arrive; without it, a late second impression
        // could go unseen and the exact counts below would pass wrongly.
        Thread.sleep(300);
        assertEquals(1, trackHits("impression", ad));
        assertEquals(1, trackHits("click", ad));

        // The click opens the ad's landing page in the app's web view.
        ClickBean bean = new ClickBean.Builder().setClickAction(ClickArea.GRAPHIC).build();
        Application app = RuntimeEnvironment.getApplication();
        // handleClick returns 1 for this graphic click, and the started activity is read from the
        // shadow application because Robolectric only records it.
        assertEquals(1, ClickActionHandler.handleClick(app, ad, bean));
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(QyDetailPageActivityNew.class.getName(), started.getComponent().getClassName());
        // The web page receives the ad's click-through URL through the "dataBean" serializable
        // extra.
        assertEquals(ad.getClickThroughUrl(), ((QyWebViewDataBean) started.getSerializableExtra("dataBean")).getUrl());
    }

    /** After a recreate (rotation) the restored web page is shown again, in the new page's window. */
    @Test
    public void landingPageIsShownAgainAfterRecreate() {
        QyWebViewDataBean dataBean = new QyWebViewDataBean();
        dataBean.setUrl(server.getBaseUrl() + "/landing");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), QyDetailPageActivityNew.class)
                .putExtra("dataBean", dataBean);
        // setup() runs the activity through create, start, resume and visible before the recreate.
        ActivityController<QyDetailPageActivityNew> controller =
                Robolectric.buildActivity(QyDetailPageActivityNew.class, intent).setup();

        // recreate() destroys the activity and builds a new one from its saved state, like a
        // rotation.
        controller.recreate();

        List<Fragment> pages = controller.get().getSupportFragmentManager().getFragments();
        // Exactly one fragment must exist after recreate; a restored fragment plus a newly added
        // one would make two.
        assertEquals(1, pages.size());
        assertNotNull(pages.get(0).getView());
        assertTrue(pages.get(0).getView().isAttachedToWindow());
        assertEquals(dataBean.getUrl(), ((WebViewFragment) pages.get(0)).getUrl());
    }

    @Test
    public void pingbacksSentInBurstArriveBatched() throws Exception {
        // Two roll ads with four events each make events equal 8 pingback-worthy events.
        List<String> requestIds = new ArrayList<>();
        int events = 0;
        for (String codeId : new String[]{"ssp_roll_a", "ssp_roll_b"}) {
            AdInfo ad = requestAd(codeId, AdType.ROLL);
            // The request id of each ad is kept so adEventPosts can pick out this test's entries
            // among older posts.
            requestIds.add(ad.getAdConfig().getRequestId());
            for (AdEventType type : new AdEventType[]{AdEventType.AD_EVENT_START, AdEventType.AD_EVENT_1Q,
                    AdEventType.AD_EVENT_MID, AdEventType.AD_EVENT_3Q}) {
                AdEventTracker.getInstance().trackEvent(ad, type, null);
                events++;
            }
        }
        // Ad-level pingbacks of these ads, one entry per post: the event codes it carries.
        List<Integer> posts = new ArrayList<>();
        // The list is cleared and refilled on each poll, so after the wait it holds the latest
        // snapshot rather than piled-up copies.
        TestServer.idleUntil(() -> {
            try {
                posts.clear();
                posts.addAll(adEventPosts(requestIds));
                return !posts.isEmpty();
            } catch (Exception e) {
                return false;
            }
        });
        assertFalse("no ad pingback arrived", posts.isEmpty());
        // Batching shows as fewer posts than events and at least one post carrying several codes;
        // for example, two posts of 4 codes each give size 2 < 8 and max 4 > 1.
        assertTrue("posts " + posts, posts.size() < events);
        assertTrue("posts " + posts, Collections.max(posts) > 1);
    }

    /** For each pingback post with "ad" events of these requests: how many event codes it carries. */
    private static List<Integer> adEventPosts(List<String> requestIds) throws Exception {
        List<Integer> posts = new ArrayList<>();
        for (JsonObject hit : hits("pingback")) {
            // Pingbacks without a body have no event data and are skipped.
            if (!hit.has("body")) {
                continue;
            }
            // The body arrives URL-encoded, so it is decoded as UTF-8 before it is parsed as JSON.
            String body = URLDecoder.decode(hit.get("body").getAsString(), StandardCharsets.UTF_8.name());
            JsonObject json = new JsonParser().parse(body).getAsJsonObject();
            if (!json.has("ad")) {
                continue;
            }
            int codes = 0;
            for (JsonElement e : json.getAsJsonArray("ad")) {
                JsonObject entry = e.getAsJsonObject();
                // Only entries whose "rid" is one of the given request ids count, and each adds
                // the length of its "t" array of event codes.
                if (entry.has("rid") && requestIds.contains(entry.get("rid").getAsString())) {
                    codes += entry.getAsJsonArray("t").size();
                }
            }
            // Posts that carry no events of these requests are left out, so every number in the
            // list is at least 1.
            if (codes > 0) {
                posts.add(codes);
            }
        }
        return posts;
    }

    @Test
    public void apkDownloadCompletesWithProgressAndResumesAfterPause() throws Exception {
        AdInfo ad = requestAd("ssp_download", AdType.BANNER);
        // The click-through URL must point at the server's APK path, which the download below
        // fetches.
        assertTrue(ad.getClickThroughUrl(), ad.getClickThroughUrl().contains("/ssp/creative/apk/"));
        ApkDownloadConfig config = new ApkDownloadConfig.Builder()
                .setApkName(ad.getCreativeObject().optString("apkName"))
                .setDownloadUrl(ad.getClickThroughUrl())
                .setTunnelData(ad.getTunnelData())
                .build();

        // The listener may be called from download threads, so the list is synchronized, and
        // hasState and describe lock it while they iterate.
        List<DownloadState> states = Collections.synchronizedList(new ArrayList<>());
        DownloadManager.DownloadListener listener = states::add;
        DownloadManager manager = DownloadManager.getInstance();
        // The listener is registered before the first start so that no state change is missed.
        manager.registerListener(config, listener);

        // First start: the download runs with progress.
        manager.startDownload(config);
        TestServer.idleUntil(() -> hasState(states, 1));
        assertTrue("no progress " + describe(states), hasState(states, 1));

        // The same call pauses a running download ...
        manager.startDownload(config);
        TestServer.idleUntil(() -> hasState(states, 2));
        assertTrue("not paused " + describe(states), hasState(states, 2));
        // State 5 must not appear yet, since the pause has to come before the download finishes.
        assertFalse(hasState(states, 5));
        // Gives the paused download a moment to settle before it is resumed.
        Thread.sleep(300);

        // ... and resumes a paused one, which then finishes.
        manager.startDownload(config);
        // The wait also ends on state 6, so a failed download ends the wait early instead of
        // running to the timeout.
        TestServer.idleUntil(() -> hasState(states, 5) || hasState(states, 6));
        assertTrue("not finished " + describe(states), hasState(states, 5));
        assertFalse(hasState(states, 6));
        float last = 0;
        // Iterates over a copy and keeps the progress of the last state-1 entry; it must be above
        // 0, so progress was actually reported.
        for (DownloadState s : new ArrayList<>(states)) {
            if (s.getState() == 1) {
                last = s.getProgress();
            }
        }
        assertTrue("progress " + describe(states), last > 0);

        // The finished APK goes to the system installer (right after the listeners are told).
        Application app = RuntimeEnvironment.getApplication();
        // The installer intent is sent right after the listeners, so the test waits for it rather
        // than reading it at once.
        TestServer.idleUntil(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent install = shadowOf(app).getNextStartedActivity();
        assertNotNull(install);
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
    }

    /**
     * Holds the list's lock for the whole scan, so a listener call cannot change the list
     * mid-iteration.
     */
    private static boolean hasState(List<DownloadState> states, int state) {
        synchronized (states) {
            for (DownloadState s : states) {
                if (s.getState() == state) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Renders each state as "state/progress " for assertion messages, for example "1/0.5 2/0.5 ".
     */
    private static String describe(List<DownloadState> states) {
        StringBuilder sb = new StringBuilder();
        synchronized (states) {
            for (DownloadState s : states) {
                sb.append(s.getState()).append('/').append(s.getProgress()).append(' ');
            }
        }
        return sb.toString();
    }
}
