package com.android2345.core.framework;

import java.lang.ref.WeakReference;

/**
 * Base of the presenters of {@link BaseMvpActivity} and {@link BaseMVPFragment}. The page attaches
 * itself as the view once its views are bound, and detaches when they are destroyed; the
 * presenter holds the view weakly and must check {@link #isViewAttached()} before calling it.
 *
 * @param <V> the page's view interface
 */
public class BasePresenter<V> {

    private WeakReference<V> mViewRef;

    public void attachView(V view) {
        mViewRef = view != null ? new WeakReference<>(view) : null;
    }

    public void detachView() {
        if (mViewRef != null) {
            mViewRef.clear();
            mViewRef = null;
        }
    }

    public boolean isViewAttached() {
        return mViewRef != null && mViewRef.get() != null;
    }

    /**
     * The attached view, or null once detached.
     */
    public V getView() {
        return mViewRef != null ? mViewRef.get() : null;
    }
}
