package com.android2345.core.framework;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * A fragment with a presenter. Hooks, in order: {@link #getLayoutId()} is inflated and bound with
 * ButterKnife ({@code onCreateView}); {@link #createPresenter()} is made and attached with this
 * fragment as its view, then {@link #onInitView(View)} runs ({@code onViewCreated}); in
 * {@code onDestroyView} the presenter is detached and the binding released.
 *
 * @param <P> the presenter
 */
public abstract class BaseMVPFragment<P extends BasePresenter> extends Fragment {

    protected P mPresenter;
    private Unbinder mUnbinder;

    /**
     * The fragment's layout, or 0 for none.
     */
    public abstract int getLayoutId();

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

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        int layoutId = getLayoutId();
        if (layoutId == 0) {
            return null;
        }
        View view = inflater.inflate(layoutId, container, false);
        mUnbinder = ButterKnife.bind(this, view);
        return view;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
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
        if (mUnbinder != null) {
            mUnbinder.unbind();
            mUnbinder = null;
        }
    }
}
