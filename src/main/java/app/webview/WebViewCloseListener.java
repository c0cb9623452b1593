/*
 * Closes an embedded web view on click: the view is destroyed, removed from its container, and the
 * container is hidden. The landing argument is not stored.
 */
package app.webview;

import android.view.View;
import android.widget.FrameLayout;

import com.norvabex.sspsdk.component.webview.HalfScreenLanding;
import com.norvabex.sspsdk.component.webview.SspWebView;

public class WebViewCloseListener implements View.OnClickListener {
    public final SspWebView webView;
    public final FrameLayout container;

    public WebViewCloseListener(HalfScreenLanding halfScreenLandingListener, SspWebView webView, FrameLayout container) {

        this.webView = webView;
        this.container = container;
    }

    @Override
    public void onClick(View v) {
        webView.destroy();
        container.removeView(webView);
        container.setVisibility(View.GONE);
    }
}
