package com.norvabex.sspsdk.component.webview;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/** The SDK's web view of its landing pages. */
public class SspWebView extends WebView {

    public SspWebView(Context context) {
        super(context);
    }

    public SspWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
