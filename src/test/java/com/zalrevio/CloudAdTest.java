/*
 * Runs the cloud ad stack end to end against a local server whose data folder is fresh for each
 * test. Setup starts that server, clears two static singletons and starts the ad manager, then
 * waits for the SDK's success callback before building a host activity. The tests drive
 * interstitial loads by position, the screen-ad helper's timed repeat on a replaced Rx clock, a
 * reward-video variant made by rewriting the served config, and native-express loads under both
 * SDK init states. Teardown undoes the global changes (Rx hooks, event subscription, server, base
 * URL property), because they outlive a single test.
 */
package com.zalrevio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.util.Pair;
import android.view.View;
import android.widget.FrameLayout;

import ad.bridge.AdLoadManager;
import app.common.base.event.EventDispatcher;
import app.weather.host.WeatherHost;
import cloud.braretro.model.NativeExpressParam;
import com.talrelin.ads.CloudAdManager;
import com.zalbevan.adware.CloudAdActivity;
import com.zalbevan.protocol.core.CloudError;
import com.zalbevan.protocol.sdk.flow.NativeExpressListener;
import com.zalbevan.protocol.sdk.interstitial.InterstitialLoadListener;
import com.zalbevan.shell.sdk.CloudSdk;
import com.zalrevio.event.EventHub;
import com.zalrevio.midware.advertise.selfScreenAd.InterstitialAdHelper;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import lib.weather.config.ad.manager.AdConfigManager;
import localserver.LocalServer;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Cloud (mediation) ads through the cloud SDK, the mediation plugin stand-in and the ad config the
 * local server answers (stubs/localserver/data/cloudad).
 */
@RunWith(RobolectricTestRunner.class)
public class CloudAdTest {

    /**
     * A new temporary folder per test, so each server reads and writes its own copy of the ad
     * data.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private LocalServer server;
    private Activity activity;

    @Before
    public void setUp() throws Exception {
        // tearDown stops this server and clears WeatherHost.BASE_URL_PROPERTY.
        server = TestServer.start(tmp.newFolder("data"));
        // A fresh process: the plugin bridge and the ad list of this test, not of the one before.
        MainScreen.resetStatic("ad.bridge.AdLoadManager", "delegate");
        MainScreen.resetStatic("lib.weather.config.ad.manager.AdConfigManager", "instance");
        Application app = RuntimeEnvironment.getApplication();
        // A one-element array, because the anonymous callback can only capture an effectively
        // final local but still needs to flip a flag that idleUntil polls.
        final boolean[] ready = new boolean[1];
        CloudAdManager.init(app, new CloudAdManager.SettingCallback() {
            @Override
            public String getAppChannelId() {
                return "test";
            }

            @Override
            public Pair<Double, Double> getLocation() {
                // No location is supplied to the SDK.
                return null;
            }

            @Override
            public Class getPushAdPageActivity() {
                return null;
            }
        }, new CloudSdk.InitializeCallBack() {
            @Override
            public void onSuccess() {
                ready[0] = true;
            }

            @Override
            public void onFailed(String msg) {
            }
        });
        TestServer.idleUntil(() -> ready[0]);
        assertTrue("cloud SDK started", CloudSdk.isInitSuccess());
        // Built only once the SDK is up; it hosts the helper's ads and the native-express
        // containers.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void tearDown() {
        // Restores the default schedulers, undoing the TestScheduler the interval test installs;
        // otherwise later code would run on a clock that never moves.
        RxJavaPlugins.reset();
        // Drops the guide-event subscription the interval test registers with this object as
        // owner.
        EventDispatcher.unsubscribe(this);
        if (server != null) {
            server.stop();
        }
        System.clearProperty(WeatherHost.BASE_URL_PROPERTY);
    }

    /** Records the interstitial callbacks the app's listener gets. */
    private static final class Recorder implements InterstitialLoadListener {
        /**
         * Callback names in arrival order; the first test relies on index 0 being "loaded".
         */
        final List<String> events = new ArrayList<>();
        CloudError error;

        public void onClick() {
            events.add("click");
        }

        public void onClose() {
            events.add("close");
        }

        /**
         * Keeps the error object so its code can be checked, and also records it in the event
         * order.
         */
        public void onError(CloudError e) {
            error = e;
            events.add("error");
        }

        public void onLoaded(boolean download) {
            events.add("loaded");
        }

        public void onShow() {
            events.add("show");
        }
    }

