/*
 * Adds the voice-tab guide bubble near the bottom of a page, fades it while scrolling as long as
 * VoiceGuideState still wants the guide, and removes it once the voice-play tab is selected, which
 * also stores that the guide is done. attach creates the view that every other method here takes
 * as its first argument.
 */
package app.weather.guide;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import app.weather.home.dialog.VoiceGuideState;
import app.weather.home.tab.TabEntity;

import com.zalrevio.homepage.tab.DTOTab;
import com.zalrevio.view.TabTrumpetGuideView;

import common.base.lib.utils.DensityUtil;

/**
 * Places and hides the voice-tab guide bubble above the bottom bar.
 */
public final class TrumpetGuideHelper {

    private TrumpetGuideHelper() {
    }

    /** Adds a bubble at the bottom of {@code parent} and returns it. */
    public static TabTrumpetGuideView attach(View parent) {
        TabTrumpetGuideView view = new TabTrumpetGuideView(parent.getContext());
        // A RelativeLayout gets bottom and centre rules. Any other ViewGroup gets FrameLayout
        // params with bottom-centre gravity. A parent that is not a ViewGroup gets nothing added,
        // yet the unattached view is still returned.
        if (parent instanceof RelativeLayout) {
            RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            lp.addRule(RelativeLayout.CENTER_HORIZONTAL);
            lp.bottomMargin = DensityUtil.dp2px(56f);
            ((RelativeLayout) parent).addView(view, lp);
        } else if (parent instanceof ViewGroup) {
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, android.view.Gravity.BOTTOM | android.view.Gravity.CENTER_HORIZONTAL);
            lp.bottomMargin = DensityUtil.dp2px(56f);
            ((ViewGroup) parent).addView(view, lp);
        }
        return view;
    }

    /** Opening the voice page ends the guide for good. */
    public static void onTabSelected(TabTrumpetGuideView view, TabEntity tabEntity) {
        // Only a tab whose type equals the voice-play type matches; a null entity or any other tab
        // leaves the bubble and the stored state untouched.
        if (tabEntity != null && tabEntity.getType() == DTOTab.SupportType.weatherVoicePlay.getType()) {
            VoiceGuideState.markDone();
            setVisible(view, false);
        }
    }

    /** Scrolling hides the bubble (show = false) or shows it again. */
    public static void hideOnScroll(TabTrumpetGuideView view, boolean show) {
        if (view != null && VoiceGuideState.shouldShowGuide()) {
            // Only alpha changes, over 200 ms; the view stays attached. After markDone this does
            // nothing, so a bubble left faded out stays faded.
            view.animate().alpha(show ? 1f : 0f).setDuration(200).start();
        }
    }

    public static void setVisible(TabTrumpetGuideView view, boolean visible) {
        if (view == null) {
            return;
        }
        // Hiding removes the view from its parent instead of setting GONE, so a later call with
        // true only sets VISIBLE on a detached view and does not add it back.
        if (visible) {
            view.setVisibility(View.VISIBLE);
        } else if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }
}
