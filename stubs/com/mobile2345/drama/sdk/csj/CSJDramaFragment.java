/* Stand-in for the maker's short-drama SDK (outside code): the CSJ (DJX) drama feed tab, a dark page that shows the feed once the DJX SDK has started. */
package com.mobile2345.drama.sdk.csj;


import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bytedance.sdk.djx.DJXSdk;

public class CSJDramaFragment extends Fragment {
    private TextView page;
    private int topOffset;
    private boolean embedded;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        page = new TextView(inflater.getContext());
        page.setBackgroundColor(Color.BLACK);
        page.setTextColor(Color.WHITE);
        page.setPadding(0, topOffset, 0, 0);
        refresh();
        return page;
    }

    public void refresh() {
        if (page != null) {
            page.setText(DJXSdk.isStartSuccess() ? (embedded ? "drama feed (embedded)" : "drama feed") : "drama feed not ready");
        }
    }

    public void setTopOffset(int offset) {
        topOffset = offset;
        if (page != null) {
            page.setPadding(0, offset, 0, 0);
        }
    }

    public void setEmbedded(boolean embedded) {
        this.embedded = embedded;
    }
}
