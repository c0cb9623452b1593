package com.android2345.core.framework;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

/**
 * A fragment with a presenter. {@link BaseFragment} inflates and binds {@link #getLayoutId()}; then
 * {@link #createPresenter()} is made and attached with this fragment as its view, and
 * {@link #onInitView(View)} runs; in {@code onDestroyView} the presenter is detached before the
 * binding is released.
 *
 * @param <P> the presenter
 */
public abstract class BaseMVPFragment<P extends BasePresenter> extends BaseFragment {

    protected P mPresenter;

    /**
     * The fragment's presenter, or null for none.
     */
    public P createPresenter() {
        return null;
    }

    /**
     * The view is inflated and bound, and the presenter attached.
     */
    public void onInitView(View rootView) {
    }

    public P getPresenter() {
        return mPresenter;
    }

    /**
     * Whether the presenter exists and this fragment is still its view.
     */
    public boolean isPresenterAvailable() {
        return mPresenter != null && mPresenter.isViewAttached();
    }

    /**
     * Opens the activity {@code target} with {@code extras}.
     */
    public void launchScreen(Class<?> target, Bundle extras) {
        if (getActivity() == null || target == null) {
            return;
        }
        Intent intent = new Intent(getActivity(), target);
        if (extras != null) {
            intent.putExtras(extras);
        }
        startActivity(intent);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void initViews(View view) {
        mPresenter = createPresenter();
        if (mPresenter != null) {
            mPresenter.attachView(this);
        }
        onInitView(view);
    }

    @Override
    public void onDestroyView() {
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        super.onDestroyView();
    }
}
