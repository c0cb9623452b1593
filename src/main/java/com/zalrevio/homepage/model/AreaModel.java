package com.zalrevio.homepage.model;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.android2345.repository.db.MenuAreaDatabase;
import com.android2345.repository.db.model.DBMenuArea;
import com.android2345.repository.db.model.LocationInfo;

import java.util.ArrayList;
import java.util.List;

import location.area.LocationMatcherArea;

/**
 * The saved cities as the home pager shows them (one page each, in menu order) and which one is
 * current. The list is read from the menu_area table by reload/refreshAreas.
 */
public class AreaModel {
    private static final String PREFS = "area_model";
    private static final String KEY_POSITION = "last_exit_position";
    // Coordinates closer than this (degrees) count as the same place.
    private static final double SAME_PLACE_DEGREES = 0.0001;

    private static volatile AreaModel sInstance;

    private Context mContext;
    private final List<DBMenuArea> mAreas = new ArrayList<>();
    private int mCurrentPosition;

    /** Told what changed when a new location fix was applied to the location city. */
    public interface LocCallback {
        void areaChanged();

        void roadChanged(boolean coordinateChanged, boolean roadOrAoiNameChanged);
    }

    public static AreaModel getInstance() {
        if (sInstance == null) {
            synchronized (AreaModel.class) {
                if (sInstance == null) {
                    sInstance = new AreaModel();
                }
            }
        }
        return sInstance;
    }

    /** Reads the saved cities again and restores the last position (kept in range). */
    public synchronized void reload(Context context) {
        if (context != null) {
            mContext = context.getApplicationContext();
            mCurrentPosition = prefs().getInt(KEY_POSITION, mCurrentPosition);
        }
        refreshAreas();
    }

    /** Reads the saved cities again, keeping the current position when it is still in range. */
    public synchronized void refreshAreas() {
        if (mContext == null) {
            return;
        }
        mAreas.clear();
        mAreas.addAll(MenuAreaDatabase.getInstance(mContext).queryAll());
        if (mCurrentPosition < 0 || mCurrentPosition >= mAreas.size()) {
            mCurrentPosition = 0;
        }
    }

    public synchronized List<DBMenuArea> getAreas() {
        return new ArrayList<>(mAreas);
    }

    public synchronized List<DBMenuArea> getMenuAreas() {
        return new ArrayList<>(mAreas);
    }

    /** The position the pager was last on; it is stored so the next start opens the same city. */
    public synchronized int getLastPosition() {
        return mCurrentPosition;
    }

    public synchronized void setCurrentPosition(int position) {
        if (position < 0 || (position >= mAreas.size() && !mAreas.isEmpty())) {
            return;
        }
        mCurrentPosition = position;
        if (mContext != null) {
            prefs().edit().putInt(KEY_POSITION, position).apply();
        }
    }

    public synchronized int getCurrentPosition() {
        return mCurrentPosition;
    }

    public synchronized int getCurrentIndex() {
        return mCurrentPosition;
    }

    public synchronized DBMenuArea getCurrentArea() {
        return mCurrentPosition >= 0 && mCurrentPosition < mAreas.size() ? mAreas.get(mCurrentPosition) : null;
    }

    /** The city whose page the home pager shows. */
    public DBMenuArea getHomeArea() {
        return getCurrentArea();
    }

    /** The city the page state and weather refresh work on: the current one. */
    public DBMenuArea getBaseArea() {
        return getCurrentArea();
    }

    /** Goes back to the default city's page (the first one when none is marked). */
    public synchronized void resetCurrentArea() {
        int position = 0;
        for (int i = 0; i < mAreas.size(); i++) {
            if (mAreas.get(i).isDefaultCity()) {
                position = i;
                break;
            }
        }
        setCurrentPosition(position);
    }

    /** Makes a city restored from saved state current again, when it is still saved. */
    public synchronized void restoreArea(DBMenuArea area) {
        if (area == null) {
            return;
        }
        if (mAreas.isEmpty()) {
            refreshAreas();
        }
        int index = indexOf(area.getAreaId(), area.getAoiId());
        if (index >= 0) {
            mCurrentPosition = index;
        }
    }

    /** The saved city with these ids in the loaded list, or null. */
    public synchronized DBMenuArea findArea(String areaId, String aoiId) {
        int index = indexOf(areaId, aoiId);
        return index >= 0 ? mAreas.get(index) : null;
    }

    public DBMenuArea getMenuArea(String areaId, String aoiId) {
        return findArea(areaId, aoiId);
    }

    /** The saved city with these ids, read from the table. */
    public DBMenuArea queryArea(String areaId, String aoiId) {
        return mContext == null ? null : MenuAreaDatabase.getInstance(mContext).query(areaId, aoiId);
    }

