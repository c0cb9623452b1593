/*
 * Reads coverage execution data from an in-process agent every 10 seconds and uploads it when the
 * data has grown. A main-looper Handler reposts uploadRunnable. Each run fetches the agent's bytes
 * through reflection and compares their length with the last accepted upload. If the data is
 * longer, the bytes go to a single-thread executor that posts them as a multipart form.
 * startTiming arms the cycle and stopTiming cancels the pending post. The upload thread sets
 * lastUploadedLength after a successful post, and the main thread reads it.
 */
package app.coverage;

import app.core.common.utils.AppContextHolder;
import app.core.common.utils.AppInfo;

import android.os.Handler;
import android.os.Looper;

import com.android2345.core.utils.Trace;
import com.statistic2345.WlbInfoUtils;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class CoverageUploader {

    private static final String TAG = "JacocoUploader";

    private static final String UPLOAD_URL = "https://coverage-api.example/api/transfer_data_save";

    /**
     * Bound to the main looper, so uploadRunnable and the change check inside it run on the main
     * thread.
     */
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * A single worker runs uploads one at a time, in the order they were submitted.
     */
    private static final ExecutorService uploadExecutor = Executors.newSingleThreadExecutor();

    /**
     * Byte length of the last data the server accepted. It starts at 0, so the first non-empty
     * data is always uploaded.
     */
    private static long lastUploadedLength = 0;
    private static boolean isStopped = false;

    private static boolean isTiming = false;

    /**
     * Any failure, including reflection errors, is caught and logged, and the run still
     * reschedules itself through startTiming, so one failed check does not end the cycle.
     */
    public static Runnable uploadRunnable = () -> {
        try {
            uploadIfChanged();
        } catch (Throwable e) {
            e.printStackTrace();
            Trace.e(TAG, "checkAndUpload error");
        }
        startTiming();
    };

    /**
     * 检测本地数据是否有变化，有变化则上传
     */
    private static void uploadIfChanged() throws Throwable {
        // The agent class is looked up by name at runtime; if it is absent, the exception
        // propagates to the catch in uploadRunnable.
        Class<?> loggerClazz = Class.forName("OooOO0O.OooO0OO.OooO00o.OooO00o.OooO00o");
        Method getAgent = loggerClazz.getMethod("getAgent");

        // getAgent is static, hence the null receiver.
        Object agent = getAgent.invoke(null);

        Method getExecutionData = agent.getClass().getMethod("getExecutionData", boolean.class);
        byte[] executionData = (byte[]) getExecutionData.invoke(agent, false);


        if (executionData == null || executionData.length == 0) {
            Trace.e(TAG, "无本地数据");
            return;
        }

        // Change is judged only by length: with 2048 bytes last uploaded, 2100 bytes triggers an
        // upload, while 2048 bytes with different content does not.
        if (executionData.length > lastUploadedLength) {
            Trace.d(TAG, "本地数据有变化，开始上传：" + executionData.length);
            uploadExecutor.execute(() -> {
                postCoverage(executionData);
            });
            return;
        } else {
            Trace.d(TAG, "本地数据没有变化");
        }
    }

    public static boolean isTimingActive() {
        return isTiming;
    }

    /**
     * 停止计时
     */
    public static void stopTiming() {
        isStopped = true;
        isTiming = false;
        mainHandler.removeCallbacks(uploadRunnable);
    }

    /**
     * 开始计时，10s后检测并上传数据
     */
    public static void startTiming() {
        isTiming = true;
        isStopped = false;
        Trace.d(TAG, "开始计时10S");
        // Any queued callback is removed before posting, so at most one delayed run is pending at
        // a time.
        mainHandler.removeCallbacks(uploadRunnable);
        if (!isStopped) {
            mainHandler.postDelayed(uploadRunnable, 10 * 1000);
        }
    }

    /**
     * 上传覆盖率数据
     */
    private static void postCoverage(byte[] data) {
        // The form file name is the current epoch milliseconds plus ".ec".
        String name = System.currentTimeMillis() + ".ec";
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"), data);
        builder.addFormDataPart("origin_data", name, body);

        builder.addFormDataPart("package_name" , AppInfo.getPackageName(AppContextHolder.getContext()));
        builder.addFormDataPart("branch_test" , "qxb_v5.1_release_20240410");
        builder.addFormDataPart("platform" , "1");
        builder.addFormDataPart("is_cal" , "0");
        builder.addFormDataPart("uid" , WlbInfoUtils.getWlbUid(AppContextHolder.getContext(), ""));

        RequestBody formBody =  builder.build();

        Request request = new Request.Builder().url(UPLOAD_URL)
                .post(formBody).build();
        OkHttpClient client = new OkHttpClient();
        // try-with-resources closes the response. An IOException is only printed and leaves
        // lastUploadedLength unchanged.
        try (Response response = client.newCall(request).execute()) {
            if (response.isSuccessful()) {
                Trace.d(TAG, "上传成功：" + name);
                // The length is recorded only on success, so after a failed post the next tick
                // sees the same data as changed and retries.
                lastUploadedLength = data.length;
            } else {
                Trace.e(TAG, "上传失败：" + name);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
