package weather.core.model.display.icon;

/**
 * The icon of a weather item: the weather code it stands for, whether it is the night form, and
 * the URL of a remote image (empty for the app's own drawables).
 */
public class IconInfo {

    private String code;
    private boolean night;
    private String url;

    public IconInfo() {
    }

    public IconInfo(String code, boolean night) {
        this.code = code;
        this.night = night;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public boolean isNight() {
        return night;
    }

    public void setNight(boolean night) {
        this.night = night;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
