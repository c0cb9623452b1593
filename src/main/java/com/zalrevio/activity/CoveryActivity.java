package com.zalrevio.activity;

import android.content.Intent;

import com.android2345.core.framework.BaseActivity;
import com.zalrevio.R;
import com.zalrevio.privacy.PrivacyStateManager;

/**
 * The privacy cover shown on launch while the policy is unanswered. Agreeing records the choice
 * and continues the launch; refusing records tourist mode (only the home page works) and continues
 * too. The main page closes this page once it is up.
 */
public class CoveryActivity extends BaseActivity {

    @Override
    public int provideContentView() {
        return R.layout.activity_covery;
    }

    @Override
    public void onViewInitialized() {
        super.onViewInitialized();
        findViewById(R.id.covery_agree).setOnClickListener(v -> answer(true));
        findViewById(R.id.covery_refuse).setOnClickListener(v -> answer(false));
    }

    private void answer(boolean agreed) {
        PrivacyStateManager.setPrivacyAgreed(agreed);
        startActivity(new Intent(this, NewMainActivity.class));
        overridePendingTransition(R.anim.keep_position, R.anim.keep_position);
    }
}
