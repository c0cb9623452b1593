/* Stand-in for the news plugin SDK (outside code, com.starnews2345): creates the plugin's pages. */
package com.starnews2345.pluginsdk;

import android.content.Context;
import android.os.Bundle;

import com.starnews2345.pluginsdk.plugin.delegate.ContainerFragment;

import java.util.Map;

public final class NewsPluginSdk {

    public static final String CHANNEL_SMALL_VIDEO = "小视频";

    private NewsPluginSdk() {
    }

    /**
     * The small-video page. Options: "titleTopMargin" (Integer, px) moves the content below the
     * host's title; showBack is the plugin's own back button, which the stand-in does not draw.
     */
    public static ContainerFragment createSmallVideoFragment(Context context, boolean showBack,
            Map<String, Object> options) {
        Bundle args = new Bundle();
        args.putString(ContainerFragment.KEY_CHANNEL, CHANNEL_SMALL_VIDEO);
        Object margin = options == null ? null : options.get(ContainerFragment.KEY_TITLE_TOP_MARGIN);
        if (margin instanceof Integer) {
            args.putInt(ContainerFragment.KEY_TITLE_TOP_MARGIN, (Integer) margin);
        }
        ContainerFragment fragment = new ContainerFragment();
        fragment.setArguments(args);
        return fragment;
    }
}
