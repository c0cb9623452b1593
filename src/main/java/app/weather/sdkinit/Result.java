package app.weather.sdkinit;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.starnews2345.pluginsdk.plugin.delegate.ContainerFragment;

/**
 * What the main page keeps for its tabs: the tab last shown (1 weather, 2 news) and the news page
 * of the news plugin.
 */
public final class Result {

    private static int sCurrentTab;

    private Result() {
    }

    public static void setCurrentTab(int tab) {
        sCurrentTab = tab;
    }

    public static int getCurrentTab() {
        return sCurrentTab;
    }

    /** The news plugin's page for a channel. */
    public static Fragment createNewsFragment(String channel) {
        Bundle args = new Bundle();
        args.putString(ContainerFragment.KEY_CHANNEL, channel);
        ContainerFragment fragment = new ContainerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public static void release() {
        sCurrentTab = 0;
    }
}
