/*
 * Uploads a Dart crash log together with optional caller-supplied parameters. The two shorter
 * entry points delegate to uploadDartCrashAsync, which posts the work to the default background
 * thread. There it builds a CrashInfoBundle from the log path and passes it through the crash
 * event tracker. It then merges the custom, custom_long and filters maps into the bundle's JSON,
 * uploads it, and reports the outcome to the optional callback.
 */
package app.crash.upload;

import app.crash.core.CoreGlobals;
import app.crash.core.data.CrashInfoBundle;
import app.crash.net.CrashUploader;
import app.crash.device.DefaultThreadHolder;
import app.crash.tracker.CrashEventRecord;

import android.content.Context;

import androidx.annotation.Nullable;

import com.ralnevan.insight.CrashType;
import com.ralnevan.insight.IUploadCallback;

import java.util.Map;

import org.json.JSONObject;

/**
 * 上报单条CrashLog信息工具类
 */
public class DartCrashUploader {

    /**
     * 上报单条Dart异常
     *
     * @see com.ralnevan.insight.CrashType#DART
     *
     * @param logPath dart异常信息
     */
    public static void uploadDartCrash(final String logPath) {
        uploadDartCrashWithParams(logPath, null, null, null);
    }

    /**
     * 上报带参数的Dart异常
     *
     * @param logPath 异常信息
     * @param customParams 自定义类型参数
     * @param customLongParams 长自定义参数
     * @param stateListener 上报状态结果回调
     */
    public static void uploadDartCrashWithParams(String logPath, @Nullable Map<? extends String, ? extends String> customParams,  @Nullable Map<String, String> customLongParams, @Nullable IUploadCallback stateListener) {
        uploadDartCrashAsync(logPath, customParams, customLongParams, null, stateListener);
    }

    /**
     * 异步上报带参数的Dart异常
     *
     * @param logPath 异常信息
     * @param customParams 自定义类型参数
     * @param customLongParams 长自定义参数
     * @param filters 用于过滤的参数
     * @param stateListener 上报状态结果回调
     */
    public static void uploadDartCrashAsync(final String logPath, @Nullable final Map<? extends String, ? extends String> customParams, @Nullable final Map<String, String> customLongParams, @Nullable final Map<String, String> filters, @Nullable final IUploadCallback stateListener) {
        // Captured on the caller's thread before posting, so the bundle and the upload carry the
        // time of the call rather than the time the background task runs.
        final long startTime = System.currentTimeMillis();
        try {
            DefaultThreadHolder.getThreadHolder().post(new Runnable() {
                @Override
                public void run() {
                    boolean uploadSuccess = false;
                    try {
                        Context ctx = CoreGlobals.getContext();
                        CrashInfoBundle bundle = CrashInfoBundle.create(startTime, ctx, logPath);
                        bundle = CrashEventRecord.getTracker().track(CrashType.DART, bundle);
                        JSONObject jsonObject;

                        // Custom values already in the bundle are kept; the caller's entries are
                        // added to that object, which is then written back under the same key.
                        if (customParams != null) {
                            jsonObject = bundle.getJson().optJSONObject("custom");
                            if (jsonObject == null) {
                                jsonObject = new JSONObject();
                            }
                            CrashInfoBundle.putParams(jsonObject, customParams);
                            bundle.putJson("custom", jsonObject);
                        }

                        if (customLongParams != null) {
                            jsonObject = bundle.getJson().optJSONObject("custom_long");
                            if (jsonObject == null) {
                                jsonObject = new JSONObject();
                            }
                            CrashInfoBundle.putParams(jsonObject, customLongParams);
                            bundle.putJson("custom_long", jsonObject);
                        }

                        // Unlike the two blocks above, a new filters object is attached before it
                        // is filled, which relies on the bundle JSON holding the object by
                        // reference; an existing one is filled in place.
                        if (filters != null) {
                            jsonObject = bundle.getJson().optJSONObject("filters");
                            if (jsonObject == null) {
                                jsonObject = new JSONObject();
                                bundle.putJson("filters", jsonObject);
                            }
                            CrashInfoBundle.putParams(jsonObject, filters);
                        }

                        // Any failure while building or uploading leaves uploadSuccess false, and
                        // the callback still receives that result.
                        uploadSuccess = CrashUploader.getInstance().uploadCrashData(startTime, bundle.getJson());
                    } catch (Throwable th) {
                    }

                    // Callback errors are swallowed so they can't escape onto the worker thread;
                    // if posting itself throws, the callback is never called.
                    if (stateListener != null) {
                        try {
                            stateListener.afterUpload(uploadSuccess);
                        } catch (Throwable th) {

                        }
                    }
                }
            });
        } catch (Throwable th) {
        }
    }
}
