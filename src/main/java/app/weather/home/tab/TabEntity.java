package app.weather.home.tab;

/**
 * One bottom tab of the main page: its page type (see DTOTab.SupportType), its title and, for a
 * web tab, its URL.
 */
public class TabEntity {

    private final int type;
    private final String name;
    private final String url;

    public TabEntity(int type, String name, String url) {
        this.type = type;
        this.name = name;
        this.url = url;
    }

    public int getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    @Override
    public String toString() {
        return "TabEntity{" + type + "," + name + "," + url + "}";
    }
}
