package app.weather.helper;

import android.content.Context;
import android.os.Bundle;

import app.core.common.runtime.PageParams;

import com.android2345.core.framework.FragmentContainerActivity;
import com.zalrevio.module.browser.WebViewFragment;

/**
 * Opens the app's web pages: the page's URL (key "URL") and flags go to a {@link WebViewFragment}
 * shown in the fragment container page.
 */
public final class PageRouter {

    private PageRouter() {
    }

    public static void openWebPage(Context context, PageParams params) {
        if (params != null) {
            FragmentContainerActivity.start(context, WebViewFragment.class, params.toBundle());
        }
    }

    public static void openUrl(Context context, String url) {
        Bundle args = new Bundle();
        args.putString(WebViewFragment.KEY_URL, url);
        FragmentContainerActivity.start(context, WebViewFragment.class, args);
    }
}
