package sdk.ads.core.data.click;

import ad.roll.ClickBean;

import com.norvabex.sspsdk.constant.ClickArea;

/** A click on a roll ad's controls: area, view location, touch point and download button state. */
public class ClickEvent {
    private ClickArea area;
    private String viewLocation;
    private float x;
    private float y;
    private int buttonState;
    private int buttonProgress;

    public void setButtonState(int buttonState) {
        this.buttonState = buttonState;
    }

    public void setButtonProgress(int buttonProgress) {
        this.buttonProgress = buttonProgress;
    }

    /** The same click as the SDK's click bean (the button state is its click type). */
    public ClickBean toClickBean() {
        ClickBean bean = new ClickBean.Builder().setClickAction(area).setClickValue(viewLocation)
                .setPosition(x, y).build();
        bean.setClickType(buttonState);
        return bean;
    }

    /** Builds a click event. */
    public static class Builder {
        private final ClickEvent event = new ClickEvent();

        public Builder area(ClickArea area) {
            event.area = area;
            return this;
        }

        public Builder viewLocation(String location) {
            event.viewLocation = location;
            return this;
        }

        public Builder position(float x, float y) {
            event.x = x;
            event.y = y;
            return this;
        }

        public ClickEvent build() {
            return event;
        }
    }
}
