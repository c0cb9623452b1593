/*
 * Turns the alert entrance list into the card's text: each non-null entrance becomes one line of
 * its title and description joined by two spaces, and the text is set in one setLines call.
 */
package com.zalrevio.view;

import android.app.Activity;

import com.zalrevio.data.remote.model.weather.compat.DTODisasterEntrance;

import java.util.List;

/**
 * The weather alert entry of the home list.
 */
public class MiddleAbnormalEntrance extends HomeCardView {

    public MiddleAbnormalEntrance(Activity activity) {
        super(activity, "异常提醒");
    }

    public void setData(List<DTODisasterEntrance> list) {
        StringBuilder text = new StringBuilder();
        if (list != null) {
            for (DTODisasterEntrance entrance : list) {
                if (entrance == null) {
                    continue;
                }
                // Null entries are skipped before this check, so they add no blank lines. A null
                // list gives empty text.
                if (text.length() > 0) {
                    text.append('\n');
                }
                text.append(join("  ", entrance.getTitle(), entrance.getDesc()));
            }
        }
        setLines(text);
    }
}
