package lib.weather.home.holder;

import android.app.Activity;
import android.view.View;

import com.zalrevio.R;
import com.zalrevio.midware.ad.express.view.ExpressAdContainerView;
import com.zalrevio.midware.ad.express.view.IAdContainerView;

/**
 * The row of a feed ad in the home list: the row view and the ad container in it (one view).
 */
public class AdViewHolder {

    public View adView;
    public IAdContainerView adHolder;

    public AdViewHolder(Activity activity) {
        ExpressAdContainerView container = new ExpressAdContainerView(activity);
        container.setId(R.id.cv_express_ad);
        adView = container;
        adHolder = container;
    }
}
