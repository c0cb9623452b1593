/*
 * Keeps its own copy of the city list and fills every row through the static bindRow, which the
 * header also uses, so rows and header bind the same way. Edit mode and the listener are read only
 * when getView runs. The caller must therefore call notifyDataSetChanged after setCities or
 * setEditMode for visible rows to change. Clicks are turned into list positions, and the listener
 * maps them back to cities.
 */
package app.module.menu.slidingmenu;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.android2345.repository.db.model.DBMenuArea;
import com.zalrevio.R;
import com.zalrevio.data.remote.model.weather.compat.AreaWeatherInfo;
import com.zalrevio.homepage.slidingmenu.OnChildItemClickListener;

import java.util.ArrayList;
import java.util.List;

import app.weather.data.cache.WeatherCache;

/**
 * The drawer's saved cities (the location city is in the header, not here). A row shows the
 * city, its cached weather and a default mark; in edit mode it shows set-default and delete
 * buttons instead of the weather. Row i reports list position i + 1 (the header is 0).
 */
public class CityListAdapter extends BaseAdapter {

    private final Context mContext;
    /**
     * The list is copied from the caller, so later changes to the passed list do not show until
     * setCities is called again.
     */
    private final List<DBMenuArea> mCities = new ArrayList<>();
    private OnChildItemClickListener mListener;
    private boolean mEditMode;

    public CityListAdapter(Context context) {
        mContext = context;
    }

    public void setOnChildItemClickListener(OnChildItemClickListener listener) {
        mListener = listener;
    }

    /**
     * A null list empties the adapter. No redraw is triggered here; that is left to the caller.
     */
    public void setCities(List<DBMenuArea> cities) {
        mCities.clear();
        if (cities != null) {
            mCities.addAll(cities);
        }
    }

    public boolean isEditMode() {
        return mEditMode;
    }

    public void setEditMode(boolean editMode) {
        mEditMode = editMode;
    }

    @Override
    public int getCount() {
        return mCities.size();
    }

    @Override
    public DBMenuArea getItem(int position) {
        return mCities.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is simply the position, so ids are not stable when cities are moved or deleted.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled convertView is reused as is, because bindRow resets every text, visibility
        // and click listener it sets, so nothing from the previous city remains.
        View row = convertView != null ? convertView
                : LayoutInflater.from(mContext).inflate(R.layout.sliding_menu_city_item, parent, false);
        // Adding one skips the header, which sits at list position 0.
        bindRow(row, getItem(position), position + 1, mEditMode, mListener);
        return row;
    }

    /** Fills a city row (also the header's) and wires its clicks to the listener. */
    public static void bindRow(View row, DBMenuArea area, final int listPosition, boolean editMode,
                               final OnChildItemClickListener listener) {
        ((TextView) row.findViewById(R.id.sliding_city_name)).setText(area.isLocation()
                && !TextUtils.isEmpty(area.getRoad()) ? area.getAreaName() + " " + area.getRoad() : area.getAreaName());
        // Weather comes only from the cache. When there is no cached entry or no entry for today,
        // the text is empty.
        AreaWeatherInfo info = WeatherCache.getInstance().getWeatherInfo(area);
        TextView weather = row.findViewById(R.id.sliding_city_weather);
        weather.setText(info != null && info.getToday() != null
                ? info.getToday().getLongWholeWea() + " " + info.getToday().getWholeTemp() + "°" : "");
        // Edit mode swaps the weather text for the edit controls shown just below.
        weather.setVisibility(editMode ? View.GONE : View.VISIBLE);
        row.findViewById(R.id.sliding_city_default).setVisibility(area.isDefaultCity() ? View.VISIBLE : View.GONE);
        row.findViewById(R.id.sliding_city_edit).setVisibility(editMode ? View.VISIBLE : View.GONE);
        // The set-default button is hidden for the city that is already the default.
        row.findViewById(R.id.sliding_city_set_default).setVisibility(area.isDefaultCity() ? View.GONE : View.VISIBLE);
        View content = row.findViewById(R.id.sliding_city_content);
        // Listeners are replaced on every bind and capture this row's position, so a recycled row
        // reports its new position. With no listener set, clicks do nothing.
        content.setOnClickListener(v -> {
            if (listener != null) {
                listener.onContentClicked(listPosition);
            }
        });
        content.setOnLongClickListener(v -> {
            if (listener != null) {
                listener.onContentLongClicked(listPosition);
            }
            // Returning true consumes the long click, so no plain click is delivered after it.
            return true;
        });
        row.findViewById(R.id.sliding_city_set_default).setOnClickListener(v -> {
            if (listener != null) {
                listener.onSetDefaultClicked(listPosition);
            }
        });
        // One handler serves both the edit-mode delete button and the swipe delete button, so both
        // report the same position.
        View.OnClickListener delete = v -> {
            if (listener != null) {
                listener.onDeleteClicked(listPosition);
            }
        };
        row.findViewById(R.id.sliding_city_delete).setOnClickListener(delete);
        row.findViewById(R.id.sliding_city_swipe_delete).setOnClickListener(delete);
    }
}
