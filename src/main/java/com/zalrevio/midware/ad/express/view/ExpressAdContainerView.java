package com.zalrevio.midware.ad.express.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The feed-ad container view of the page lists ({@code R.id.cv_express_ad}).
 */
public class ExpressAdContainerView extends BaseExpressAdContainerView implements IAdContainerView {

    public ExpressAdContainerView(Context context) {
        super(context);
    }

    public ExpressAdContainerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
