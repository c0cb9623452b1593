package app.common.base.framework;

import android.os.Bundle;

import java.io.Serializable;

/**
 * Chained building of a {@link Bundle} for fragment arguments and page extras.
 */
public final class BundleBuilder {

    private final Bundle bundle = new Bundle();

    private BundleBuilder() {
    }

    /**
     * A new, empty builder.
     */
    public static BundleBuilder create() {
        return new BundleBuilder();
    }

    /**
     * A new, empty builder (each call starts afresh).
     */
    public static BundleBuilder getInstance() {
        return create();
    }

    public BundleBuilder putString(String key, String value) {
        bundle.putString(key, value);
        return this;
    }

    public BundleBuilder put(String key, String value) {
        return putString(key, value);
    }

    public BundleBuilder putBoolean(String key, boolean value) {
        bundle.putBoolean(key, value);
        return this;
    }

    public BundleBuilder putSerializable(String key, Serializable value) {
        bundle.putSerializable(key, value);
        return this;
    }

    /**
     * The bundle built so far.
     */
    public Bundle build() {
        return bundle;
    }
}
