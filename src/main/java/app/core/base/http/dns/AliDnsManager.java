package app.core.base.http.dns;

/**
 * Whether requests may resolve hosts through the HTTP DNS service (the app config switches it).
 */
public class AliDnsManager {
    private static final AliDnsManager INSTANCE = new AliDnsManager();

    private volatile boolean aliDnsEnabled;

    public static AliDnsManager getInstance() {
        return INSTANCE;
    }

    public void setAliDnsEnabled(boolean enabled) {
        this.aliDnsEnabled = enabled;
    }

    public boolean isAliDnsEnabled() {
        return aliDnsEnabled;
    }
}
