/*
 * Puts the area's precipitation description on the minute rain row, but only when the row view is
 * a MinuteRainEntranceView.
 */
package lib.weather.home.holder;

import android.view.View;

import com.zalrevio.data.remote.model.weather.DTOPrecipitation;
import com.zalrevio.data.remote.model.weather.compat.AreaWeatherInfo;
import com.zalrevio.view.MinuteRainEntranceView;

/**
 * Fills the minute rain row of the home list with the area's precipitation text.
 */
public class RainTrendViewHolder {

    private final View itemView;

    public RainTrendViewHolder(View itemView) {
        this.itemView = itemView;
    }

    public void setData(AreaWeatherInfo info) {
        // A missing info or precipitation passes null text to the view rather than failing.
        DTOPrecipitation precipitation = info == null ? null : info.getPrecipitation();
        // Any other kind of row view is left untouched.
        if (itemView instanceof MinuteRainEntranceView) {
            ((MinuteRainEntranceView) itemView).setText(precipitation == null ? null : precipitation.getDescription());
        }
    }
}
