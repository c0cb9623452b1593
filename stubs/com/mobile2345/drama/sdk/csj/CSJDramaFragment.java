/* Stand-in for the maker's short-drama SDK (outside code): the CSJ (DJX) drama feed tab, a plain list of the titles of the drama feed (GET <base>/drama/list, its first page; base from the weather.api.base setting; localserver.LocalClient) once the DJX SDK has started (an empty list before). */
package com.mobile2345.drama.sdk.csj;


import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.bytedance.sdk.djx.DJXSdk;

import localserver.LocalClient;

public class CSJDramaFragment extends Fragment {
    private ListView page;
    private int topOffset;
    private boolean embedded;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        page = new ListView(inflater.getContext());
        page.setPadding(0, topOffset, 0, 0);
        refresh();
        return page;
    }

    /** Lists the drama feed's titles; before the DJX SDK has started the list is empty. */
    public void refresh() {
        if (page == null) {
            return;
        }
        final ListView list = page;
        String base = System.getProperty("weather.api.base", "");
        LocalClient.titles(DJXSdk.isStartSuccess() && !base.isEmpty() ? base + "/drama/list" : null,
                titles -> list.setAdapter(new ArrayAdapter<>(list.getContext(), android.R.layout.simple_list_item_1, titles)));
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
