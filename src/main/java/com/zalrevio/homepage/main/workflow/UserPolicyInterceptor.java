package com.zalrevio.homepage.main.workflow;

import android.app.Activity;

import com.zalrevio.privacy.PrivacyStateManager;

/**
 * The privacy-policy step: an answered policy (agreed or tourist) lets the chain go on; a pending
 * one stops it.
 */
public class UserPolicyInterceptor extends BaseInterceptor {

    public UserPolicyInterceptor(Activity activity, ProceedListener listener) {
        super(activity, listener);
    }

    @Override
    public void intercept() {
        if (PrivacyStateManager.isPrivacyPending()) {
            terminate();
        } else {
            proceed();
        }
    }
}
