/*
 * Value object describing one click: action, a "x_y" position string, a value, down and up touch
 * coordinates, click type and URL. Most fields are filled by the nested Builder through its static
 * accessors. clickUrl, clickType and the touch points can also be set on the built object.
 */
package ad.roll;

import com.norvabex.sspsdk.constant.ClickArea;

import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public class ClickBean {
    private ClickArea clickAction; // 点击动作类型.
    private String clickPosition; // 点击位置.
    private String clickValue;
    /**
     * -999 is what the coordinate getters return when no touch points were ever set.
     */
    private float downX = -999;
    private float downY = -999;
    private float upX = -999;
    private float upY = -999;
    private String clickUrl;
    private int clickType; // 点击类型.

    public float getUpY() {
        return upY;
    }

    public int getClickType() {
        return clickType;
    }

    public void setTouchPoints(float downX, float downY, float upX, float upY) {
        this.downX = downX;
        this.downY = downY;
        this.upX = upX;
        this.upY = upY;
    }

    public void setClickType(int clickType) {
        this.clickType = clickType;
    }

    public void setClickUrl(String clickUrl) {
        this.clickUrl = clickUrl;
    }

    public String getClickPosition() {
        return this.clickPosition;
    }

    /**
     * A bean built without an action reports GRAPHIC instead of null.
     */
    public ClickArea getClickAction() {
        ClickArea action = this.clickAction;
        return action == null ? ClickArea.GRAPHIC : action;
    }

    public String getClickValue() {
        return this.clickValue;
    }

    public float getUpX() {
        return this.upX;
    }

    public String getClickUrl() {
        return this.clickUrl;
    }

    public float getDownX() {
        return this.downX;
    }

    public float getDownY() {
        return this.downY;
    }

    @Override
    public String toString() {
        // Only action, position and value appear here; coordinates, type and URL are left out of
        // the text.
        return "ClickBean{" +
                "CA=" + clickAction +
                ", CP='" + clickPosition + '\'' +
                ", CVL='" + clickValue + "}";
    }

    /**
     * Copies every builder field; the builder has no URL field, so clickUrl stays null until
     * setClickUrl is called.
     */
    private ClickBean(Builder builder) {
        clickAction = builder.getClickAction(builder);
        clickPosition = builder.getClickPosition(builder);
        clickValue = builder.getClickValue(builder);
        downX = builder.getDownX(builder);
        downY = builder.getDownY(builder);
        upX = builder.getUpX(builder);
        upY = builder.getUpY(builder);
        clickType = builder.getClickType(builder);
    }

    public static final class Builder {
        private ClickArea clickAction; // 点击动作类型.
        private String clickPosition; // 点击位置.
        private String clickValue;
        private float downX = -999;
        private float downY = -999;
        private float upX = -999;
        private float upY = -999;
        /**
         * The builder has no setter for this field, so build always copies 0; a different type
         * must be set with ClickBean.setClickType afterwards.
         */
        private int clickType; // 点击类型.

        public Builder() {
        }

        public static int getClickType(Builder builder) {
            return builder.clickType;
        }

        public static ClickArea getClickAction(Builder builder) {
            return builder.clickAction;
        }

        public static String getClickPosition(Builder builder) {
            return builder.clickPosition;
        }

        public static String getClickValue(Builder builder) {
            return builder.clickValue;
        }

        public static float getDownX(Builder builder) {
            return builder.downX;
        }

        public static float getDownY(Builder builder) {
            return builder.downY;
        }

        public static float getUpX(Builder builder) {
            return builder.upX;
        }

        public static float getUpY(Builder builder) {
            return builder.upY;
        }

        /**
         * Each coordinate is cast to int, which truncates toward zero, so (12.7, -3.9) becomes
         * "12_-3".
         */
        public Builder setPosition(float x, float y) {
            this.clickPosition = ((int) x) + "_" + ((int) y);
            return this;
        }

        public Builder setTouchPoints(float downX, float downY, float upX, float upY) {
            this.downX = downX;
            this.downY = downY;
            this.upX = upX;
            this.upY = upY;
            return this;
        }

        public Builder setClickAction(ClickArea clickArea) {
            this.clickAction = clickArea;
            return this;
        }

        public ClickBean build() {
            return new ClickBean(this);
        }

        public Builder setClickValue(String value) {
            this.clickValue = value;
            return this;
        }
    }
}
