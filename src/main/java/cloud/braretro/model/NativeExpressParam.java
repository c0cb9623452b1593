/*
 * Describes a native-express ad request and the text style of the ad. A Builder gathers the ad
 * sense id, accepted size, behaviour flags, and text colours, sizes and style. build() wraps that
 * builder, and each getter reads straight from its fields rather than from copies. Unset strings
 * are null, unset numbers 0 and unset flags false, so a param built from an empty builder asks for
 * no id and default sizes.
 */
package cloud.braretro.model;

import com.zalbevan.protocol.sdk.setting.INativeExpressSetting;

/**
 * A native-express (template) ad request and its text style. The same class is the global style
 * set through CloudRegistrar.setTrrsCallback and the per-request param of a load.
 */
public class NativeExpressParam implements INativeExpressSetting {
    /**
     * Keeps the builder itself, not a copy, so setters called on the same builder after build()
     * change what this param returns.
     */
    private final Builder b;

    private NativeExpressParam(Builder b) {
        this.b = b;
    }

    /**
     * Null when the builder never set an id.
     */
    @Override
    public String getAdSenseId() {
        return b.adSenseId;
    }

    /** Accepted width in dp, 0 when the caller leaves it to the ad. */
    @Override
    public int getExpressViewAcceptedWidth() {
        return b.width;
    }

    /** Accepted height in dp, 0 for auto. */
    @Override
    public int getExpressViewAcceptedHeight() {
        return b.height;
    }

    public boolean isAutoRequest() {
        return b.autoRequest;
    }

    public boolean isCloseBtn() {
        return b.closeBtn;
    }

    public boolean isCustomStyle() {
        return b.customStyle;
    }

    public boolean isDarkMode() {
        return b.darkMode;
    }

    public boolean isNoPicMode() {
        return b.noPicMode;
    }

    public String getTitleColor() {
        return b.titleColor;
    }

    public String getSubTitleColor() {
        return b.subTitleColor;
    }

    public String getDescTextColor() {
        return b.descTextColor;
    }

    public String getSubTextColor() {
        return b.subTextColor;
    }

    public String getFlipTextColor() {
        return b.flipTextColor;
    }

    public int getTitleSize() {
        return b.titleSize;
    }

    public int getSubTitleSize() {
        return b.subTitleSize;
    }

    public int getFlipTextSize() {
        return b.flipTextSize;
    }

    public int getTitleTextStyle() {
        return b.titleTextStyle;
    }

    /**
     * Holds every value of a param; the outer class's getters read these fields directly.
     */
    public static class Builder {
        private String adSenseId;
        private int width;
        private int height;
        /**
         * Behaviour flags stay false until set.
         */
        private boolean autoRequest;
        private boolean closeBtn;
        private boolean customStyle;
        private boolean darkMode;
        private boolean noPicMode;
        /**
         * The five colour fields hold the strings as given; nothing here parses or checks them.
         */
        private String titleColor;
        private String subTitleColor;
        private String descTextColor;
        private String subTextColor;
        private String flipTextColor;
        /**
         * Sizes and the title text style are plain ints with no range check, and 0 means unset.
         */
        private int titleSize;
        private int subTitleSize;
        private int flipTextSize;
        private int titleTextStyle;

        public Builder setAdSenseId(String v) {
            adSenseId = v;
            return this;
        }

        /**
         * Sets both dimensions in one call, so changing one means passing the other again.
         */
        public Builder setExpressViewAcceptedSize(int widthDp, int heightDp) {
            width = widthDp;
            height = heightDp;
            return this;
        }

        public Builder setAutoRequest(boolean v) {
            autoRequest = v;
            return this;
        }

        public Builder setCloseBtn(boolean v) {
            closeBtn = v;
            return this;
        }

        public Builder setCustomStyle(boolean v) {
            customStyle = v;
            return this;
        }

        public Builder setDarkMode(boolean v) {
            darkMode = v;
            return this;
        }

        public Builder setNoPicMode(boolean v) {
            noPicMode = v;
            return this;
        }

        /**
         * setTitleColor and setTitleTextColor write the same field, and whichever runs last wins;
         * for example, setTitleColor(a) then setTitleTextColor(b) makes getTitleColor() return b.
         */
        public Builder setTitleColor(String v) {
            titleColor = v;
            return this;
        }

        public Builder setTitleTextColor(String v) {
            titleColor = v;
            return this;
        }

        public Builder setSubTitleColor(String v) {
            subTitleColor = v;
            return this;
        }

        public Builder setDescTextColor(String v) {
            descTextColor = v;
            return this;
        }

        public Builder setSubTextColor(String v) {
            subTextColor = v;
            return this;
        }

        public Builder setFlipTextColor(String v) {
            flipTextColor = v;
            return this;
        }

        public Builder setTitleSize(int v) {
            titleSize = v;
            return this;
        }

        public Builder setSubTitleSize(int v) {
            subTitleSize = v;
            return this;
        }

        public Builder setFlipTextSize(int v) {
            flipTextSize = v;
            return this;
        }

        public Builder setTitleTextStyle(int v) {
            titleTextStyle = v;
            return this;
        }

        /**
         * Each call gives a new param sharing this builder, so two params built from one builder
         * always report the same values.
         */
        public NativeExpressParam build() {
            return new NativeExpressParam(this);
        }
    }
}
