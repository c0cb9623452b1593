package cloud.ad.bridge;

import app.weather.stats.LogReporter;

import com.android2345.core.utils.Trace;
import com.mobile2345.host.library.OnStatisticListener;

/**
 * Counts the plugin host's events (install, ready, launch) of the cloud ads plugin under its jar
 * channel.
 */
public class PluginStatisticListener implements OnStatisticListener {
    private final String jarChannel;

    public PluginStatisticListener(String jarChannel) {
        this.jarChannel = jarChannel;
    }

    @Override
    public void onStatistic(String event, String value) {
        Trace.i("CloudSdk", "plugin " + event + " " + value);
        LogReporter.info("cloud_plugin_" + jarChannel, event + "：" + value);
    }
}
