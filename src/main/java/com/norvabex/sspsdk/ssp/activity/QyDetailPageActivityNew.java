/*
 * Reads the serialized data bean from the launching intent and, on first creation only, adds a web
 * view fragment for its URL into a plain frame layout set as the content view.
 */
package com.norvabex.sspsdk.ssp.activity;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import com.norvabex.sspsdk.component.webview.QyWebViewDataBean;
import com.zalrevio.module.browser.WebViewFragment;

/** The SSP landing page: shows the ad's page (extra "dataBean") in the app's web view. */
public class QyDetailPageActivityNew extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout root = new FrameLayout(this);
        // A fixed id lets the fragment manager find this container again when the activity is
        // recreated.
        root.setId(android.R.id.widget_frame);
        setContentView(root);
        QyWebViewDataBean dataBean = (QyWebViewDataBean) getIntent().getSerializableExtra("dataBean");
        // On recreation the fragment manager restores the earlier fragment itself, so adding it
        // again would stack a second one; with no bean the page stays blank.
        if (dataBean == null || savedInstanceState != null) {
            return;
        }
        getSupportFragmentManager().beginTransaction()
                .add(root.getId(), WebViewFragment.newInstance(dataBean.getUrl()))
                .commitNow();
    }
}
