/*
 * Renders one fixed page of 21 calendar cells from a list of forty-day items. Each cell shows a
 * date label, a weather icon and high and low temperatures. Positions past the end of the list
 * render as blank cells. The cell layout, the selection background and the text colours are each
 * picked from platform flavor and A/B group checks. The page title comes from the first real item
 * each time the list is set. A selected day, compared by calendar day, is kept until setData or
 * setSelectCalendar replaces it. Clicks on cells holding a non-empty item go to the
 * OnItemSelectListener.
 */
package com.zalrevio.module.weather.fortydays.ui.adapter;

import ad.abtest.AbTestManager;
import lib.core.base.utils.ColorUtil;
import app.base.common.utils.DateUtils;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.android2345.core.platform.TQPlatform;
import com.zalrevio.R;
import com.zalrevio.homepage.model.WeatherIconHelper;
import com.zalrevio.module.weather.fortydays.dto.DTOFortyDayItem;
import com.zalrevio.module.weather.fortydays.ui.OnItemSelectListener;

import java.util.Calendar;
import java.util.List;

/**
 * 日历页adapter，每页固定21项
 */
public class CalendarOnePageAdapter extends RecyclerView.Adapter<CalendarOnePageAdapter.CalendarOnePageViewHolder> {
    /**
     * May be null or shorter than 21; getItem guards both cases.
     */
    private List<DTOFortyDayItem> items;
    private OnItemSelectListener listener;
    // 该页标题，取第一个有效item的日期标题
    private String dateTitle;
    // 选中的日期 当该项为null时，无选中
    private Calendar selectCalendar;

    /**
     * Starts with no selection. The title is computed here and again on each setData.
     */
    public CalendarOnePageAdapter(List<DTOFortyDayItem> fortyDayItems) {
        items = fortyDayItems;
        selectCalendar = null;
        updateDateTitle();
    }

    @NonNull
    @Override
    public CalendarOnePageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The first matching check wins, so the flavor checks take priority over the A/B groups.
        // When none match, the default layout stays.
        int viewId = R.layout.forty_one_page_item_view;
        if (TQPlatform.isMainHwFlavor()) {
            viewId = R.layout.forty_one_page_item_view_main_hw;
        } else if (TQPlatform.isTtFlavor() || TQPlatform.isHwFlavor()) {
            viewId = R.layout.forty_one_page_item_view_tt_hw;
        } else if (AbTestManager.isBigFontGroupB()) {
            viewId = R.layout.forty_one_page_item_view_v2;
        } else if (AbTestManager.isYbxGroupB()) {
            viewId = R.layout.forty_one_page_item_view_ybx;
        } else if (AbTestManager.isZdbGroupB()) {
            viewId = R.layout.forty_one_page_item_view_zdb;
        }

