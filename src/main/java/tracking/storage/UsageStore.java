package tracking.storage;

import android.content.Context;

import com.mobile2345.bigdatalog.log2345.util.sp.IPrefAccessor;

import log2345.upload.TableNames;

/**
 * The log SDK's global store (ids, throttles, report times), shared by all its projects.
 */
public final class UsageStore {

    private static final String USED_DAYS_COUNT_KEY = "used_days_count";

    private UsageStore() {
    }

    public static IPrefAccessor getPrefs(Context context) {
        return new SharedPrefAccessor(context, TableNames.GLOBAL_USAGES_TABLE);
    }

    public static void setUsedDaysCount(Context context, int count) {
        getPrefs(context).putInt(USED_DAYS_COUNT_KEY, count);
    }
}
