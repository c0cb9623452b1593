package com.zalrevio.view.header;

import android.app.Activity;

/**
 * The Mj style 1 weather header of the home page.
 */
public class MjHeaderViewStyle1 extends AbstractHeaderView {

    public MjHeaderViewStyle1(Activity activity) {
        super(activity, 60f);
    }
}
