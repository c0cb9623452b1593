/* Stand-in for the news plugin SDK (outside code, com.starnews2345): the plugin's page fragment.
 * It shows its channel's feed as a plain list of titles, fetched off the main thread from the feed server
 * (GET <base>/news/feed?channel=, base from the weather.api.base setting; localserver.LocalClient); with no server,
 * a failed answer or an empty feed it shows a "no feed" text instead. */
package com.starnews2345.pluginsdk.plugin.delegate;

import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.util.List;

import localserver.LocalClient;

public class ContainerFragment extends Fragment {

    public static final String KEY_CHANNEL = "channel";
    public static final String KEY_TITLE_TOP_MARGIN = "titleTopMargin";
    private static final String NO_FEED = "暂无资讯";

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        Bundle args = getArguments() != null ? getArguments() : new Bundle();
        final String channel = args.getString(KEY_CHANNEL, "");
        final ListView list = new ListView(inflater.getContext());
        list.setPadding(0, args.getInt(KEY_TITLE_TOP_MARGIN, 0), 0, 0);
        String base = System.getProperty("weather.api.base", "");
        LocalClient.titles(base.isEmpty() ? null : Uri.parse(base + "/news/feed").buildUpon()
                .appendQueryParameter("channel", channel).build().toString(), entries -> show(list, entries));
        return list;
    }

    /** Shows the feed's titles, or the "no feed" text when there are none. */
    private void show(ListView list, List<String> entries) {
        if (getView() != list) {
            return;
        }
        if (entries.isEmpty()) {
            TextView empty = new TextView(list.getContext());
            empty.setText(NO_FEED);
            list.addFooterView(empty, null, false);
        }
        list.setAdapter(new ArrayAdapter<>(list.getContext(), android.R.layout.simple_list_item_1, entries));
    }

    /** The plugin's read-guide bubble; the stand-in has none. */
    public void showReadGuideView() {
    }

    /** The plugin's own key handling; the stand-in handles no key. */
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return false;
    }
}
