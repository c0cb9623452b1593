package com.zalrevio.homepage.news.view;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentManager;

import com.starnews2345.pluginsdk.plugin.delegate.ContainerFragment;

/**
 * The news feed at the end of a home page's list (root of {@code view_home_news}, id
 * {@code home_news_container}): the news plugin's page, as tall as the list, so that in read
 * mode it fills the page.
 */
public class HomeNewsLayout extends FrameLayout {

    private static final String NEWS_CHANNEL = "头条";
    private final FrameLayout container;
    private FragmentManager fragmentManager;
    private ContainerFragment newsFragment;
    private int index;

    public HomeNewsLayout(Context context) {
        this(context, null);
    }

    public HomeNewsLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        container = new FrameLayout(context);
        container.setId(View.generateViewId());
        addView(container, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /** The position of the page (city) the feed belongs to. */
    public void setIndex(int index) {
        this.index = index;
    }

    public void setFragmentManager(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    /** Makes the feed as large as the page's list. */
    public void setListSize(int width, int height) {
        if (width <= 0 || height <= 0) {
            return;
        }
        ViewGroup.LayoutParams params = getLayoutParams();
        if (params == null) {
            setLayoutParams(new AbsListView.LayoutParams(width, height));
        } else {
            params.width = width;
            params.height = height;
            setLayoutParams(params);
        }
    }

    public void measureSize(int width, int height) {
        setListSize(width, height);
    }

    /** Puts the plugin's news page in once. */
    public void loadNews() {
        if (newsFragment == null) {
            showNews();
        }
    }

    /** Puts a fresh news page in. */
    public void refreshNews() {
        showNews();
    }

    public void refresh() {
        refreshNews();
    }

    private void showNews() {
        // The fragment manager looks the container up in the page's views: the feed row must be
        // on screen (a list row off screen is no child of the list).
        if (fragmentManager == null || fragmentManager.isStateSaved() || !isAttachedToWindow()) {
            return;
        }
        Bundle args = new Bundle();
        args.putString(ContainerFragment.KEY_CHANNEL, NEWS_CHANNEL);
        newsFragment = new ContainerFragment();
        newsFragment.setArguments(args);
        fragmentManager.beginTransaction().replace(container.getId(), newsFragment, "home_news_" + index)
                .commitAllowingStateLoss();
    }

    /** Whether the news list is scrolled to its top (or not shown). */
    public boolean isReachTop() {
        View newsView = newsFragment == null ? null : newsFragment.getView();
        return newsView == null || !newsView.canScrollVertically(-1);
    }

    public boolean handleKeyDown(int keyCode, KeyEvent event) {
        return newsFragment != null && newsFragment.isAdded() && newsFragment.onKeyDown(keyCode, event);
    }
}
