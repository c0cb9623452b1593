package com.android2345.core.framework;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.android2345.core.utils.Trace;

/**
 * A page that shows one fragment, named when it is started, full screen.
 */
public class FragmentContainerActivity extends BaseActivity {

    private static final String TAG = "FragmentContainer";
    private static final String EXTRA_FRAGMENT_CLASS = "fragment_container_class";
    private static final String EXTRA_FRAGMENT_ARGS = "fragment_container_args";

    /**
     * Opens a page showing {@code fragmentClass} with {@code args} (may be null) as its arguments.
     */
    public static void start(Context context, Class<? extends Fragment> fragmentClass, Bundle args) {
        if (context == null || fragmentClass == null) {
            return;
        }
        Intent intent = new Intent(context, FragmentContainerActivity.class);
        intent.putExtra(EXTRA_FRAGMENT_CLASS, fragmentClass.getName());
        if (args != null) {
            intent.putExtra(EXTRA_FRAGMENT_ARGS, args);
        }
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public int provideContentView() {
        // The fragment goes straight into the window's content frame.
        return 0;
    }

    @Override
    public void onViewInitialized() {
        super.onViewInitialized();
        // After a re-creation the fragment manager has restored the fragment already.
        if (getSupportFragmentManager().findFragmentById(android.R.id.content) != null) {
            return;
        }
        Intent intent = getIntent();
        String className = intent != null ? intent.getStringExtra(EXTRA_FRAGMENT_CLASS) : null;
        if (TextUtils.isEmpty(className)) {
            finish();
            return;
        }
        try {
            Fragment fragment = getSupportFragmentManager().getFragmentFactory()
                    .instantiate(getClassLoader(), className);
            Bundle args = intent.getBundleExtra(EXTRA_FRAGMENT_ARGS);
            if (args != null) {
                fragment.setArguments(args);
            }
            getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, fragment, TAG)
                    .commitNow();
        } catch (RuntimeException e) {
            Trace.e(TAG, "cannot show " + className + ": " + e);
            finish();
        }
    }
}
