package app.stats.log.sdk.util.prefs;

import android.content.Context;

import com.mobile2345.bigdatalog.log2345.util.sp.IPrefAccessor;

import tracking.storage.SharedPrefAccessor;

/** The preference stores of the log SDK, one SharedPreferences file each. */
public final class PrefsFactory {
    private PrefsFactory() {
    }

    public static IPrefAccessor getAccessor(Context context, String name) {
        return new SharedPrefAccessor(context, name);
    }
}
