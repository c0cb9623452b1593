/*
 * Stand-in for the location SDK (com.talrelin.locate): instead of the SDK's own positioning it takes
 * Android's last known location (android.location.LocationManager, which a Robolectric test can set)
 * and has the area server match it to an area (RequestApi.getAreaInfoByLocation).
 */
package com.talrelin.locate.manager;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.android2345.repository.db.model.DBChinaCounty;
import com.android2345.repository.db.model.LocationInfo;
import com.talrelin.locate.RequestApi;
import com.talrelin.locate.model.DTOAreaInfoByName;

import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import app.res.net.api.ApiFactory;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import location.area.LocationMatcherArea;
import shared.locate.client.callback.LocationRequestListener;
import shared.locate.core.callback.LocationRequestCallback;
import shared.locate.core.callback.LocationResult;

public final class LocationManager {
    public static final String TAG = "LocationManager";

    private static final String[] PERMISSIONS = {
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
    private static final AtomicInteger REQUEST_KEYS = new AtomicInteger();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private LocationManager() {
    }

    /** How a client request behaves: whether it may ask for the location permission. */
    public static class Option {
        private final boolean requestPermission;

        public Option(boolean requestPermission) {
            this.requestPermission = requestPermission;
        }

        public boolean isRequestPermission() {
            return requestPermission;
        }
    }

    /** How a core request behaves: the oldest last-known fix it accepts. */
    public static class Config {
        private final long maxAgeMs;

        public Config(long maxAgeMs) {
            this.maxAgeMs = maxAgeMs;
        }

        public long getMaxAgeMs() {
            return maxAgeMs;
        }
    }

    /** A running request; cancelling it drops its result. */
    public static class LocationControl {
        private volatile boolean cancelled;
        private Disposable disposable;
        private ActivityResultLauncher<String[]> permissionLauncher;

        public void cancelLocationRequest() {
            cancelled = true;
            synchronized (this) {
                if (disposable != null) {
                    disposable.dispose();
                    disposable = null;
                }
                if (permissionLauncher != null) {
                    permissionLauncher.unregister();
                    permissionLauncher = null;
                }
            }
        }

        boolean isCancelled() {
            return cancelled;
        }
    }

    /** Locates only when the permission is already granted. */
    public static Option getAutoLocateOption() {
        return new Option(false);
    }

    /** Asks for the permission first when it is missing. */
    public static Option getPermissionLocateOption() {
        return new Option(true);
    }

    /** Any last-known fix is accepted. */
    public static Config getDefaultConfig() {
        return new Config(0);
    }

    /** Locates and matches the area; asks for the permission first when the option says so. */
    public static LocationControl requestLocation(Activity activity, Option option, final LocationRequestListener listener) {
        final LocationControl control = new LocationControl();
        if (activity == null || listener == null) {
            return control;
        }
        final Context context = activity.getApplicationContext();
        final Callback done = new Callback() {
            @Override
            public void onResult(LocationResult result) {
                listener.onLocationRequestComplete(result);
            }
        };
        if (hasPermission(context)) {
            locate(context, 0, control, done);
        } else if (option != null && option.isRequestPermission() && activity instanceof ComponentActivity) {
            requestPermission((ComponentActivity) activity, control, listener, done);
        } else {
            post(control, done, new LocationResult(LocationResult.ERROR_NO_PERMISSION, "no location permission"));
        }
        return control;
    }

    /** Locates and matches the area without asking for the permission. */
    public static LocationControl startLocation(FragmentActivity activity, Config config, final LocationRequestCallback callback) {
        LocationControl control = new LocationControl();
        if (activity == null || callback == null) {
            return control;
        }
        Context context = activity.getApplicationContext();
        Callback done = new Callback() {
            @Override
            public void onResult(LocationResult result) {
                callback.onLocationRequestComplete(result);
            }
        };
        if (hasPermission(context)) {
            locate(context, config == null ? 0 : config.getMaxAgeMs(), control, done);
        } else {
            post(control, done, new LocationResult(LocationResult.ERROR_NO_PERMISSION, "no location permission"));
        }
        return control;
    }

    private interface Callback {
        void onResult(LocationResult result);
    }

    private static boolean hasPermission(Context context) {
        for (String permission : PERMISSIONS) {
            if (ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED) {
                return true;
            }
        }
        return false;
    }

    private static void requestPermission(final ComponentActivity activity, final LocationControl control,
                                          final LocationRequestListener listener, final Callback done) {
        final Context context = activity.getApplicationContext();
        listener.onPermissionRequestStart();
        ActivityResultLauncher<String[]> launcher = activity.getActivityResultRegistry().register(
                "locate_permission_" + REQUEST_KEYS.incrementAndGet(),
                new ActivityResultContracts.RequestMultiplePermissions(),
                (Map<String, Boolean> granted) -> {
                    synchronized (control) {
                        if (control.permissionLauncher != null) {
                            control.permissionLauncher.unregister();
                            control.permissionLauncher = null;
                        }
                    }
                    if (control.isCancelled()) {
                        return;
                    }
                    boolean ok = hasPermission(context);
                    boolean neverAsk = !ok && !ActivityCompat.shouldShowRequestPermissionRationale(activity, PERMISSIONS[0]);
                    listener.onPermissionRequestComplete(ok, neverAsk);
                    if (ok) {
                        locate(context, 0, control, done);
                    } else {
                        post(control, done, new LocationResult(LocationResult.ERROR_NO_PERMISSION, "permission denied"));
                    }
                });
        synchronized (control) {
            control.permissionLauncher = launcher;
        }
        launcher.launch(PERMISSIONS);
    }

    /** Takes the newest last-known fix of any provider and has the area server match it. */
    private static void locate(Context context, long maxAgeMs, final LocationControl control, final Callback done) {
        final Location location = lastKnownLocation(context);
        if (location == null || (maxAgeMs > 0 && System.currentTimeMillis() - location.getTime() > maxAgeMs)) {
            post(control, done, new LocationResult(LocationResult.ERROR_NO_LOCATION, "no location fix"));
            return;
        }
        Disposable disposable = ApiFactory.create(RequestApi.class)
                .getAreaInfoByLocation(location.getLongitude(), location.getLatitude())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(info -> {
                    if (!control.isCancelled()) {
                        LocationMatcherArea area = toMatcherArea(info, location);
                        done.onResult(area != null ? new LocationResult(area)
                                : new LocationResult(LocationResult.ERROR_NO_AREA, "no area matched"));
                    }
                }, error -> {
                    if (!control.isCancelled()) {
                        done.onResult(new LocationResult(LocationResult.ERROR_NO_AREA, String.valueOf(error.getMessage())));
                    }
                });
        synchronized (control) {
            if (control.isCancelled()) {
                disposable.dispose();
            } else {
                control.disposable = disposable;
            }
        }
    }

    private static Location lastKnownLocation(Context context) {
        android.location.LocationManager lm =
                (android.location.LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (lm == null) {
            return null;
        }
        Location best = null;
        for (String provider : lm.getAllProviders()) {
            try {
                Location l = lm.getLastKnownLocation(provider);
                if (l != null && (best == null || l.getTime() > best.getTime())) {
                    best = l;
                }
            } catch (SecurityException | IllegalArgumentException ignored) {
                // A provider this app may not read is skipped.
            }
        }
        return best;
    }

    private static LocationMatcherArea toMatcherArea(DTOAreaInfoByName info, Location location) {
        if (info == null || info.getAreaId() == null) {
            return null;
        }
        long areaId;
        try {
            areaId = Long.parseLong(info.getAreaId());
        } catch (NumberFormatException e) {
            return null;
        }
        DBChinaCounty county = new DBChinaCounty(areaId, info.getAreaName(), info.getAreaType(), info.getCity(),
                info.getProvince(), info.getFullName());
        LocationMatcherArea area = new LocationMatcherArea(county, info.getFullName());
        area.setExtraLocationInfo(new LocationInfo(location.getLatitude(), location.getLongitude(), info.getRoad(),
                info.getAoiId(), info.getAoiName()));
        return area;
    }

    private static void post(final LocationControl control, final Callback done, final LocationResult result) {
        MAIN.post(() -> {
            if (!control.isCancelled()) {
                done.onResult(result);
            }
        });
    }
}