        View view = LayoutInflater.from(parent.getContext()).inflate(viewId, parent, false);
        return new CalendarOnePageViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CalendarOnePageViewHolder holder, int position) {
        final DTOFortyDayItem dayItem = getItem(position);
        // Positions beyond the list arrive here as null. Every view is reset so a recycled holder
        // shows no leftover data.
        if (dayItem == null) {
            holder.dateNumberView.setText("");
            holder.weatherImageView.setImageDrawable(null);
            holder.highTempView.setText("");
            holder.lowTempView.setText("");

            holder.itemView.setBackgroundColor(0);
        } else {
            Calendar calendar = Calendar.getInstance();
            // Built per bind so that the same-day comparison with selectCalendar uses this item's
            // own time.
            calendar.setTimeInMillis(dayItem.getTimeMillis());
            // 是否是选中日期
            final boolean isSelectCalendar = DateUtils.isSameDay(selectCalendar, calendar);
            // 设置日期
            setDateText(dayItem, holder.dateNumberView, isSelectCalendar);
            // 设置天气icon
            if (dayItem.isEmpty()) {
                // 空数据，清空icon
                holder.weatherImageView.setImageDrawable(null);
            } else if (dayItem.isPlaceholder()) {
                //占位符，使用默认icon
                holder.weatherImageView.setImageResource(R.drawable.blue_bg_a_null);
            } else {
                String imgStr;
                // 设置icon
                if (dayItem.isNight) {
                    imgStr = dayItem.getNightImg();
                } else {
                    imgStr = dayItem.getDayImg();
                }
                // The Ybx group uses the 15-day detail icon set instead of the 40-day one, with
                // the same arguments.
                if (AbTestManager.isYbxGroupB()) {
                    // Ybx
                    holder.weatherImageView.setImageResource(WeatherIconHelper.get15DaysDetailWeatherIcon(imgStr, true, dayItem.isNight));
                } else {
                    holder.weatherImageView.setImageResource(WeatherIconHelper.get40DaysWeatherIcon(imgStr, true, dayItem.isNight));
                }
            }
            // 设置最高温
            setHighTemp(dayItem, holder.highTempView, isSelectCalendar);
            // 设置最低温
            setLowTemp(dayItem, holder.lowTempView, isSelectCalendar);

            // Empty and placeholder cells are never highlighted, even when they fall on the
            // selected day.
            if (dayItem.isEmpty() || dayItem.isPlaceholder()) {
                // 当前为空数据或者占位数据
                holder.itemView.setBackgroundColor(Color.TRANSPARENT);
            } else if (isSelectCalendar) {
                // 选中状态
                int viewId = R.drawable.forty_weather_page_item_select;
                // The same priority order as the layout choice in onCreateViewHolder, here picking
                // the selected background.
                if (TQPlatform.isMainHwFlavor()) {
                    viewId = R.drawable.forty_weather_page_item_select_main_hw;
                } else if (TQPlatform.isTtFlavor() || TQPlatform.isHwFlavor()) {
                    viewId = R.drawable.forty_weather_page_item_select_tt_hw;
                } else if (AbTestManager.isBigFontGroupB()) {
                    viewId = R.drawable.forty_weather_page_item_select_v2;
                } else if (AbTestManager.isYbxGroupB()) {
                    viewId = R.drawable.forty_weather_page_item_select_ybx;
                } else if (AbTestManager.isZdbGroupB()) {
                    viewId = R.drawable.forty_weather_page_item_select_zdb;
                }
                holder.itemView.setBackgroundResource(viewId);
            } else {
                holder.itemView.setBackgroundColor(Color.TRANSPARENT);
            }
        }
        // A new listener is set on each bind and captures this position's item. Placeholder items
        // can still be selected; null and empty items cannot.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 点击监听
                if (listener != null && dayItem != null && !dayItem.isEmpty()) {
                    listener.onSelect(dayItem);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Always 21, whatever the list size. A shorter list leaves blank cells, and items past
        // index 20 are never bound.
        return 21;
    }

    /**
     * 当item为空或超过范围时，返回null
     * @param index item位置
     * @return item
     */
    public DTOFortyDayItem getItem(int index) {
        if (items == null || index < 0 || index >= items.size()) {
            return null;
        }
        return items.get(index);
    }

    // 更新日期标题，取第一个有效item的日期标题
    private void updateDateTitle() {
        if (items == null) {
            dateTitle = "";
        } else {
            // Null, empty and placeholder items are skipped, so a list made only of these gives an
            // empty title.
            for (DTOFortyDayItem item : items) {
                if (item == null || item.isEmpty() || item.isPlaceholder()) {
                    continue;
                }
                this.dateTitle = item.getFormattedDateTitle();
                return;
            }
            // 未找到有效项，默认为空
            this.dateTitle = "";
        }
    }

    public String getDateTitle() {
        return dateTitle;
    }

    /**
     * 设置选中日期
     * @param selectCalendar 选中日期 可以为null
     */
    public void setSelectCalendar(Calendar selectCalendar) {
        this.selectCalendar = selectCalendar;
        // Rebinds every cell, since both the previously selected day and the newly selected one
        // need redrawing.
        notifyDataSetChanged();
    }

    /**
     * 设置日历日期：有效数据优先显示节日，其次显示节气；否则每月1日显示月份，今天显示“今天”，其余显示日期数字。
     * @param item 当前项数据信息
     * @param dateTextView 日期显示TextView
     * @param isSelect 当前item是否选中，true表示选中状态
     */
    private void setDateText(DTOFortyDayItem item, TextView dateTextView, boolean isSelect) {
        if (dateTextView == null) {
            return;
        }
        if (item == null) {
            // 空数据，重置状态
            dateTextView.setText("");
            return;
        }

        // Dark grey for the Tt or Hw flavor or the BigFont, Ybx or Zdb groups, and white
        // otherwise. The colour is parsed as an Android colour string.
        int defaultTextColor = Color.parseColor(!TQPlatform.isTtFlavor() && !AbTestManager.isBigFontGroupB() && !AbTestManager.isYbxGroupB() && !AbTestManager.isZdbGroupB() && !TQPlatform.isHwFlavor() ? "#FFFFFF" : "#222222");
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(item.getTimeMillis());
        // 月
        int month = calendar.get(Calendar.MONTH) + 1;
        // 日
        int date = calendar.get(Calendar.DAY_OF_MONTH);
        // 显示的文案
        String festivalStr = null;
        // 日期字体大小
        int dateTextSize = 14;
        // 节日字体大小
        int festivalTextSize;

        // Empty and placeholder items never take a festival or solar term, so they always fall
        // through to the day-of-month logic below, drawn in a faded colour.
        if (item.isEmpty() || item.isPlaceholder()) {
            defaultTextColor = Color.parseColor(TQPlatform.isTtFlavor() || TQPlatform.isHwFlavor() ? "#666666"
                : AbTestManager.isBigFontGroupB() || AbTestManager.isYbxGroupB() || AbTestManager.isZdbGroupB() ? "#80222222" : "#80FFFFFF");
            festivalTextSize = 16;
        } else {
            if (!TextUtils.isEmpty(item.getFestival())) {
                // 有节日，显示节日
                festivalStr = item.getFestival();
            } else if (!TextUtils.isEmpty(item.getSolarTerm())) {
                // 无节日，有节气，显示节气
                festivalStr = item.getSolarTerm();
            }
            festivalTextSize = 14;
        }

        // Example: a valid 1 March with no festival shows "3月" at the default 14dp. 15 March shows
        // "15" at 16dp, or "今天" at 14dp if it is today. An item with a festival shows that
        // festival at 14dp.
        if (TextUtils.isEmpty(festivalStr)) {
            // 既无节日，也无节气
            if (date == 1) {
                // 为该月第一天，显示是几月
                festivalStr = month + "月";
            } else {
                // Today is checked only when the first-of-month rule did not apply, so a today
                // that falls on the 1st still shows the month.
                boolean isToday = DateUtils.isToday(calendar.getTimeInMillis());
                // 不为该月的第一天，显示日期
                festivalStr = isToday ? "今天" : String.valueOf(date);
                dateTextSize = isToday ? 14 : 16;
            }
        } else {
            dateTextSize = festivalTextSize;
        }

        // Placeholders return here, so they never get the white text of a selected Zdb cell.
        if (item.isPlaceholder()) {
            // 占位数据
            dateTextView.setText(festivalStr);
            dateTextView.setTextColor(defaultTextColor);

            dateTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, dateTextSize);
            return;
        }

        // Only in the Zdb group does selection change the text colour, to white.
        if (AbTestManager.isZdbGroupB() && isSelect) {
            defaultTextColor = ColorUtil.parseColor("#FFFFFF");
        }

        dateTextView.setText(festivalStr);
        dateTextView.setTextColor(defaultTextColor);
        dateTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, dateTextSize);
    }

    private void setHighTemp(DTOFortyDayItem item, TextView highTempView, boolean isSelect) {
        if (highTempView == null) {
            return;
        }

        if (item == null || item.isEmpty()) {
            // 空数据，重置状态
            highTempView.setText("");
            return;
        }
        // Uses #AARRGGBB strings: partly transparent dark grey for the Tt or Hw flavors and the
        // BigFont, Ybx or Zdb groups, and partly transparent white otherwise.
        String colorStr  = TQPlatform.isTtFlavor() || TQPlatform.isHwFlavor() ? "#D9494949"
            : AbTestManager.isBigFontGroupB() || AbTestManager.isYbxGroupB() || AbTestManager.isZdbGroupB() ? "#d9494949" : "#D9FFFFFF";

        // Placeholders show a dash in place of a temperature.
        if (item.isPlaceholder()) {
            // 占位数据
            highTempView.setText("-");
            highTempView.setTextColor(ColorUtil.parseColor(colorStr));
            return;
        }
        // Example: a day temperature of 28 becomes "28°".
        String tempStr = item.getDayTemp() + "°";

        if (AbTestManager.isZdbGroupB() && isSelect) {
            colorStr = "#FFFFFF";
        }

        highTempView.setText(tempStr);
        highTempView.setTextColor(ColorUtil.parseColor(colorStr));
    }

    private void setLowTemp(DTOFortyDayItem item, TextView lowTempView, boolean isSelect) {
        if (lowTempView == null) {
            return;
        }

        if (item == null || item.isEmpty()) {
            // 空数据，重置状态
            lowTempView.setText("");
            return;
        }
        // The same colour rule as setHighTemp, applied here to the low temperature.
        String colorStr  = TQPlatform.isTtFlavor() || TQPlatform.isHwFlavor() ? "#D9494949"
            : AbTestManager.isBigFontGroupB() || AbTestManager.isYbxGroupB() || AbTestManager.isZdbGroupB() ? "#d9494949" : "#D9FFFFFF";

        if (item.isPlaceholder()) {
            // 占位数据
            lowTempView.setText("-");
            lowTempView.setTextColor(ColorUtil.parseColor(colorStr));
            return;
        }
        // The low temperature comes from the night value. For example, 12 becomes "12°".
        String tempStr = item.getNightTemp() + "°";

        if (AbTestManager.isZdbGroupB() && isSelect) {
            colorStr = "#FFFFFF";
        }
        lowTempView.setText(tempStr);
        lowTempView.setTextColor(ColorUtil.parseColor(colorStr));
    }

    /**
     * 设置数据，会清空已选日期
     * @param itemList 数据列表
     */
    public void setData(List<DTOFortyDayItem> itemList) {
        // Clears the selection and recomputes the title before rebinding, so a new list never
        // keeps the previous list's selected day.
        this.items = itemList;
        this.selectCalendar = null;
        updateDateTitle();
        notifyDataSetChanged();
    }

    public static class CalendarOnePageViewHolder extends RecyclerView.ViewHolder {

        public TextView dateNumberView;

        public ImageView weatherImageView;

        public TextView highTempView;

        public TextView lowTempView;

        public CalendarOnePageViewHolder(@NonNull View itemView) {
            super(itemView);
            // Each layout chosen in onCreateViewHolder should contain these ids. A missing id
            // leaves its field null.
            dateNumberView = itemView.findViewById(R.id.forty_one_page_item_date_number_view);
            weatherImageView = itemView.findViewById(R.id.forty_one_page_item_weather_image_view);
            highTempView = itemView.findViewById(R.id.forty_one_page_item_high_temp_view);
            lowTempView = itemView.findViewById(R.id.forty_one_page_item_low_temp_view);
        }
    }

    /**
     * May be null, in which case clicks are ignored.
     */
    public void setOnItemSelectListener(OnItemSelectListener listener) {
        this.listener = listener;
    }
}
