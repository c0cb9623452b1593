package com.zalrevio.view.header;

import android.app.Activity;

/**
 * The Mj style 2 weather header of the home page.
 */
public class MjHeaderViewStyle2 extends AbstractHeaderView {

    public MjHeaderViewStyle2(Activity activity) {
        super(activity, 52f);
    }
}
