/*
 * Holds the push-ad activity class name for the plugin; the Builder's single setter feeds build(),
 * which copies the current name into a new object.
 */
package cloud.braretro.model;

import com.zalbevan.protocol.sdk.setting.IPushSetting;

/** The activity class the plugin opens for a push ad. */
public class PluginListener implements IPushSetting {
    private final String pushAdPageClassName;

    /**
     * Private, so instances come only from Builder.build(); the name is null if it was never set.
     */
    private PluginListener(String name) {
        pushAdPageClassName = name;
    }

    public String getPushAdPageClassName() {
        return pushAdPageClassName;
    }

    public static class Builder {
        private String pushAdPageClassName;

        public Builder setPushAdPageClassName(String name) {
            pushAdPageClassName = name;
            return this;
        }

        public PluginListener build() {
            return new PluginListener(pushAdPageClassName);
        }
    }
}
