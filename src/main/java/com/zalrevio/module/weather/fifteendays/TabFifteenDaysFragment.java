/*
 * Builds the fifteen-day page from a list of day dates. initView reads the tab flag and asked date
 * that parseArguments stored, so parseArguments must run first; it then picks the area, listens
 * for the next-day event, and either shows a cached date list or asks DailyWeatherViewModel for a
 * day's detail. showDays builds the tab strip and pager from the valid dates only, and selectTab
 * writes the chosen index and date into static fields of DailyWeatherCache. mDates stays empty
 * until days are shown, and onDestroyView empties it again.
 */
package com.zalrevio.module.weather.fifteendays;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.android2345.core.framework.DTOBaseModel;
import com.android2345.repository.db.model.DBMenuArea;
import com.zalrevio.R;
import com.zalrevio.event.EventHub;
import com.zalrevio.homepage.BaseTabNavigationFragment;
import com.zalrevio.homepage.model.AreaModel;
import com.zalrevio.module.weather.fifteendays.dto.DTODailyDetailDate;
import com.zalrevio.module.weather.fifteendays.dto.DTODailyResultLiveData;
import com.zalrevio.module.weather.fifteendays.entity.CustomTabEntity;
import com.zalrevio.module.weather.fifteendays.model.DailyWeatherViewModel;

import java.util.ArrayList;
import java.util.List;

import app.base.common.utils.DateUtils;
import app.common.base.event.EventDispatcher;
import app.core.common.utils.StatusBarUtil;
import app.core.data.repo.area.AreaManager;
import weather.fifteendays.cache.DailyWeatherCache;

/**
 * The fifteen-day page: a strip of day tabs ({@link DailyWeatherCache#buildTabEntities}) over a
 * pager with one {@link DailyWeatherFragment} per day, for the home city (the default city when
 * there is none). The days come with any day's detail (its date list); the page opens on the day
 * asked ("page_select_date_key", "yyyyMMdd"), else today. A swipe past the end of a day's hourly
 * card ({@link EventHub.SwitchNextDayEvent}) moves to the next day.
 */
public class TabFifteenDaysFragment extends BaseTabNavigationFragment {

    /**
     * Read in parseArguments; the same value is both the date sent with the request and the day
     * the pager opens on.
     */
    public static final String PAGE_SELECT_DATE_KEY = "page_select_date_key";
    private static final String KEY_IS_TAB = "is_tab";

    /**
     * True hides the back button; false, also the default when the argument is missing, shows it.
     */
    private boolean mIsTab;
    private String mSelectDate;
    private DBMenuArea mArea;
    /**
     * Only dates that DTOBaseModel.isValidate accepts; tab i and page i both index this list.
     */
    private final List<DTODailyDetailDate> mDates = new ArrayList<>();
    private ViewPager mPager;
    private LinearLayout mTabStrip;

    /**
     * @param isTab shown as a tab of the main page (no back button)
     */
    public static TabFifteenDaysFragment newInstance(boolean isTab) {
        Bundle args = new Bundle();
        args.putBoolean(KEY_IS_TAB, isTab);
        TabFifteenDaysFragment fragment = new TabFifteenDaysFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_fifteen_days;
    }

    @Override
    public void parseArguments(@NonNull Bundle bundle) {
        super.parseArguments(bundle);
        mIsTab = bundle.getBoolean(KEY_IS_TAB, false);
        mSelectDate = bundle.getString(PAGE_SELECT_DATE_KEY);
    }

