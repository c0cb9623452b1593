/* Stand-in for the news plugin SDK (outside code, com.starnews2345): the plugin's page fragment.
 * It shows its channel's feed as a plain list of titles, fetched off the main thread from the feed server
 * (GET <base>/news/feed?channel=, base from the weather.api.base setting); with no server, a failed answer or
 * an empty feed it shows a "no feed" text instead. */
package com.starnews2345.pluginsdk.plugin.delegate;

import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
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

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ContainerFragment extends Fragment {

    public static final String KEY_CHANNEL = "channel";
    public static final String KEY_TITLE_TOP_MARGIN = "titleTopMargin";
    private static final String NO_FEED = "暂无资讯";
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final ExecutorService IO = Executors.newSingleThreadExecutor();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        Bundle args = getArguments() != null ? getArguments() : new Bundle();
        final String channel = args.getString(KEY_CHANNEL, "");
        final ListView list = new ListView(inflater.getContext());
        list.setPadding(0, args.getInt(KEY_TITLE_TOP_MARGIN, 0), 0, 0);
        final String base = System.getProperty("weather.api.base", "");
        IO.execute(() -> {
            final List<String> entries = new ArrayList<>();
            try {
                if (!base.isEmpty()) {
                    String url = Uri.parse(base + "/news/feed").buildUpon()
                            .appendQueryParameter("channel", channel).build().toString();
                    JSONObject data = new JSONObject(get(url)).optJSONObject("data");
                    JSONArray items = data == null ? null : data.optJSONArray("list");
                    for (int i = 0; items != null && i < items.length(); i++) {
                        entries.add(items.getJSONObject(i).optString("title"));
                    }
                }
            } catch (Exception e) {
                entries.clear();
            }
            MAIN.post(() -> show(list, entries));
        });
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

    private static String get(String url) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        c.setConnectTimeout(5000);
        c.setReadTimeout(5000);
        try (InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            for (int n; in != null && (n = in.read(buf)) > 0; ) {
                out.write(buf, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } finally {
            c.disconnect();
        }
    }

    /** The plugin's read-guide bubble; the stand-in has none. */
    public void showReadGuideView() {
    }

    /** The plugin's own key handling; the stand-in handles no key. */
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return false;
    }
}
