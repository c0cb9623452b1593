/*
 * Turns a list of days into calendar pages of whole weeks, each page a seven-column grid backed by
 * its own CalendarOnePageAdapter. setData builds the pages and the pager adapter; a tap on any
 * page goes through setSelectedItem to mark that day on all pages, then reaches the outside
 * listener. The pager's height is set to that of its tallest attached page.
 */
package com.zalrevio.module.weather.fortydays.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.zalrevio.module.weather.fortydays.dto.DTOFortyDayItem;
import com.zalrevio.module.weather.fortydays.ui.adapter.CalendarOnePageAdapter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * The forty-day calendar: pages of three weeks (21 cells, {@link CalendarOnePageAdapter}) of the
 * days. Tapping a day selects it (on every page) and tells the listener.
 */
public class FortyCalendarViewPager extends ViewPager {

    /**
     * Three weeks of COLUMNS days.
     */
    private static final int DAYS_PER_PAGE = 21;
    private static final int COLUMNS = 7;

    /**
     * One adapter per page, kept across instantiations so a page's selection survives being
     * destroyed and rebuilt.
     */
    private final List<CalendarOnePageAdapter> mPages = new ArrayList<>();
    private OnItemSelectListener mSelectListener;

    public FortyCalendarViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnSelectListener(OnItemSelectListener listener) {
        mSelectListener = listener;
    }

    /**
     * Splits the days into pages; international areas show only their first 15 days.
     */
    public void setData(List<DTOFortyDayItem> days, Calendar today, boolean international) {
        mPages.clear();
        // A null list yields no pages and an adapter with a count of zero.
        List<DTOFortyDayItem> list = days == null ? new ArrayList<>() : days;
        if (international && list.size() > FortyRainPointsView.DAYS_INTERNATIONAL) {
            list = list.subList(0, FortyRainPointsView.DAYS_INTERNATIONAL);
        }
        if (!list.isEmpty()) {
            // Each day under its weekday (日 first): placeholders fill the first and the last week.
            list = new ArrayList<>(list);
            Calendar day = Calendar.getInstance();
            day.setTimeInMillis(list.get(0).getTimeMillis());
            // DAY_OF_WEEK minus SUNDAY is the count of days before the first one in its week: a
            // Wednesday start adds three placeholders, each one day earlier and inserted at the
            // front, so the order stays ascending.
            for (int i = day.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY; i > 0; i--) {
                day.add(Calendar.DAY_OF_MONTH, -1);
                list.add(0, DTOFortyDayItem.placeholder(day.getTimeInMillis()));
            }
            // The last item is still the real last day, since placeholders were only added at the
            // front; later placeholders follow it one day at a time.
            day.setTimeInMillis(list.get(list.size() - 1).getTimeMillis());
            // Pads to whole weeks: 40 days from a Wednesday become 43 with the front fill, then
            // 49.
            while (list.size() % COLUMNS != 0) {
                day.add(Calendar.DAY_OF_MONTH, 1);
                list.add(DTOFortyDayItem.placeholder(day.getTimeInMillis()));
            }
        }
        // Slices into pages of 21, the last one possibly shorter: 49 cells give pages of 21, 21
        // and 7.
        for (int start = 0; start < list.size(); start += DAYS_PER_PAGE) {
            CalendarOnePageAdapter page = new CalendarOnePageAdapter(
                    new ArrayList<>(list.subList(start, Math.min(list.size(), start + DAYS_PER_PAGE))));
            // A tap selects the day on every page first, then informs the listener, which may be
            // null.
            page.setOnItemSelectListener(item -> {
                setSelectedItem(item);
                if (mSelectListener != null) {
                    mSelectListener.onSelect(item);
                }
            });
            mPages.add(page);
        }
        setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return mPages.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // instantiateItem returns the view itself, so a page object is matched by
                // identity.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // A new grid is built each time a page is instantiated, but it reuses the page's
                // stored adapter.
                RecyclerView grid = new RecyclerView(container.getContext());
                grid.setLayoutManager(new GridLayoutManager(container.getContext(), COLUMNS));
                grid.setAdapter(mPages.get(position));
                container.addView(grid);
                return grid;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
    }

    public int getPageCount() {
        return mPages.size();
    }

    /** The month title of the page ("" for none). */
    public String getDateTitle(int page) {
        // An out-of-range page gives an empty title rather than throwing.
        return page >= 0 && page < mPages.size() ? mPages.get(page).getDateTitle() : "";
    }

    /** Marks the day as selected on every page (null clears the selection). */
    public void setSelectedItem(DTOFortyDayItem item) {
        // The same Calendar, or null, is passed to every page, so one selection shows on each page
        // whose adapter holds that day.
        Calendar calendar = null;
        if (item != null) {
            calendar = Calendar.getInstance();
            calendar.setTimeInMillis(item.getTimeMillis());
        }
        for (CalendarOnePageAdapter page : mPages) {
            page.setSelectCalendar(calendar);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Children are measured with an unspecified height, so each reports its full content
            // height.
            child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            height = Math.max(height, child.getMeasuredHeight());
        }
        // Before any page is attached the height stays 0, and the given height spec is used
        // unchanged.
        super.onMeasure(widthMeasureSpec, height > 0 ? MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY) : heightMeasureSpec);
    }
}
