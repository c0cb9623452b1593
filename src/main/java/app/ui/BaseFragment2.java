package app.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * Base of the debug tools' fragments: inflates {@link #getLayoutId()} and hands the view to
 * {@link #onViewCreated(View)}.
 */
public abstract class BaseFragment2 extends Fragment {

    /**
     * The fragment's layout, or 0 for none.
     */
    public abstract int getLayoutId();

    /**
     * The view is inflated (null when there is no layout).
     */
    public void onViewCreated(View view) {
    }

    /**
     * Whether the fragment is attached to a live activity.
     */
    public boolean isAlive() {
        Activity activity = getActivity();
        return isAdded() && !isDetached() && activity != null && !activity.isFinishing();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        int layoutId = getLayoutId();
        return layoutId != 0 ? inflater.inflate(layoutId, container, false) : null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onViewCreated(view);
    }
}