    /** The saved city with this id (and area level, when one is given), or null. */
    public synchronized DBMenuArea getAreaByIdAndType(String areaId, String areaType) {
        for (DBMenuArea area : mAreas) {
            if (TextUtils.equals(area.getAreaId(), areaId)
                    && (TextUtils.isEmpty(areaType) || TextUtils.equals(String.valueOf(area.getAreaType()), areaType))) {
                return area;
            }
        }
        return null;
    }

    public DBMenuArea getAreaByIdAndType(String areaId, int areaType) {
        return getAreaByIdAndType(areaId, String.valueOf(areaType));
    }

    public synchronized boolean hasLocationArea() {
        for (DBMenuArea area : mAreas) {
            if (area.isLocation()) {
                return true;
            }
        }
        return false;
    }

    /** The location city, or null when the menu has none. */
    public synchronized DBMenuArea getLocationArea() {
        for (DBMenuArea area : mAreas) {
            if (area.isLocation()) {
                return area;
            }
        }
        return null;
    }

    public boolean isLocationPage() {
        DBMenuArea area = getCurrentArea();
        return area != null && area.isLocation();
    }

    /**
     * Applies a matched location to the location city. A different area id rewrites the city and
     * reports areaChanged; the same area reports roadChanged with what moved. Without a location
     * city, one is added at the top of the menu.
     */
    public void updateLocation(Activity activity, LocationMatcherArea matched, LocCallback callback) {
        if (matched == null || TextUtils.isEmpty(matched.getAreaIdString())) {
            return;
        }
        Context context = activity != null ? activity.getApplicationContext() : mContext;
        if (context == null) {
            return;
        }
        if (mContext == null) {
            mContext = context;
        }
        MenuAreaDatabase db = MenuAreaDatabase.getInstance(context);
        DBMenuArea locationArea = null;
        synchronized (this) {
            for (DBMenuArea area : mAreas) {
                if (area.isLocation()) {
                    locationArea = area;
                    break;
                }
            }
        }
        LocationInfo info = matched.getExtraLocationInfo();
        double lat = info != null ? info.getLatitude() : 0;
        double lon = info != null ? info.getLongitude() : 0;
        String aoiId = info != null ? info.getAoiId() : null;
        String aoiName = info != null ? info.getAoiName() : null;

        boolean added = locationArea == null;
        boolean areaChanged = added || !TextUtils.equals(locationArea.getAreaId(), matched.getAreaIdString());
        boolean coordinateChanged = added || Math.abs(locationArea.getLatitude() - lat) > SAME_PLACE_DEGREES
                || Math.abs(locationArea.getLongitude() - lon) > SAME_PLACE_DEGREES;
        boolean roadOrAoiChanged = added || !TextUtils.equals(emptyIfNull(locationArea.getRoad()), emptyIfNull(matched.getRoad()))
                || !TextUtils.equals(emptyIfNull(locationArea.getAoiName()), emptyIfNull(aoiName));

        DBMenuArea area = added ? new DBMenuArea() : locationArea;
        area.setLocation(true);
        area.setAreaId(matched.getAreaIdString());
        area.setAreaName(matched.getAreaName());
        area.setAreaType(matched.getAreaType());
        area.setFullName(matched.getFullName());
        area.setRoad(matched.getRoad());
        area.setAoiId(aoiId);
        area.setAoiName(aoiName);
        area.setLatitude(lat);
        area.setLongitude(lon);
        if (added) {
            // The location city leads the menu.
            area.setSortIndex(-1);
            db.insert(area);
            area.setSortIndex(0);
            db.update(area);
        } else {
            db.update(area);
        }
        synchronized (this) {
            refreshAreas();
            if (areaChanged) {
                mCurrentPosition = Math.max(0, indexOf(area.getAreaId(), area.getAoiId()));
            }
        }
        if (callback == null) {
            return;
        }
        if (areaChanged) {
            callback.areaChanged();
        } else {
            callback.roadChanged(coordinateChanged, roadOrAoiChanged);
        }
    }

    private int indexOf(String areaId, String aoiId) {
        for (int i = 0; i < mAreas.size(); i++) {
            DBMenuArea area = mAreas.get(i);
            if (TextUtils.equals(area.getAreaId(), areaId)
                    && TextUtils.equals(emptyIfNull(area.getAoiId()), emptyIfNull(aoiId))) {
                return i;
            }
        }
        return -1;
    }

    private SharedPreferences prefs() {
        return mContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    private static String emptyIfNull(String s) {
        return s == null ? "" : s;
    }
}
