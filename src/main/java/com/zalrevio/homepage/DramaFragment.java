/*
 * Shows the feed fragment of a CsjDramaComponent as a child of this fragment, inside a plain frame
 * built in code; the component is created together with the fragment and also answers whether the
 * page is dark.
 */
package com.zalrevio.homepage;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import drama.csj.CsjDramaComponent;

/**
 * The short-drama tab: hosts the drama SDK's feed page.
 */
public class DramaFragment extends Fragment {

    private final CsjDramaComponent mComponent = new CsjDramaComponent();

    public static DramaFragment newInstance() {
        return new DramaFragment();
    }

    /** The feed draws on a dark background (dark status bar). */
    public boolean isDarkStyle() {
        return !mComponent.isLightUI();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(inflater.getContext());
        // The frame needs a fresh id because the child transaction below places the feed by
        // container id.
        root.setId(View.generateViewId());
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Fragment feed = mComponent.getFragment();
        if (feed != null) {
            // A null feed leaves the frame empty; commitAllowingStateLoss lets the commit go
            // through even after the fragment's state has been saved.
            getChildFragmentManager().beginTransaction().replace(view.getId(), feed).commitAllowingStateLoss();
        }
    }
}