    @Test
    public void loadInterstitial_configuredPositionShowsAd_unconfiguredReachesError() throws Exception {
        Recorder listed = new Recorder();
        // A position the served config lists, so the load should reach loaded, then show.
        CloudAdManager.loadInterstitial("cloud_screen_interstitial", listed);
        TestServer.idleUntil(() -> listed.events.contains("show"));
        assertEquals("loaded", listed.events.get(0));
        assertTrue(listed.events.contains("show"));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        // The content frame's first child is the ad's root; that root's first child carries a
        // description naming ad type and channel.
        FrameLayout root = (FrameLayout) ((FrameLayout) dialog.findViewById(android.R.id.content)).getChildAt(0);
        // The stand-in's ad is built from the channel the config lists for the position.
        assertEquals("interstitial:csj_screen_001", root.getChildAt(0).getContentDescription());
        // Dismissing the dialog is what should trigger the close callback awaited next.
        dialog.dismiss();
        TestServer.idleUntil(() -> listed.events.contains("close"));
        assertTrue(listed.events.contains("close"));

        Recorder unlisted = new Recorder();
        CloudAdManager.loadInterstitial("not_a_configured_position", unlisted);
        TestServer.idleUntil(() -> unlisted.error != null);
        assertNotNull(unlisted.error);
        // An unlisted position yields code -10000, and the only event is "error": no loaded or
        // show before it.
        assertEquals(-10000, unlisted.error.getCode());
        assertEquals(1, unlisted.events.size());
    }

    @Test
    public void interstitialHelper_noSecondAdInsideInterval_oneAfterIt() throws Exception {
        TestScheduler clock = new TestScheduler();
        // Every computation-scheduler request now gets this TestScheduler, so the helper's timers
        // move only through advanceTimeBy.
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        // Fetches the ad list from this test's server; the helper's screen ad is non-null once it
        // is parsed.
        AdConfigManager.getInstance().requestAdList();
        TestServer.idleUntil(() -> InterstitialAdHelper.getScreenAd() != null);
        assertNotNull(InterstitialAdHelper.getScreenAd());
        List<EventHub.ShowHomeGuideDialogEvent> guides = new ArrayList<>();
        EventDispatcher.getInstance().subscribe(this, EventHub.ShowHomeGuideDialogEvent.class, guides::add);
        // Baseline count, because the shown-dialog list may already hold dialogs from before this
        // test.
        int before = ShadowDialog.getShownDialogs().size();

        InterstitialAdHelper.showInterstitialAd(activity, false);
        TestServer.idleUntil(() -> InterstitialAdHelper.screenAdState == InterstitialAdHelper.ScreenAd.SHOWING);
        assertEquals(InterstitialAdHelper.ScreenAd.SHOWING, InterstitialAdHelper.screenAdState);
        assertEquals(before + 1, ShadowDialog.getShownDialogs().size());
        ShadowDialog.getLatestDialog().dismiss();
        // Closing the interstitial posts one home-guide event, and the helper's state returns to
        // GONE.
        TestServer.idleUntil(() -> !guides.isEmpty());
        assertEquals(InterstitialAdHelper.ScreenAd.GONE, InterstitialAdHelper.screenAdState);
        assertEquals(1, guides.size());

        // The configured interval is 60 s: nothing at 59 s, the next interstitial at 60 s.
        clock.advanceTimeBy(59, TimeUnit.SECONDS);
        // The condition is never true, so this only gives queued work its time to run; the count
        // check after it would see a dialog the 59 s step had wrongly started.
        TestServer.idleUntil(() -> false);
        assertEquals(before + 1, ShadowDialog.getShownDialogs().size());
        // The 60th second reaches the configured interval, so a second interstitial shows (before
        // + 2).
        clock.advanceTimeBy(1, TimeUnit.SECONDS);
        TestServer.idleUntil(() -> InterstitialAdHelper.screenAdState == InterstitialAdHelper.ScreenAd.SHOWING);
        assertEquals(before + 2, ShadowDialog.getShownDialogs().size());
        ShadowDialog.getLatestDialog().dismiss();
        TestServer.idleUntil(() -> guides.size() == 2);
        // The helper's state is static, so its repeat is stopped here.
        InterstitialAdHelper.stopIntervalExecute(false, "test over");
    }

