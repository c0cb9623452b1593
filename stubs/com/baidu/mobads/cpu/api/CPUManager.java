/* Stand-in for Baidu's content (CPU) SDK (outside code): a drama list request is answered on the main thread with the requested page of dramas, built from the request (app sid, page, count); the detail page plays the first free episode. No app sid is an error, as with the real SDK. */
package com.baidu.mobads.cpu.api;


import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class CPUManager {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private final Context context;

    public CPUManager(Context context) {
        this.context = context;
    }

    public void requestDramaAll(final CPUDramaRequestParams params, final int page, final int count, final DramaCallback callback) {
        MAIN.post(() -> {
            if (params == null || params.appSid == null || params.appSid.isEmpty()) {
                callback.onError(1001, "appSid is empty");
                return;
            }
            List<CPUDramaResponse> list = new ArrayList<>();
            for (int i = 0; i < count; i++) {
                int n = (page - 1) * count + i + 1;
                list.add(new CPUDramaResponse(params.appSid + "_" + n, "短剧 " + n, 20 + n % 60));
            }
            callback.onSuccess(list);
        });
    }

    public void showDramaDetailActivity(CPUDramaRequestParams params, CPUDramaResponse drama, CPUDramaListener listener) {
        if (listener != null && drama != null) {
            MAIN.post(() -> listener.onDramaPlay(drama, 1));
        }
    }

    public interface DramaCallback {
        void onError(int code, String msg);

        void onSuccess(List<CPUDramaResponse> list);
    }
}
