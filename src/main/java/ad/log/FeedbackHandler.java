/*
 * Turns the reply to a feedback request into one message for the lifecycle listener. The listener
 * gets null when the JSON reply's code field is "20001", and otherwise a text asking the user to
 * try again.
 */
package ad.log;

import android.text.TextUtils;

import com.norvabex.sspsdk.callback.ResponseCallback;
import com.norvabex.sspsdk.splash.overlay.AdLifecycleListener;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Handles the response of a feedback request.
 */
public class FeedbackHandler implements ResponseCallback {
    public final AdLifecycleListener callback;

    public FeedbackHandler(LoggerProvider loggerProvider, AdLifecycleListener callback) {
        this.callback = callback;
    }

    @Override
    public void onSuccess(String result, ResponseStats responseStats) {
        try {
            JSONObject jsonObject = new JSONObject(result);
            String code = jsonObject.optString("code");
            // optString returns an empty string when code is missing, so that case reports
            // "errCode: , Please try again!".
            callback.onResult(TextUtils.equals("20001", code) ? null : "errCode: " + code + ", Please try again!");
        } catch (JSONException e) {
            callback.onResult("feedback response error. Please try again!");
        }
    }

    @Override
    public void onError(int errorType, ResponseStats responseStats) {
        // Transport failures ignore the error type and report a fixed message.
        callback.onResult("feedback post error. Please try again!");
    }
}
