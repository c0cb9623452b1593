package com.zalrevio.homepage.tab;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;

import app.statistics.StatisticsEventBuilder;
import app.statistics.StatisticsReporter;
import app.weather.home.tab.TabEntity;
import app.weather.tabconfig.TabConfigLoader;

import java.util.List;

/**
 * The main page's bottom tabs on a {@link HomeTabLayout}: builds them from {@link TabConfigLoader},
 * reports clicks to its {@link OnTabListener} and keeps the selection.
 */
public class TabManager {

    public interface OnTabListener {
        void onTabSelect(TabEntity tabEntity);

        void onTabReselect(TabEntity tabEntity);
    }

    /** Gives the page type to open after the tabs were rebuilt. */
    public interface OnTabRefreshListener {
        void onRefresh(int pageId);
    }

    private final HomeTabLayout mTabLayout;
    private List<TabEntity> mTabs;
    private OnTabListener mListener;
    private int mSelectedIndex = -1;
    private IpGuideHelper mIpGuideHelper;

    public TabManager(Activity activity, HomeTabLayout tabLayout) {
        mTabLayout = tabLayout;
        mTabs = TabConfigLoader.getTabs();
        buildTabs();
    }

    private void buildTabs() {
        if (mTabLayout == null) {
            return;
        }
        mTabLayout.setTabs(mTabs, this::onTabClick);
        mTabLayout.setSelectedIndex(mSelectedIndex);
        mIpGuideHelper = new IpGuideHelper(mTabLayout.getTabView(indexOfType(DTOTab.SupportType.home.getType())));
    }

    private void onTabClick(int index) {
        TabEntity tab = mTabs.get(index);
        if (mListener == null) {
            return;
        }
        if (index == mSelectedIndex) {
            mListener.onTabReselect(tab);
        } else {
            mListener.onTabSelect(tab);
        }
    }

    public void setOnTabListener(OnTabListener listener) {
        mListener = listener;
    }

    private int indexOfType(int type) {
        for (int i = 0; i < mTabs.size(); i++) {
            if (mTabs.get(i).getType() == type) {
                return i;
            }
        }
        return -1;
    }

    public View getTabLayout() {
        return mTabLayout;
    }

    public View getToolsTabView() {
        return mTabLayout != null ? mTabLayout.getTabView(indexOfType(DTOTab.SupportType.tools.getType())) : null;
    }

    /** The title of the tab of {@code type}, or null when the bar has none. */
    public String getTabTitle(int type) {
        int index = indexOfType(type);
        return index >= 0 ? mTabs.get(index).getName() : null;
    }

    public IpGuideHelper getIpGuideHelper() {
        return mIpGuideHelper;
    }

    /**
     * Takes a new tab config; true when it is usable and differs from the tabs shown.
     */
    public boolean updateTabConfig(List<DTOTab> tabConfig) {
        if (!TabConfigLoader.isUsable(tabConfig)) {
            return false;
        }
        List<TabEntity> old = mTabs;
        int selectedType = mSelectedIndex >= 0 && mSelectedIndex < old.size() ? old.get(mSelectedIndex).getType() : -1;
        TabConfigLoader.setTabs(tabConfig);
        mTabs = TabConfigLoader.getTabs();
        mSelectedIndex = selectedType >= 0 ? indexOfType(selectedType) : -1;
        return !String.valueOf(old).equals(String.valueOf(mTabs));
    }

    /** Rebuilds the bar and names the page to open: the selected type if still there, else home. */
    public void refreshTabs(OnTabRefreshListener listener) {
        int selectedType = mSelectedIndex >= 0 && mSelectedIndex < mTabs.size() ? mTabs.get(mSelectedIndex).getType() : -1;
        mSelectedIndex = -1;
        buildTabs();
        if (listener != null) {
            listener.onRefresh(indexOfType(selectedType) >= 0 ? selectedType : DTOTab.SupportType.home.getType());
        }
    }

    /**
     * The tab for a page type, looked up by title first when one is given (several web tabs share
     * a type). Null when the bar has no such tab.
     */
    public Pair<Integer, TabEntity> findTab(int type, String name) {
        for (TabEntity tab : mTabs) {
            if (!TextUtils.isEmpty(name) && TextUtils.equals(name, tab.getName())) {
                return new Pair<>(tab.getType(), tab);
            }
        }
        int index = indexOfType(type);
        return index >= 0 ? new Pair<>(type, mTabs.get(index)) : null;
    }

    /** A page type the main page can open. */
    public boolean canSelect(int type, TabEntity tabEntity) {
        return DTOTab.SupportType.of(type) != null;
    }

    public TabEntity getMainTab() {
        int index = indexOfType(DTOTab.SupportType.home.getType());
        return index >= 0 ? mTabs.get(index) : DTOTab.SupportType.home.getDefaultTabEntity();
    }

    /** Highlights the tab (a page without a tab in the bar leaves no tab highlighted). */
    public void selectTab(TabEntity tabEntity) {
        updateSelection(tabEntity != null ? tabEntity.getType() : -1, tabEntity);
    }

    public void updateSelection(int type, TabEntity tabEntity) {
        int index = tabEntity != null ? mTabs.indexOf(tabEntity) : -1;
        if (index < 0) {
            index = indexOfType(type);
        }
        mSelectedIndex = index;
        if (mTabLayout != null) {
            mTabLayout.setSelectedIndex(index);
        }
    }

    public static void reportTabSelect(TabEntity tabEntity) {
        if (tabEntity == null) {
            return;
        }
        StatisticsReporter.report(new StatisticsEventBuilder().setPropEvent("click").setType("tab")
                .setPageName(tabEntity.getName()));
    }
}
