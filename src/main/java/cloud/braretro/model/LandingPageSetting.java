/*
 * Carries the landing-page look for the plugin: a Builder collects three colour strings and a
 * title bar height, and build() copies them into a setting object with final fields. Values never
 * set stay null or 0.
 */
package cloud.braretro.model;

import com.zalbevan.protocol.sdk.setting.ILandingPageSetting;

/** Colours and title bar height of the plugin's landing pages. */
public class LandingPageSetting implements ILandingPageSetting {
    private final String backgroundColor;
    private final String themeColor;
    private final String accentColor;
    private final int titleBarHeight;

    /**
     * Copies the builder's values, so changing the builder after build() does not affect settings
     * already built.
     */
    private LandingPageSetting(Builder b) {
        backgroundColor = b.backgroundColor;
        themeColor = b.themeColor;
        accentColor = b.accentColor;
        titleBarHeight = b.titleBarHeight;
    }

    public String getBackgroundColor() {
        return backgroundColor;
    }

    public String getThemeColor() {
        return themeColor;
    }

    public String getAccentColor() {
        return accentColor;
    }

    public int getTitleBarHeight() {
        return titleBarHeight;
    }

    /**
     * Setters return the builder for chaining; build() can be called more than once, each time
     * giving a new object with the current values.
     */
    public static class Builder {
        private String backgroundColor;
        private String themeColor;
        private String accentColor;
        private int titleBarHeight;

        public Builder setBackgroundColor(String v) {
            backgroundColor = v;
            return this;
        }

        public Builder setThemeColor(String v) {
            themeColor = v;
            return this;
        }

        public Builder setAccentColor(String v) {
            accentColor = v;
            return this;
        }

        public Builder setTitleBarHeight(int v) {
            titleBarHeight = v;
            return this;
        }

        public LandingPageSetting build() {
            return new LandingPageSetting(this);
        }
    }
}
