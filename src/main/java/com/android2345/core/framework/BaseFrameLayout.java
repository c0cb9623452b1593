package com.android2345.core.framework;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.ButterKnife;

/**
 * A view made from a layout. The constructor inflates {@link #getInflatedLayout()} into this
 * view, binds it with ButterKnife and then calls {@link #onInitializeCompleted(View)}; this runs
 * before the subclass's field initialisers, so the subclass sets up its state in that hook.
 */
public abstract class BaseFrameLayout extends FrameLayout {

    public BaseFrameLayout(Context context) {
        this(context, null);
    }

    public BaseFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        int layoutId = getInflatedLayout();
        View root = layoutId != 0 ? LayoutInflater.from(context).inflate(layoutId, this, true) : this;
        ButterKnife.bind(this);
        onInitializeCompleted(root);
    }

    /**
     * The layout inflated into this view, or 0 for none.
     */
    public abstract int getInflatedLayout();

    /**
     * The layout is inflated and bound.
     */
    public abstract void onInitializeCompleted(View root);
}
