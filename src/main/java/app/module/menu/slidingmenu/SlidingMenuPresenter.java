package app.module.menu.slidingmenu;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.android2345.core.framework.BasePresenter;
import com.android2345.repository.db.MenuAreaDatabase;
import com.android2345.repository.db.model.DBMenuArea;
import com.talrelin.locate.manager.LocationManager;
import com.zalrevio.event.EventHub;
import com.zalrevio.homepage.model.AreaModel;
import com.zalrevio.homepage.slidingmenu.SlidingMenuMvpView;

import java.util.List;

import app.common.base.event.EventDispatcher;
import app.core.common.utils.AppContextHolder;
import shared.locate.client.callback.LocationRequestListener;
import shared.locate.client.callback.LocationResult;

/**
 * The city drawer's logic on the saved cities ({@link MenuAreaDatabase} through
 * {@link AreaModel}): lists them, opens one (an intent for the main activity naming the city),
 * sets the default, deletes, moves, and locates. Every change is announced with
 * {@link EventHub.AreaListChangedEvent}, on which the list is shown again.
 * <p>
 * Positions from the view are list positions: 0 is the header (the location city, when there is
 * one), row i is i + 1; drop positions are rows of the list without the header.
 */
public class SlidingMenuPresenter extends BasePresenter<SlidingMenuMvpView> {

    /** Intent extras naming the city to open (read by the main activity's intent dispatcher). */
    public static final String EXTRA_CITY_ID = "redirect_city_id";
    public static final String EXTRA_AOI_ID = "redirect_aoi_id";

    private boolean mSubscribed;
    private LocationManager.LocationControl mLocationControl;

    /** Shows the saved cities, and again whenever the list changes. */
    public void loadCityList() {
        if (!mSubscribed) {
            mSubscribed = true;
            EventDispatcher.getInstance().subscribe(this, EventHub.AreaListChangedEvent.class, e -> showCities());
        }
        showCities();
    }

    /** The view goes away: stops listening and locating. */
    public void onDetach() {
        EventDispatcher.unsubscribe(this);
        mSubscribed = false;
        if (mLocationControl != null) {
            mLocationControl.cancelLocationRequest();
            mLocationControl = null;
        }
    }

    public void openCity(int position) {
        DBMenuArea area = areaAt(position);
        SlidingMenuMvpView view = getView();
        if (area == null || view == null) {
            return;
        }
        AreaModel.getInstance().setCurrentPosition(indexOf(area));
        Intent intent = new Intent();
        intent.putExtra(EXTRA_CITY_ID, area.getAreaId());
        intent.putExtra(EXTRA_AOI_ID, area.getAoiId());
        view.restoreSwipeMenuState();
        view.openSpecificCityForMainActivity(intent);
    }

    public void setDefaultCity(int position) {
        DBMenuArea area = areaAt(position);
        if (area == null) {
            return;
        }
        MenuAreaDatabase.getInstance(context()).setDefault(area);
        changed();
    }

    /** Deletes the city (the default mark moves to the first one left); with none left the city choice opens. */
    public void deleteCity(int position) {
        DBMenuArea area = areaAt(position);
        if (area == null) {
            return;
        }
        MenuAreaDatabase db = MenuAreaDatabase.getInstance(context());
        db.delete(area);
        if (area.isDefaultCity()) {
            DBMenuArea first = db.queryDefault();
            if (first != null) {
                db.setDefault(first);
            }
        }
        DBMenuArea current = AreaModel.getInstance().getCurrentArea();
        changed();
        AreaModel.getInstance().setCurrentPosition(indexOf(current));
        if (getView() != null) {
            getView().restoreSwipeMenuState();
            if (AreaModel.getInstance().getMenuAreas().isEmpty()) {
                getView().switchToChooseCity();
            }
        }
    }

    /** Moves the city of row {@code from} to row {@code to} (the location city stays first). */
    public void moveCity(int from, int to) {
        List<DBMenuArea> areas = AreaModel.getInstance().getMenuAreas();
        int offset = AreaModel.getInstance().hasLocationArea() ? 1 : 0;
        if (from == to || from + offset >= areas.size() || to + offset >= areas.size()) {
            return;
        }
        DBMenuArea current = AreaModel.getInstance().getCurrentArea();
        areas.add(to + offset, areas.remove(from + offset));
        MenuAreaDatabase db = MenuAreaDatabase.getInstance(context());
        for (int i = 0; i < areas.size(); i++) {
            areas.get(i).setSortIndex(i);
            db.update(areas.get(i));
        }
        changed();
        AreaModel.getInstance().setCurrentPosition(indexOf(current));
    }

    /** Locates (asking for the permission) and makes the located area the location city, then opens it. */
    public void requestLocation(Activity activity) {
        if (activity == null) {
            return;
        }
        if (mLocationControl != null) {
            mLocationControl.cancelLocationRequest();
        }
        mLocationControl = LocationManager.requestLocation(activity, LocationManager.getPermissionLocateOption(),
                new LocationRequestListener() {
                    @Override
                    public void onLocationRequestComplete(LocationResult result) {
                        mLocationControl = null;
                        if (result != null && result.isSuccess()) {
                            AreaModel.getInstance().updateLocation(activity, result.getLocationArea(), null);
                            changed();
                            openCity(0);
                        } else if (getView() != null) {
                            getView().showToast(context().getString(com.zalrevio.R.string.sliding_locate_failed));
                        }
                    }
                });
    }

    private void showCities() {
        SlidingMenuMvpView view = getView();
        if (view == null) {
            return;
        }
        AreaModel.getInstance().reload(context());
        view.notifyDataSetChanged(AreaModel.getInstance().getMenuAreas());
        view.checkAndUpdateSlidingBg();
    }

    /** The city at a list position (0 is the header: the location city, if any). */
    private DBMenuArea areaAt(int position) {
        List<DBMenuArea> areas = AreaModel.getInstance().getMenuAreas();
        int index = AreaModel.getInstance().hasLocationArea() ? position : position - 1;
        return index >= 0 && index < areas.size() ? areas.get(index) : null;
    }

    /** The menu index of the saved city with the ids of {@code area} (0 when it is gone). */
    private static int indexOf(DBMenuArea area) {
        AreaModel model = AreaModel.getInstance();
        return area == null ? 0 : Math.max(0, model.getMenuAreas().indexOf(model.findArea(area.getAreaId(), area.getAoiId())));
    }

    private void changed() {
        AreaModel.getInstance().reload(context());
        EventDispatcher.getInstance().post(new EventHub.AreaListChangedEvent());
    }

    private static Context context() {
        return AppContextHolder.getContext();
    }
}
