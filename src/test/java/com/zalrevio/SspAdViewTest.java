/*
 * Drives the SDK's splash, banner, full-screen, reward video and roll ads under Robolectric, fed
 * by one LocalServer for the whole class. Each ad is loaded from the server, attached to an
 * activity, dialog or activity of its own, and played by advancing the main looper's clock with
 * run and settle, while background threads get short real sleeps in which to post. Each test
 * records listener callbacks as strings in an events list and asserts their order or presence.
 * trackHits reads the server's recorded tracking hits to confirm that a click reached it. Before
 * each test, every video is reported as 30 s long and the mixer URL is pointed at this class's
 * server.
 */
package com.zalrevio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.media.AudioManager;
import android.view.KeyEvent;

import ad.info.AdInfo;
import ad.info.AdSlotGroup;
import ad.mixer.request.MixerAdProvider;
import ad.roll.RollAdController;
import ad.banner.view.BannerAdView;
import com.norvabex.sspsdk.banner.player.BannerCoreView;
import com.norvabex.sspsdk.IQyBanner;
import android.widget.PopupWindow;
import app.ad.reward.RewardVideoAd;
import app.ad.loader.NativeAdLoader;
import com.norvabex.sspsdk.IQyFullScreenAd;
import com.norvabex.sspsdk.IQyRewardVideoAd;
import com.norvabex.sspsdk.IQyRoll;
import com.norvabex.sspsdk.component.dialog.QYExitDialog;
import com.norvabex.sspsdk.constant.AdType;
import com.norvabex.sspsdk.ssp.activity.QyVelteRenActivity;
import com.norvabex.sspsdk.ssp.provider.ProviderCallback;
import com.norvabex.sspsdk.widget.DownloadButtonView;
import java.util.Map;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import ad.mixer.request.AdConfigStore;
import app.ad.splash.SplashAdManager;
import app.display.AppContext;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.norvabex.sspsdk.IQYNative;
import com.norvabex.sspsdk.IQySplash;
import com.norvabex.sspsdk.QyAdSlot;
import com.norvabex.sspsdk.R;
import com.norvabex.sspsdk.splash.SplashAd;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;
import java.util.concurrent.atomic.AtomicInteger;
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

