package com.android2345.core.framework;

/**
 * An activity with a presenter: {@link #initialisePresenter()} is made and attached with this page
 * as its view after the views are bound (before {@link #onViewInitialized()}), and detached when
 * the page is destroyed.
 *
 * @param <P> the presenter
 */
public abstract class BaseMvpActivity<P extends BasePresenter> extends BaseActivity {

    protected P mPresenter;

    /**
     * The page's presenter, or null for none.
     */
    public P initialisePresenter() {
        return null;
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void onInitPresenter() {
        mPresenter = initialisePresenter();
        if (mPresenter != null) {
            mPresenter.attachView(this);
        }
    }

    public boolean isPresenterNonNull() {
        return mPresenter != null;
    }

    @Override
    protected void onDestroy() {
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        super.onDestroy();
    }
}
