/*
 * Shows one RecyclerView row per day from the adapter's own list. setData copies the given days
 * and redraws every row. onBindViewHolder fills the date, weather and temperature, and picks an
 * icon by the sleet value. ViewHolder looks up a row's four views once when the row is inflated.
 */
package com.zalrevio.module.weather.fortydays.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrevio.R;
import com.zalrevio.module.weather.fortydays.dto.DTOFortyDayItem;

import java.util.ArrayList;
import java.util.List;

/**
 * The rain and snow days of the forty-day forecast, one row each: date, weather, temperatures and a
 * rain or snow icon (snow for 2 and 3, rain for 1).
 */
public class RainSnowWeatherAdapter extends RecyclerView.Adapter<RainSnowWeatherAdapter.ViewHolder> {

    /**
     * The adapter keeps its own list, so later changes to the caller's list don't reach the rows
     * until setData runs again.
     */
    private final List<DTOFortyDayItem> items = new ArrayList<>();

    public RainSnowWeatherAdapter(List<DTOFortyDayItem> data) {
        setData(data);
    }

    /** Replaces the rows with a copy of the given days (null clears them). */
    public void setData(List<DTOFortyDayItem> data) {
        items.clear();
        if (data != null) {
            items.addAll(data);
        }
        // Refreshes the whole list, with no per-row change animation.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing the parent lets the layout params from the XML apply, and attachToRoot is false
        // because RecyclerView adds the row itself.
        return new ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_rain_snow_weather, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        DTOFortyDayItem item = items.get(position);
        holder.dateView.setText(item.getFormattedDateTitle());
        holder.weatherView.setText(item.getWeather());
        // Appends a degree sign to whatever getWholeTemperature returns.
        holder.temperatureView.setText(item.getWholeTemperature() + "°");
        // Sleet of 2 or more gets the snow icon, and anything else, including 0, gets rain. Rows
        // are not filtered here.
        holder.iconView.setImageResource(item.getSleet() >= 2 ? R.drawable.calendar_ic_snow : R.drawable.calendar_ic_rain);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        final TextView dateView;
        final TextView weatherView;
        final TextView temperatureView;
        final ImageView iconView;

        ViewHolder(View itemView) {
            super(itemView);
            dateView = itemView.findViewById(R.id.rain_snow_item_date_view);
            weatherView = itemView.findViewById(R.id.rain_snow_item_weather_view);
            temperatureView = itemView.findViewById(R.id.rain_snow_item_temperature_view);
            iconView = itemView.findViewById(R.id.rain_snow_item_icon_view);
        }
    }
}
