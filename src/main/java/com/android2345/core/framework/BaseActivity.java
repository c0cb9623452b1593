package com.android2345.core.framework;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.android2345.core.utils.Trace;

import java.util.Arrays;
import java.util.List;

/**
 * Base of the app's activities. {@link #onCreate(Bundle)} runs the page's hooks in this order:
 * <ol>
 * <li>{@link #onConfigWindowThemeBeforeSuper()}: theme and window settings that must be made
 * before {@code super.onCreate} creates the window;</li>
 * <li>{@code super.onCreate};</li>
 * <li>{@link #onInterceptPageCreate()}: true stops the set-up here (the page has opened another
 * page and finishes itself);</li>
 * <li>{@link #onConfigWindowFeatureAndStatusBar()}: window features and status bar, before the
 * content view;</li>
 * <li>{@link #provideContentView()} is set as the content view and ButterKnife binds the page;</li>
 * <li>the presenter is made and attached (MVP pages, see {@link BaseMvpActivity});</li>
 * <li>{@link #onViewInitialized()}: the views are bound;</li>
 * <li>{@link #performDataRequest()}: load the page's data.</li>
 * </ol>
 */
public abstract class BaseActivity extends AppCompatActivity {

    private static final String TAG = "BaseActivity";

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private Unbinder mUnbinder;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        onConfigWindowThemeBeforeSuper();
        super.onCreate(savedInstanceState);
        if (onInterceptPageCreate()) {
            return;
        }
        onConfigWindowFeatureAndStatusBar();
        int layoutId = provideContentView();
        if (layoutId != 0) {
            setContentView(layoutId);
            mUnbinder = ButterKnife.bind(this);
        }
        onInitPresenter();
        onViewInitialized();
        performDataRequest();
    }

    /**
     * The layout of the page, or 0 for none.
     */
    public abstract int provideContentView();

    /**
     * Theme and window settings made before {@code super.onCreate}.
     */
    public void onConfigWindowThemeBeforeSuper() {
    }

    /**
     * @return true to stop creating the page (it finishes itself)
     */
    public boolean onInterceptPageCreate() {
        return false;
    }

    /**
     * Window features and status bar, before the content view is set.
     */
    public void onConfigWindowFeatureAndStatusBar() {
    }

    /**
     * Makes and attaches the presenter, between binding and {@link #onViewInitialized()}.
     */
    protected void onInitPresenter() {
    }

    /**
     * The content view is set and bound.
     */
    public void onViewInitialized() {
    }

    /**
     * Loads the page's data, after {@link #onViewInitialized()}.
     */
    public void performDataRequest() {
    }

    /**
     * Whether the page's visits go into the page-path log.
     */
    public boolean isPagePathStatisticsEnabled() {
        return true;
    }

    /**
     * Whether this page keeps its own colours while an app-wide colour matrix (gray mode) is on.
     */
    public boolean needInterceptColorMatrix() {
        return false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (isPagePathStatisticsEnabled()) {
            Trace.d("PagePath", getClass().getSimpleName());
        }
        if (needInterceptColorMatrix()) {
            // The colour matrix is a layer paint on the window's decor view; this page drops it.
            getWindow().getDecorView().setLayerType(View.LAYER_TYPE_NONE, null);
        }
    }

    /**
     * Runs {@code runnable} on the main thread after {@code delayMillis}, unless the page is
     * destroyed first.
     */
    public void handlerPostDelayed(Runnable runnable, long delayMillis) {
        if (runnable != null && !isFinishing()) {
            mHandler.postDelayed(runnable, delayMillis);
        }
    }

    /**
     * Shows {@code fragment} in the container view, replacing what it showed.
     */
    public void startFragment(Fragment fragment, int containerId) {
        if (fragment == null || isFinishing()) {
            return;
        }
        getSupportFragmentManager().beginTransaction()
                .replace(containerId, fragment)
                .commitAllowingStateLoss();
    }

    public void removeFragment(Fragment fragment) {
        if (fragment == null || !fragment.isAdded() || isFinishing()) {
            return;
        }
        getSupportFragmentManager().beginTransaction()
                .remove(fragment)
                .commitAllowingStateLoss();
    }

    /**
     * Finishes the open pages of the given classes (other than {@code current}).
     */
    @SafeVarargs
    public static void closePageIfExisted(Activity current, Class<? extends Activity>... pageClasses) {
        if (pageClasses == null || pageClasses.length == 0) {
            return;
        }
        List<Class<? extends Activity>> classes = Arrays.asList(pageClasses);
        for (Activity activity : AppStateMonitor.getInstance().getActivities()) {
            if (activity != current && classes.contains(activity.getClass()) && !activity.isFinishing()) {
                Trace.d(TAG, "close " + activity.getClass().getSimpleName());
                activity.finish();
            }
        }
    }

    @Override
    protected void onDestroy() {
        mHandler.removeCallbacksAndMessages(null);
        if (mUnbinder != null) {
            mUnbinder.unbind();
            mUnbinder = null;
        }
        super.onDestroy();
    }
}