    @Override
    public void initView(View container) {
        super.initView(container);
        // Gives the status-bar spacer view the status bar's height so the header sits below it.
        StatusBarUtil.fitStatusBarHeight(container.findViewById(R.id.fifteen_days_status_bar));
        View back = container.findViewById(R.id.fifteen_days_back);
        back.setVisibility(mIsTab ? View.GONE : View.VISIBLE);
        back.setOnClickListener(v -> {
            if (getActivity() != null) {
                getActivity().finish();
            }
        });
        mTabStrip = container.findViewById(R.id.fifteen_days_tabs);
        mPager = container.findViewById(R.id.fifteen_days_pager);
        mPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectTab(position);
            }
        });
        // Falls back to the default city when there is no home area; if both are null, only the
        // fallback title is shown.
        mArea = AreaModel.getInstance().getHomeArea();
        if (mArea == null) {
            mArea = AreaManager.getInstance().getDefaultCity();
        }
        ((TextView) container.findViewById(R.id.fifteen_days_title)).setText(
                mArea != null ? mArea.getAreaName() : getString(R.string.fifteen_days_title));
        // With no area the page keeps just its header: no event subscription, no cache read and no
        // request.
        if (mArea == null) {
            return;
        }
        // Moves one page on only while a next day exists, for example with 15 days and the current
        // item at 14, 15 is not below 15 and the pager stays put.
        EventDispatcher.getInstance().subscribe(this, EventHub.SwitchNextDayEvent.class, e -> {
            if (mPager != null && mPager.getCurrentItem() + 1 < mDates.size()) {
                mPager.setCurrentItem(mPager.getCurrentItem() + 1);
            }
        });
        // The cache is keyed by the numeric form of the area id.
        int cacheId = parseAreaId(mArea.getRealNetAreaId());
        List<DTODailyDetailDate> cached = DailyWeatherCache.getDateList(cacheId);
        // The cached list is used only when it has not expired and holds at least one date;
        // otherwise the page waits for the network result.
        if (!DailyWeatherCache.isListExpired(cacheId) && cached != null && !cached.isEmpty()) {
            showDays(cached);
            return;
        }
        // The view model is shared through the activity; when none is returned, nothing is
        // requested and the tabs stay empty.
        DailyWeatherViewModel viewModel = DailyWeatherViewModel.get(getActivity());
        if (viewModel != null) {
            viewModel.getDailyResult().observe(getViewLifecycleOwner(), this::onDailyResult);
            // The request asks for the selected date, or today formatted by DateUtils when none
            // was given.
            viewModel.requestDailyDetail(mArea.getRealNetAreaId(), mArea.getRealNetAreaType(),
                    TextUtils.isEmpty(mSelectDate) ? DateUtils.formatDate(System.currentTimeMillis()) : mSelectDate, true);
        }
    }

    private void onDailyResult(DTODailyResultLiveData result) {
        // Only the first usable result builds the page; later emissions are ignored while mDates
        // holds days, since showDays would otherwise rebuild the pager.
        if (mDates.isEmpty() && DTOBaseModel.isValidate(result) && result.getDailyDetail() != null
                && result.getDailyDetail().isDateListAvailable()) {
            showDays(result.getDailyDetail().getDateList());
        }
    }

    /** Builds the tabs and the day pages, and opens the asked day (else today). */
    private void showDays(List<DTODailyDetailDate> dates) {
        // Returns without building tabs or pages when isUIActive reports false, for example after
        // the view is gone.
        if (!isUIActive()) {
            return;
        }
        mDates.clear();
        // Dates that fail the check are dropped, so the tabs, the pages and the event bounds check
        // all count the same entries.
        for (DTODailyDetailDate date : dates) {
            if (DTOBaseModel.isValidate(date)) {
                mDates.add(date);
            }
        }
        // The tabs come from the filtered list, so a tap on tab i opens page i.
        List<CustomTabEntity> tabs = DailyWeatherCache.buildTabEntities(mDates);
        LayoutInflater inflater = LayoutInflater.from(getContext());
        mTabStrip.removeAllViews();
        for (int i = 0; i < tabs.size(); i++) {
            View tab = inflater.inflate(R.layout.item_fifteen_days_tab, mTabStrip, false);
            ((TextView) tab.findViewById(R.id.tv_day_tab_title)).setText(tabs.get(i).getTabTitle());
            ((TextView) tab.findViewById(R.id.tv_day_tab_sub_title)).setText(tabs.get(i).getTabSubTitle());
            // A copy of i per tab, so each click listener keeps its own page index.
            final int page = i;
            tab.setOnClickListener(v -> mPager.setCurrentItem(page));
            mTabStrip.addView(tab);
        }
        // The area is captured once, so each day page is created for the area in use when the
        // pager was built.
        final DBMenuArea area = mArea;
        // With this behavior, each day page receives setUserVisibleHint as it becomes or stops
        // being the current page, and child fragments are owned by this fragment.
        mPager.setAdapter(new FragmentStatePagerAdapter(getChildFragmentManager(),
                FragmentStatePagerAdapter.BEHAVIOR_SET_USER_VISIBLE_HINT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return DailyWeatherFragment.newInstance(area, mDates.get(position).getDate(), false, true);
            }

            @Override
            public int getCount() {
                return mDates.size();
            }
        });
        String wanted = TextUtils.isEmpty(mSelectDate) ? DateUtils.formatDate(System.currentTimeMillis()) : mSelectDate;
        // Stays 0 when the asked date is not in the list, so the first tab opens.
        int selected = 0;
        for (int i = 0; i < mDates.size(); i++) {
            if (TextUtils.equals(wanted, mDates.get(i).getDate())) {
                selected = i;
                break;
            }
        }
        // The jump is not animated; selectTab is then called directly instead of relying on the
        // page listener for this first selection.
        mPager.setCurrentItem(selected, false);
        selectTab(selected);
    }

    private void selectTab(int position) {
        // These static fields are shared state; other code reading DailyWeatherCache sees the
        // selected day through them.
        DailyWeatherCache.dateIndex = position;
        // Gives null when the position is past the end of mDates, for example a position of 15
        // with 15 dates.
        DailyWeatherCache.dateKey = position < mDates.size() ? mDates.get(position).getDate() : null;
        // Marks only the tab at the position as selected and clears the rest.
        for (int i = 0; i < mTabStrip.getChildCount(); i++) {
            mTabStrip.getChildAt(i).setSelected(i == position);
        }
    }

    @Override
    public void onDestroyView() {
        // Unsubscribes before the view goes so the next-day handler no longer runs; emptying
        // mDates lets onDailyResult build the days again for a new view.
        EventDispatcher.unsubscribe(this);
        mDates.clear();
        super.onDestroyView();
    }

    /**
     * Turns the area id into the cache key: surrounding spaces are trimmed, while a null or
     * non-numeric id gives 0.
     */
    private static int parseAreaId(String areaId) {
        try {
            return areaId == null ? 0 : Integer.parseInt(areaId.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
