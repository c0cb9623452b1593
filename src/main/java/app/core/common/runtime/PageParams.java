package app.core.common.runtime;

import android.os.Bundle;

/**
 * Chained parameters of a page to open (a web page's URL and its display flags), handed to the
 * page router as a Bundle.
 */
public final class PageParams {

    private final Bundle mBundle = new Bundle();

    private PageParams() {
    }

    public static PageParams create() {
        return new PageParams();
    }

    public PageParams putBoolean(String key, boolean value) {
        mBundle.putBoolean(key, value);
        return this;
    }

    public PageParams putString(String key, String value) {
        mBundle.putString(key, value);
        return this;
    }

    public Bundle toBundle() {
        return new Bundle(mBundle);
    }
}
