/*
 * Shows one web page inside a fragment: newInstance stores the URL in the arguments, getUrl reads
 * it back, and onCreateView builds a WebView and loads that URL.
 */
package com.zalrevio.module.browser;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * A web page: loads the URL given under "URL" in its arguments inside the page.
 */
public class WebViewFragment extends Fragment {

    public static final String KEY_URL = "URL";

    public static WebViewFragment newInstance(String url) {
        Bundle args = new Bundle();
        args.putString(KEY_URL, url);
        WebViewFragment fragment = new WebViewFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The URL this page shows, or null.
     */
    public String getUrl() {
        // Without arguments, or with no string under KEY_URL, the result is null.
        return getArguments() != null ? getArguments().getString(KEY_URL) : null;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        WebView webView = new WebView(inflater.getContext());
        // Setting a plain WebViewClient keeps link taps loading inside this WebView rather than
        // handing them to another app.
        webView.setWebViewClient(new WebViewClient());
        String url = getUrl();
        // With no URL, the WebView is still returned but stays blank.
        if (url != null) {
            webView.loadUrl(url);
        }
        return webView;
    }
}
