package com.android2345.core.framework;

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
 * Base of the app's fragments. Hooks, in order:
 * <ol>
 * <li>{@link #readArguments(Bundle)} in {@code onCreate} (an empty bundle when none was set);</li>
 * <li>{@link #getLayoutId()} is inflated in {@code onCreateView} and ButterKnife binds the
 * fragment to it;</li>
 * <li>{@link #initViews(View)} in {@code onViewCreated};</li>
 * <li>the binding is released in {@code onDestroyView} (after the subclass's own code, which
 * runs before its {@code super.onDestroyView()}).</li>
 * </ol>
 */
public abstract class BaseFragment extends Fragment {

    private Unbinder mUnbinder;

    /**
     * The fragment's layout, or 0 for none.
     */
    public abstract int getLayoutId();

    /**
     * Reads the fragment's arguments.
     */
    public void readArguments(@NonNull Bundle arguments) {
    }

    /**
     * The view is inflated and bound.
     */
    public void initViews(View view) {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        readArguments(arguments != null ? arguments : new Bundle());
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

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews(view);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mUnbinder != null) {
            mUnbinder.unbind();
            mUnbinder = null;
        }
    }
}