    @Test
    public void rewardVideoScreenAd_pageShowsTheVideo_closedItFinishesAndTheHelperMovesOn() throws Exception {
        // Only the exact text "adType": "interstitial", with that spacing, is replaced; the file
        // sits in this test's folder, so other tests keep the interstitial config.
        TestServer.write(server.getDataDir(), "cloudad/ad_list.json", TestServer.read(server.getDataDir(),
                "cloudad/ad_list.json").replace("\"adType\": \"interstitial\"", "\"adType\": \"rewardVideo\""));
        AdConfigManager.getInstance().requestAdList();
        // Waiting on isRewardVideo makes sure the rewritten config, not a stale one, is loaded.
        TestServer.idleUntil(() -> InterstitialAdHelper.getScreenAd() != null && InterstitialAdHelper.getScreenAd().isRewardVideo());
        int before = ShadowDialog.getShownDialogs().size();

        InterstitialAdHelper.showInterstitialAd(activity, false);
        // For a reward video the helper starts an activity; the test takes that intent and builds
        // the page itself so the video dialog opens.
        Intent link = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        CloudAdActivity page = Robolectric.buildActivity(CloudAdActivity.class, link).setup().get();
        TestServer.idleUntil(() -> ShadowDialog.getShownDialogs().size() > before);
        Dialog video = ShadowDialog.getLatestDialog();
        assertTrue(video.isShowing());
        FrameLayout root = (FrameLayout) ((FrameLayout) video.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("rewardVideo:csj_reward_001", root.getChildAt(0).getContentDescription());
        assertEquals(InterstitialAdHelper.ScreenAd.SHOWING, InterstitialAdHelper.screenAdState);

        // Closing the video should finish the page and set the helper's state back to GONE.
        video.dismiss();
        TestServer.idleUntil(page::isFinishing);
        assertTrue(page.isFinishing());
        assertEquals(InterstitialAdHelper.ScreenAd.GONE, InterstitialAdHelper.screenAdState);
        InterstitialAdHelper.stopIntervalExecute(false, "test over");
    }

    /** Records a native-express load and adds the view it hands back. */
    private final class ExpressCaller implements NativeExpressListener {
        /**
         * One container per caller; onLoaded adds the view here, which the getParent assertions
         * check.
         */
        final FrameLayout container = new FrameLayout(activity);
        View view;
        boolean shown;
        CloudError error;

        public void onClick(boolean download) {
        }

        public void onClose() {
        }

        public void onError(CloudError e) {
            error = e;
        }

        public void onLoaded(View v) {
            view = v;
            container.addView(v);
        }

        public void onShow() {
            shown = true;
        }
    }

    @Test
    public void nativeExpress_throughAdLoadManager_handsBackViewTheCallerAdds() throws Exception {
        // A width of 320 with a height of 0.
        NativeExpressParam param = new NativeExpressParam.Builder().setAdSenseId("cloud_express_24h")
                .setExpressViewAcceptedSize(320, 0).build();

        // The plugin's bridge.
        ExpressCaller viaPlugin = new ExpressCaller();
        activity.setContentView(viaPlugin.container);
        // With the SDK started, this load takes the plugin bridge; the description names its
        // channel, bd_express_001.
        AdLoadManager.getInstance().loadNativeExpress(activity, param, viaPlugin);
        TestServer.idleUntil(() -> viaPlugin.shown);
        assertNull(viaPlugin.error);
        assertSame(viaPlugin.container, viaPlugin.view.getParent());
        assertTrue(viaPlugin.shown);
        assertEquals("nativeExpress:bd_express_001", viaPlugin.view.getContentDescription());

        // The shell's own loader (NativeExpressLoader), used while the plugin is not ready.
        CloudSdk.setInitState(CloudSdk.InitState.INIT_FAILED);
        // With init marked failed, the same call takes the shell's loader.
        ExpressCaller viaShell = new ExpressCaller();
        activity.setContentView(viaShell.container);
        AdLoadManager.getInstance().loadNativeExpress(activity, param, viaShell);
        // Waits for either outcome, so a load error shows up in the assertNull below rather than
        // as a timeout.
        TestServer.idleUntil(() -> viaShell.view != null || viaShell.error != null);
        assertNull(viaShell.error);
        assertNotNull(viaShell.view);
        assertSame(viaShell.container, viaShell.view.getParent());
        // Only the ad-type prefix is asserted, so the channel of this path is not pinned.
        assertTrue(String.valueOf(viaShell.view.getContentDescription()).startsWith("nativeExpress:"));
        // Puts the init state back to success for whatever runs next.
        CloudSdk.setInitState(CloudSdk.InitState.INIT_SUCCESS);
    }
}
