package com.zalrevio.utils;

import android.app.Activity;

import com.zalrevio.R;

import app.ui.ToastUtil;
import lib.core.common.utils.NetworkUtils;

/**
 * Checks what locating needs before it starts: a live page and a network (the area server names
 * the located area). The permission itself is asked by the location request.
 */
public final class LocationPreConditionHelper {

    /** Runs when the preconditions hold. */
    public interface Callback {
        void onReady();
    }

    private LocationPreConditionHelper() {
    }

    public static void checkLocationCondition(Activity activity, Callback callback) {
        if (activity == null || activity.isFinishing() || callback == null) {
            return;
        }
        if (!NetworkUtils.isNetworkAvailable(activity)) {
            ToastUtil.show(activity.getString(R.string.sliding_locate_no_network));
            return;
        }
        callback.onReady();
    }
}
