package app.store;

import android.os.Handler;
import android.os.Looper;

/**
 * A key-value store of the analytics SDK's ids. Stores can be chained: a store passes removals on
 * to its nextStore. Deferred writes run on handler (the main looper's).
 */
public abstract class DataStore {

    public Handler handler = new Handler(Looper.getMainLooper());
    public DataStore nextStore;

    public abstract void putData(String key, String value);

    public abstract String getData(String key);

    public abstract void removeData(String key);
}
