/* Stand-in for Baidu's content (CPU) SDK (outside code): a drama list request asks the content server for the requested page (GET <base>/drama/list, base from the weather.api.base setting) off the main thread and answers on the main thread; no app sid, no server or a failed answer takes the error path. The detail page is the SDK's own player, which the stand-in does not have: it opens nothing and reports nothing. */
package com.baidu.mobads.cpu.api;


import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import localserver.LocalClient;

public class CPUManager {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final ExecutorService IO = Executors.newSingleThreadExecutor();
    private final Context context;

    public CPUManager(Context context) {
        this.context = context;
    }

    public void requestDramaAll(final CPUDramaRequestParams params, final int page, final int count, final DramaCallback callback) {
        if (params == null || params.appSid == null || params.appSid.isEmpty()) {
            MAIN.post(() -> callback.onError(1001, "appSid is empty"));
            return;
        }
        final String base = System.getProperty("weather.api.base", "");
        IO.execute(() -> {
            List<CPUDramaResponse> list = null;
            int code = -1;
            String msg = "no content server";
            try {
                if (!base.isEmpty()) {
                    String url = Uri.parse(base + "/drama/list").buildUpon().appendQueryParameter("appSid", params.appSid)
                            .appendQueryParameter("page", String.valueOf(page))
                            .appendQueryParameter("count", String.valueOf(count)).build().toString();
                    JSONObject answer = new JSONObject(LocalClient.get(url));
                    JSONObject data = answer.optJSONObject("data");
                    JSONArray items = data == null ? null : data.optJSONArray("list");
                    if (answer.optInt("code") == 200 && items != null) {
                        list = new ArrayList<>();
                        for (int i = 0; i < items.length(); i++) {
                            JSONObject o = items.getJSONObject(i);
                            list.add(new CPUDramaResponse(o.optString("id"), o.optString("title"), o.optInt("total")));
                        }
                    } else {
                        code = answer.optInt("code", -1);
                        msg = answer.optString("msg", "bad answer");
                    }
                }
            } catch (Exception e) {
                msg = "drama request failed: " + e.getMessage();
            }
            final List<CPUDramaResponse> result = list;
            final int errorCode = code;
            final String errorMsg = msg;
            MAIN.post(() -> {
                if (result != null) {
                    callback.onSuccess(result);
                } else {
                    callback.onError(errorCode, errorMsg);
                }
            });
        });
    }

    /** The SDK's detail page and player are not part of the stand-in: nothing opens and nothing plays. */
    public void showDramaDetailActivity(CPUDramaRequestParams params, CPUDramaResponse drama, CPUDramaListener listener) {
    }

    public interface DramaCallback {
        void onError(int code, String msg);

        void onSuccess(List<CPUDramaResponse> list);
    }
}
