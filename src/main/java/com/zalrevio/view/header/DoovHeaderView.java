package com.zalrevio.view.header;

import android.app.Activity;

/**
 * The Doov weather header of the home page.
 */
public class DoovHeaderView extends AbstractHeaderView {

    public DoovHeaderView(Activity activity) {
        super(activity, 48f);
    }
}
