package app.weather.home.main;

import android.app.Activity;
import android.content.Intent;

import app.core.common.utils.AppContextHolder;

import com.android2345.core.framework.BasePresenter;
import com.android2345.repository.db.MenuAreaDatabase;
import com.zalrevio.homepage.city.SelectCityActivity;
import com.zalrevio.homepage.main.MainMvpView;
import com.zalrevio.homepage.model.AreaModel;

/**
 * Presenter of the main page: opens and closes the city drawer on request (a title click posts
 * "active", the drawer's back button "inactive") and rebuilds the city pages when the drawer closes
 * after it was opened, since the cities may have changed there.
 */
public class CoreSdkInitializer extends BasePresenter<MainMvpView> {

    private boolean mMenuOpened;

    /** The page is set up: loads the saved cities. */
    public void start() {
        AreaModel.getInstance().reload(AppContextHolder.getContext());
    }

    public void activate() {
        if (isViewAttached()) {
            getView().openDrawer();
        }
    }

    public void deactivate() {
        if (isViewAttached()) {
            getView().closeDrawer();
        }
    }

    public void onSlidingMenuOpened() {
        mMenuOpened = true;
    }

    public void onSlidingMenuClosed() {
        if (mMenuOpened && isViewAttached()) {
            mMenuOpened = false;
            getView().updateAreaCities();
        }
    }

    /**
     * Whether the launch must go to the city chooser first: no city is saved yet (a new user). The
     * chooser opens the main page again with the chosen city.
     */
    public static boolean shouldRedirect(Activity activity) {
        return activity != null && MenuAreaDatabase.getInstance(activity).queryAll().isEmpty();
    }

    /** Opens the city chooser, the page a redirected launch goes to. */
    public static void redirect(Activity activity) {
        if (activity != null) {
            activity.startActivity(new Intent(activity, SelectCityActivity.class));
        }
    }
}