/** The SSP SDK's ad views (splash, banner, reward video, roll) fed by the local ad server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SspAdViewTest {

    /**
     * As a class rule the folder exists before startServer and is removed after stopServer.
     */
    @ClassRule
    public static TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Shared by all tests; its base URL feeds the mixer URL set in initSdk and the hit queries in
     * trackHits.
     */
    private static LocalServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = TestServer.start(tmp.newFolder("data"));
    }

    @AfterClass
    public static void stopServer() {
        // The base-URL system property is cleared so it does not reach later test classes in the
        // same JVM.
        System.clearProperty(AdConfigStore.BASE_URL_PROPERTY);
        if (server != null) {
            server.stop();
        }
    }

    @Before
    public void initSdk() {
        // Every video the SDK opens plays 30 s on Robolectric's media player.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(30000, 0));
        AppContext.init(RuntimeEnvironment.getApplication(), null);
        // The SDK keeps the mixer URL of the last answer: point it at this class's server.
        AdConfigStore.setMixerUrl(server.getBaseUrl() + "/mixer");
    }

    /** Runs the main looper for the given time in small steps, letting other threads post to it. */
    private static void run(long millis) throws InterruptedException {
        // Advances the looper in 50 ms steps, rounding up, so run(1000) takes 20 steps and
        // run(120) advances 150 ms.
        for (long t = 0; t < millis; t += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            // The 5 ms real sleep between steps lets the SDK's worker threads run and post results
            // that the next step then handles.
            Thread.sleep(5);
        }
    }

    /** The tracking hits of one event the ad server recorded. */
    private static int trackHits(String event) throws Exception {
        // Counts hits of the event from every ad and every test, so callers compare against a
        // count taken beforehand.
        try (InputStream in = new URL(server.getBaseUrl() + "/ssp/hits?kind=track").openStream()) {
            String text = new Scanner(in, StandardCharsets.UTF_8.name()).useDelimiter("\\A").next();
            int n = 0;
            for (JsonElement hit : new JsonParser().parse(text).getAsJsonObject().getAsJsonArray("data")) {
                // Hits without an "e" field are skipped rather than failing the count.
                if (hit.getAsJsonObject().has("e") && event.equals(hit.getAsJsonObject().get("e").getAsString())) {
                    n++;
                }
            }
            return n;
        }
    }

    /** Loads a splash ad from the ad server and shows its view in an activity. */
    private static IQySplash showSplash(List<String> events) throws Exception {
        AtomicReference<IQySplash> loaded = new AtomicReference<>();
        AtomicReference<String> error = new AtomicReference<>();
        // A 3000 ms time-out on the slot lets onTimeout end the wait below if the server is slow.
        QyAdSlot slot = QyAdSlot.newQyAdSlot().codeId("ssp_splash").timeOut(3000).build();
        new SplashAdManager(RuntimeEnvironment.getApplication()).loadSplashAd(slot, new IQYNative.SplashAdListener() {
            @Override
            public void onSplashAdLoad(IQySplash ad) {
                loaded.set(ad);
            }

            @Override
            public void onTimeout() {
                error.set("timeout");
            }

            @Override
            public void onError(int code, String message) {
                error.set(code + ": " + message);
            }
        });
        // The wait ends on load, time-out or error, and the assertion message carries whichever
        // error text was set.
        TestServer.idleUntil(() -> loaded.get() != null || error.get() != null);
        assertNotNull("splash not loaded: " + error.get(), loaded.get());
        IQySplash splash = loaded.get();
        splash.setSplashInteractionListener(new IQySplash.IAdInteractionListener() {
            @Override
            public void onAdShow() {
                events.add("show");
            }

            @Override
            public void onAdClick() {
                events.add("click");
            }

            @Override
            public void onAdSkip() {
                events.add("skip");
            }

            @Override
            public void onAdTimeOver() {
                events.add("dismissed");
            }
        });
        // A bare Activity hosts the splash view; the show callback is expected only once the view
        // is in a window.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setContentView(splash.getSplashView(), new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Waits at most 40 steps of 100 ms of looper time for onAdShow; the caller asserts whether
        // it came.
        for (int i = 0; i < 40 && !events.contains("show"); i++) {
            run(100);
        }
        return splash;
    }

    @Test
    public void splashShowsCountsDownAndIsDismissed() throws Exception {
        List<String> events = new ArrayList<>();
        IQySplash splash = showSplash(events);
        assertTrue(events.toString(), events.contains("show"));
        // The server's splash lasts 5 s: it counts down each second, showing its close text, then ends.
        TextView countdown = splash.getSplashView().findViewById(R.id.qy_splash_countdown);
        List<Integer> left = new ArrayList<>();
        // Samples the remaining time once per second until the dismissed callback, at most 8
        // times; four samples, 4000 down to 1000, mean the ad ended during the fourth run(1000).
        for (int i = 0; i < 8 && !events.contains("dismissed"); i++) {
            left.add(SplashAd.getRemainingMillis((SplashAd) splash));
            run(1000);
        }
        assertEquals("[4000, 3000, 2000, 1000]", left.toString());
        // After the countdown ends the countdown view is still visible and shows the close text
        // instead of a number.
        assertEquals(View.VISIBLE, countdown.getVisibility());
        assertEquals("关闭", countdown.getText().toString());
        assertEquals("[show, dismissed]", events.toString());
    }

    @Test
    public void splashClickReachesClickTracking() throws Exception {
        List<String> events = new ArrayList<>();
        IQySplash splash = showSplash(events);
        // Taken before the click because the server keeps hits from earlier tests.
        int before = trackHits("click");
        ViewGroup view = (ViewGroup) splash.getSplashView();
        View image = null;
        // Scans the splash view's direct children; if several are ImageViews, the last one is
        // used.
        for (int i = 0; i < view.getChildCount(); i++) {
            if (view.getChildAt(i) instanceof ImageView) {
                image = view.getChildAt(i);
            }
        }
        assertNotNull(image);
        long now = SystemClock.uptimeMillis();
        // A single ACTION_DOWN is enough: the click callback is asserted right after, with no
        // looper step in between.
        image.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        assertTrue(events.toString(), events.contains("click"));
        // Polls for up to 50 steps of 100 ms until the server's click count changes.
        for (int i = 0; i < 50 && trackHits("click") == before; i++) {
            run(100);
        }
        assertEquals(before + 1, trackHits("click"));
        // The click stops the countdown: the ad is not dismissed afterwards.
        run(6000);
        assertFalse(events.toString(), events.contains("dismissed"));
    }

    @Test
    public void bannerShowsImageAndCloseOpensFeedbackPopup() throws Exception {
        QyAdSlot slot = QyAdSlot.newQyAdSlot().codeId("ssp_banner").build();
        // The banner ad is built directly from the first ad of the server's answer instead of
        // through a loader.
        AdInfo ad = requestAds(slot, AdType.BANNER).getAds().get(0);
        BannerAdView banner = new BannerAdView(RuntimeEnvironment.getApplication(), ad, slot);
        List<String> events = new ArrayList<>();
        banner.setBannerInteractionListener(new IQyBanner.IAdInteractionListener() {
            @Override
            public void onRenderSuccess() {
                events.add("render");
            }

            @Override
            public void onAdClose() {
                events.add("close");
            }

            @Override
            public void onAdClick() {
                events.add("click");
            }

            @Override
            public void onAdShow() {
                events.add("show");
            }
        });
        // The server's banner is an image creative, so its render type is "image" before any view
        // is shown.
        assertEquals("image", banner.getRenderType());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setContentView(banner.getBannerView(), new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Each round runs looper time and then settles, so that image loading on other threads can
        // post the render callback.
        for (int i = 0; i < 40 && !events.contains("render"); i++) {
            run(100);
            settle();
        }
        // The image creative from the ad server is shown.
        assertTrue(events.toString(), events.contains("render"));
        ImageView image = banner.getBannerView().findViewById(R.id.qy_banner_core);
        assertNotNull(image.getDrawable());
        // The close icon opens the feedback popup; choosing a reason closes the ad.
        banner.getBannerView().findViewById(R.id.qy_banner_close_icon).performClick();
        // The popup is read from the shadow application, which records the latest PopupWindow
        // shown.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertNotNull(popup);
        assertTrue(popup.isShowing());
        // Choosing the first feedback reason must fire onAdClose.
        popup.getContentView().findViewById(R.id.qy_feedback_item1).performClick();
        assertTrue(events.toString(), events.contains("close"));
    }

    /** The first draw of a download button keeps the progress it was given before. */
    @Test
    public void downloadButtonKeepsItsProgressThroughTheFirstDraw() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        DownloadButtonView button = new DownloadButtonView(activity, null);
        // The state and the progress of 42 are set before the view has ever been measured, laid
        // out or drawn.
        button.setState(1, true);
        button.setProgress(42);

        // An exact 300 x 90 measure, then layout and a draw onto a bitmap of the same size, make
        // the button go through its first real draw; the progress must still read 42 afterwards.
        button.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(90, View.MeasureSpec.EXACTLY));
        button.layout(0, 0, 300, 90);
        button.draw(new Canvas(Bitmap.createBitmap(300, 90, Bitmap.Config.ARGB_8888)));

        assertEquals(42, button.getProgress());
    }

    @Test
    public void fullScreenAdFromNativeAdLoaderShowsAndCloses() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> events = new ArrayList<>();
        IQyFullScreenAd ad = loadFullScreenAd(activity, "ssp_full_screen_image", events);
        // A short 200 ms of looper time lets the dialog appear and the image creative load.
        ad.showAd(activity);
        run(200);
        // The image creative from the ad server shows in the dialog, with its close icon.
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        ImageView creative = dialog.findViewById(R.id.qy_full_screen_main_creative);
        assertNotNull(creative.getDrawable());
        // Only show has fired so far; close must follow the click on the close icon.
        assertEquals("[show]", events.toString());
        dialog.findViewById(R.id.qy_full_screen_ad_close_icon).performClick();
        run(100);
        assertFalse(dialog.isShowing());
        assertEquals("[show, close]", events.toString());
    }

    @Test
    public void videoFullScreenAdFromNativeAdLoaderLoadsAndShows() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> events = new ArrayList<>();
        // The ad server's default full-screen ad is a video: it reports loaded once its player is prepared.
        IQyFullScreenAd ad = loadFullScreenAd(activity, "ssp_full_screen", events);
        // Under legacy graphics Robolectric marks a dialog's window visible only when asked; auto play needs it.
        System.setProperty("robolectric.areWindowsMarkedVisible", "true");
        try {
            ad.showAd(activity);
        } finally {
            System.clearProperty("robolectric.areWindowsMarkedVisible");
        }
        // The looper time and the settle step let the player prepare and start playing.
        run(500);
        settle();
        // The video creative shows in the dialog and starts playing: its volume icon appears.
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The video creative is shown in a BannerCoreView in place of the image view used by the
        // image ad.
        assertTrue(dialog.findViewById(R.id.qy_full_screen_main_creative) instanceof BannerCoreView);
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.qy_full_screen_ad_video_volume).getVisibility());
        assertEquals("[show]", events.toString());
        // Paused and played again as its window loses and regains focus, the video still follows
        // the system volume: turned down to 0, its icon shows muted.
        View decor = dialog.getWindow().getDecorView();
        // Losing focus pauses the video and regaining it plays it again; each change is given
        // looper time before the next.
        decor.dispatchWindowFocusChanged(false);
        run(300);
        decor.dispatchWindowFocusChanged(true);
        run(500);
        settle();
        ((AudioManager) activity.getSystemService(Context.AUDIO_SERVICE)).setStreamVolume(AudioManager.STREAM_MUSIC, 0, 0);
        activity.sendBroadcast(new Intent("android.media.VOLUME_CHANGED_ACTION"));
        run(100);
        ImageView volume = dialog.findViewById(R.id.qy_full_screen_ad_video_volume);
        // The muted icon is recognised by the resource id its drawable was created from.
        assertEquals(R.drawable.qy_ic_interstitial_mute, shadowOf(volume.getDrawable()).getCreatedFromResId());
        dialog.findViewById(R.id.qy_full_screen_ad_close_icon).performClick();
        run(100);
        assertEquals("[show, close]", events.toString());
    }

    /** Loads a full-screen ad of the slot through NativeAdLoader; its interaction callbacks go to events. */
    private static IQyFullScreenAd loadFullScreenAd(Activity activity, String codeId, List<String> events)
            throws Exception {
        // The same wait-and-assert pattern as the other loaders: whichever of loaded or error is
        // set first ends the wait.
        AtomicReference<IQyFullScreenAd> loaded = new AtomicReference<>();
        AtomicReference<String> error = new AtomicReference<>();
        QyAdSlot slot = QyAdSlot.newQyAdSlot().codeId(codeId).build();
        new NativeAdLoader(activity).loadFullScreenAd(slot, new IQYNative.FullScreenAdListener() {
            @Override
            public void onFullScreenAdLoad(IQyFullScreenAd ad) {
                loaded.set(ad);
            }

            @Override
            public void onError(int code, String message) {
                error.set(code + ": " + message);
            }
        });
        TestServer.idleUntil(() -> loaded.get() != null || error.get() != null);
        assertNotNull(codeId + " not loaded: " + error.get(), loaded.get());
        // The listener is attached after loading and before showAd, so the show callback is never
        // missed.
        loaded.get().setAdInteractionListener(new IQyFullScreenAd.AdInteractionListener() {
            @Override
            public void onAdShow() {
                events.add("show");
            }

            @Override
            public void onAdClose() {
                events.add("close");
            }

            @Override
            public void onError(int code, String message) {
                events.add("error " + code);
            }

            @Override
            public void onVideoComplete() {
                events.add("complete");
            }

            @Override
            public void onAdClick() {
                events.add("click");
            }
        });
        return loaded.get();
    }

    /** Asks the ad server for one ad group of a kind, as the SDK's loaders do. */
    private static AdSlotGroup requestAds(QyAdSlot slot, AdType type) throws Exception {
        AtomicReference<AdSlotGroup> group = new AtomicReference<>();
        AtomicReference<String> error = new AtomicReference<>();
        // Unlike SspAdTest's helper, this returns the whole group, because the roll and reward ads
        // need the group or its first ad.
        MixerAdProvider.newBuilder().setSlot(slot).setAdType(type).setListener(new ProviderCallback() {
            @Override
            public void onSuccess(AdSlotGroup g) {
                group.set(g);
            }

            @Override
            public void onError(int code, String message) {
                error.set(code + ": " + message);
            }
        }).build().loadAd();
        TestServer.idleUntil(() -> group.get() != null || error.get() != null);
        assertNotNull("no ad: " + error.get(), group.get());
        return group.get();
    }

    /** Lets the player's threads and progress timer catch up with the advanced clock. */
    private static void settle() throws InterruptedException {
        // The real sleep lets the player's threads post their work, and idle() then runs whatever
        // is due without moving the clock forward.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Shows a reward video from the ad server in its activity; events collects the listener's calls. */
    private static QyVelteRenActivity showReward(List<String> events) throws Exception {
        QyAdSlot slot = QyAdSlot.newQyAdSlot().codeId("ssp_reward").build();
        AdInfo ad = requestAds(slot, AdType.REWARD).getAds().get(0);
        // The reward ad wraps the slot and the first ad of the server's answer.
        RewardVideoAd reward = new RewardVideoAd(slot, 1, ad);
        reward.setRewardVideoAdInteractionListener(new IQyRewardVideoAd.IAdInteractionListener() {
            @Override
            public void onAdShow() {
                events.add("show");
            }

            @Override
            public void onAdClick() {
                events.add("click");
            }

            @Override
            public void onAdClose() {
                events.add("close");
            }

            @Override
            public void onVideoComplete() {
                events.add("complete");
            }

            @Override
            public void onVideoError(int code, String message) {
                events.add("error " + code);
            }

            @Override
            public void onRewardVerify(Map<String, Object> extras) {
                events.add("reward");
            }
        });
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // Robolectric records started activities without launching them, so the intent is taken
        // from the host's shadow and the activity is built here with window focus.
        assertTrue(reward.showRewardVideoAd(host));
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(QyVelteRenActivity.class.getName(), intent.getComponent().getClassName());
        QyVelteRenActivity activity = Robolectric.buildActivity(QyVelteRenActivity.class, intent).setup()
                .windowFocusChanged(true).get();
        // Waits at most 20 steps of 100 ms, each followed by a settle, for onAdShow.
        for (int i = 0; i < 20 && !events.contains("show"); i++) {
            run(100);
            settle();
        }
        assertTrue(events.toString(), events.contains("show"));
        return activity;
    }

    @Test
    public void rewardVideoPlayedToCompletionRewardsOnce() throws Exception {
        List<String> events = new ArrayList<>();
        QyVelteRenActivity activity = showReward(events);
        // Up to 40 s of looper time, which is enough for the 30 s video to end.
        for (int i = 0; i < 40 && !events.contains("complete"); i++) {
            run(1000);
            settle();
        }
        assertTrue(events.toString(), events.contains("complete"));
        // The extra 2 s gives a second reward callback time to show up before the exactly-one
        // check.
        run(2000);
        settle();
        assertEquals(events.toString(), 1, events.stream().filter("reward"::equals).count());
        // After the reward, the close button ends the ad.
        activity.findViewById(R.id.qy_velteren_close_img).performClick();
        assertTrue(events.toString(), events.contains("close"));
        assertTrue(activity.isFinishing());
        // Closing must not add another reward, so the count is checked again.
        assertEquals(events.toString(), 1, events.stream().filter("reward"::equals).count());
    }

    @Test
    public void rewardVideoClosedEarlyGivesNoReward() throws Exception {
        List<String> events = new ArrayList<>();
        QyVelteRenActivity activity = showReward(events);
        // Only 3 s into the 30 s video, well before a reward could be earned.
        run(3000);
        settle();
        // Back before the reward opens the exit dialog; leaving there closes the ad.
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        QYExitDialog dialog = (QYExitDialog) ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        ((ViewGroup) ((ViewGroup) dialog.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0))
                .getChildAt(1).performClick();
        assertTrue(events.toString(), events.contains("close"));
        assertTrue(activity.isFinishing());
        // Runs 35 s of looper time, beyond the video's 30 s, to show that no reward arrives after
        // the early close.
        for (int i = 0; i < 35; i++) {
            run(1000);
        }
        settle();
        assertFalse(events.toString(), events.contains("reward"));
    }

    @Test
    public void rollAdClosesOnlyAfterItsCloseCountdown() throws Exception {
        List<String> events = new ArrayList<>();
        RollAdController roll = startRoll("ssp_roll_skippable", events);
        // Waits up to 20 steps of 100 ms for the roll's first ad to start.
        for (int i = 0; i < 20 && !events.contains("start"); i++) {
            run(100);
            settle();
        }
        assertTrue(events.toString(), events.contains("start"));
        TextView close = roll.getRollView().findViewById(R.id.qy_roll_ad_player_close_countdown);
        // The server's roll ad may be closed after 5 s.
        run(2000);
        settle();
        assertEquals(View.VISIBLE, close.getVisibility());
        assertTrue(close.getText().toString(), close.getText().toString().matches("[2-4]s .*"));
        close.performClick();
        assertFalse(events.toString(), events.contains("skipped"));
        // A further 3.5 s brings the total to about 5.5 s, past the 5 s limit, so the text no
        // longer shows seconds and the next click skips the roll.
        run(3500);
        settle();
        assertFalse(close.getText().toString(), close.getText().toString().matches("[0-9]+s .*"));
        close.performClick();
        assertTrue(events.toString(), events.contains("skipped"));
    }

    @Test
    public void rollAdReportsTheLastAdCompleteBeforeTheRollEnds() throws Exception {
        List<String> events = new ArrayList<>();
        startRoll("ssp_roll", events);
        // Polls for up to 80 steps of 500 ms, 40 s of looper time in all, which covers the 30 s
        // video.
        for (int i = 0; i < 80 && !events.contains("all complete"); i++) {
            run(500);
        }
        // The server's roll holds one ad: it completes, then the roll ends.
        assertEquals("[start, complete, all complete]", events.toString());
    }

    /** Requests a roll of the slot from the ad server and shows its view; the roll's callbacks go to events. */
    private static RollAdController startRoll(String codeId, List<String> events) throws Exception {
        QyAdSlot slot = QyAdSlot.newQyAdSlot().codeId(codeId).build();
        AdSlotGroup group = requestAds(slot, AdType.ROLL);
        // The roll is built from the whole ad group, and its callbacks report the index of each
        // ad.
        RollAdController roll = new RollAdController(RuntimeEnvironment.getApplication(), group, slot);
        roll.setRollInteractionListener(new IQyRoll.IRollAdInteractionListener() {
            @Override
            public void onAdStart(int index) {
                events.add("start");
            }

            @Override
            public void onAdComplete(int index) {
                events.add("complete");
            }

            @Override
            public void onAdError(int index) {
                events.add("error");
            }

            @Override
            public void onAdClick(int index, String clickArea) {
                events.add("click");
            }

            @Override
            public void onAdSkipped() {
                events.add("skipped");
            }

            @Override
            public void onAllComplete() {
                events.add("all complete");
            }
        });
        // The roll's view is attached to a bare activity; startRoll returns at once, and callers
        // wait for the start callback themselves.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setContentView(roll.getRollView(), new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return roll;
    }
}
