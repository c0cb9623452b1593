package lib.weather.listener;

import android.content.Context;
import android.view.View;

import com.zalrevio.privacy.TouristsGuideActivity;

import app.statistics.StatisticsReporter;

import java.util.HashMap;
import java.util.Map;

/**
 * A click on a home module that is counted: reports the click with the module's name and opens
 * the tourist guide for it.
 */
public class StatClickListener implements View.OnClickListener {

    private final String moduleName;

    public StatClickListener(Context context, String moduleName) {
        this.moduleName = moduleName;
    }

    @Override
    public void onClick(View view) {
        Map<String, String> props = new HashMap<>();
        props.put("position", moduleName);
        StatisticsReporter.reportEvent("click", props);
        TouristsGuideActivity.startActivity(moduleName);
    }
}
