package app.weather.news;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.starnews2345.pluginsdk.NewsPluginSdk;

import java.util.Map;

/**
 * The app's entry to the news plugin's pages.
 */
public final class NewsPluginHelper {

    private NewsPluginHelper() {
    }

    /**
     * The plugin's small-video page.
     */
    public static Fragment createSmallVideoFragment(Context context, boolean showBack, Map<String, Object> options) {
        return NewsPluginSdk.createSmallVideoFragment(context, showBack, options);
    }
}
