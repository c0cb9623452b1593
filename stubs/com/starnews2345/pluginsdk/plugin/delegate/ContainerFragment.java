/* Stand-in for the news plugin SDK (outside code, com.starnews2345): the plugin's page fragment.
 * It shows a plain list of placeholder entries of its channel instead of the plugin's feed. */
package com.starnews2345.pluginsdk.plugin.delegate;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

public class ContainerFragment extends Fragment {

    public static final String KEY_CHANNEL = "channel";
    public static final String KEY_TITLE_TOP_MARGIN = "titleTopMargin";
    private static final int ENTRY_COUNT = 10;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        Bundle args = getArguments() != null ? getArguments() : new Bundle();
        String channel = args.getString(KEY_CHANNEL, "");
        List<String> entries = new ArrayList<>();
        for (int i = 1; i <= ENTRY_COUNT; i++) {
            entries.add(channel + " " + i);
        }
        ListView list = new ListView(inflater.getContext());
        list.setPadding(0, args.getInt(KEY_TITLE_TOP_MARGIN, 0), 0, 0);
        list.setAdapter(new ArrayAdapter<>(inflater.getContext(), android.R.layout.simple_list_item_1, entries));
        return list;
    }

    /** The plugin's read-guide bubble; the stand-in has none. */
    public void showReadGuideView() {
    }

    /** The plugin's own key handling; the stand-in handles no key. */
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return false;
    }
}
