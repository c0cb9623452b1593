package com.zalrevio.homepage.main.workflow;

import android.app.Activity;

/**
 * One step of a start-up chain. The chain runs {@link #intercept()}; the step hands over to the
 * next one with {@link #proceed()} or stops the chain with {@link #terminate()}.
 */
public abstract class BaseInterceptor {

    /** The chain that runs the steps. */
    public interface ProceedListener {
        boolean proceed();

        void terminate();
    }

    private final Activity mActivity;
    private final ProceedListener mListener;

    public BaseInterceptor(Activity activity, ProceedListener listener) {
        mActivity = activity;
        mListener = listener;
    }

    public Activity getActivity() {
        return mActivity;
    }

    public abstract void intercept();

    public boolean proceed() {
        return mListener != null && mListener.proceed();
    }

    public void terminate() {
        if (mListener != null) {
            mListener.terminate();
        }
    }
}
