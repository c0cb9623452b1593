package app.res.home.item.listener;

import android.app.Activity;

/**
 * A home list card that follows its page: started, stopped, and shown or hidden for a city.
 */
public interface HomeItemListener {

    void onStart(Activity activity);

    /**
     * @param source what stopped the card; the list passes null
     */
    void onStop(Object source, Activity activity);

    void onVisibilityChanged(boolean visible, String cityId);
}
