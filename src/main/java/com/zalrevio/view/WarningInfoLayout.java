/*
 * Shows only the first entry of the info's abnormal list: its title becomes the text. The view is
 * gone when the info, the list or that first entry is null, or when the list is empty.
 */
package com.zalrevio.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.android2345.repository.db.model.DBMenuArea;
import com.zalrevio.data.remote.model.weather.compat.AreaWeatherInfo;
import com.zalrevio.data.remote.model.weather.compat.DTODisasterEntrance;

import java.util.List;

/**
 * The weather alert line of the "Qxt" home header: the first alert's title, hidden without one.
 */
public class WarningInfoLayout extends TextView {

    public WarningInfoLayout(Context context) {
        super(context);
    }

    public WarningInfoLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setWarning(AreaWeatherInfo info, DBMenuArea area) {
        List<DTODisasterEntrance> alerts = info == null ? null : info.getMiddleAbnormalList();
        DTODisasterEntrance first = alerts == null || alerts.isEmpty() ? null : alerts.get(0);
        // The text is reset to empty when the view is hidden, so no earlier alert's title stays
        // behind in it.
        setText(first == null ? "" : first.getTitle());
        setVisibility(first == null ? GONE : VISIBLE);
    }
}
