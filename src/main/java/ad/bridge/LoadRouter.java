/*
 * Keeps three process-wide sets of load listeners, one each for interstitial, full-screen video
 * and native-page loads. Each load method registers a listener and each cancel method removes it.
 * The getters hand out the live sets to whoever delivers load results. Nothing here starts a load;
 * a listener stays in its set until its cancel method is called with that same instance.
 */
package ad.bridge;

import com.zalbevan.protocol.sdk.flow.NativePageLoadListener;
import com.zalbevan.protocol.sdk.fullscreen.FullScreenVideoLoadListener;
import com.zalbevan.protocol.sdk.interstitial.InterstitialLoadListener;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * The process-wide listeners of interstitial, full-screen video and native-page loads that the
 * plugin starts by itself; they stay until cancelled with the same instance.
 */
public final class LoadRouter {
    /**
     * Copy-on-write sets: a registered instance is held once however often it is added, and
     * iterating a set walks a snapshot, so a listener may cancel itself while results are being
     * delivered.
     */
    private static final Set<InterstitialLoadListener> INTERSTITIAL = new CopyOnWriteArraySet<>();
    private static final Set<FullScreenVideoLoadListener> FULL_SCREEN = new CopyOnWriteArraySet<>();
    private static final Set<NativePageLoadListener> NATIVE_PAGE = new CopyOnWriteArraySet<>();

    private LoadRouter() {
    }

    public static void loadInterstitial(InterstitialLoadListener l) {
        if (l != null) {
            INTERSTITIAL.add(l);
        }
    }

    public static void cancelInterstitialLoad(InterstitialLoadListener l) {
        // Removal matches by equals(); a null or unknown listener leaves the set unchanged and
        // does not throw.
        INTERSTITIAL.remove(l);
    }

    public static void loadFullScreenVideo(FullScreenVideoLoadListener l) {
        if (l != null) {
            FULL_SCREEN.add(l);
        }
    }

    public static void cancelFullScreenVideoLoad(FullScreenVideoLoadListener l) {
        FULL_SCREEN.remove(l);
    }

    public static void loadNativePage(NativePageLoadListener l) {
        if (l != null) {
            NATIVE_PAGE.add(l);
        }
    }

    public static void cancelNativePageLoad(NativePageLoadListener l) {
        NATIVE_PAGE.remove(l);
    }

    /**
     * The live set itself, not a copy, so anything the caller adds or removes changes the
     * registry.
     */
    public static Set<InterstitialLoadListener> getInterstitialListeners() {
        return INTERSTITIAL;
    }

    public static Set<FullScreenVideoLoadListener> getFullScreenVideoListeners() {
        return FULL_SCREEN;
    }

    public static Set<NativePageLoadListener> getNativePageListeners() {
        return NATIVE_PAGE;
    }
}
