package com.zalrevio.view.header;

import android.app.Activity;

/**
 * The Mj style 3 weather header of the home page.
 */
public class MjHeaderViewStyle3 extends AbstractHeaderView {

    public MjHeaderViewStyle3(Activity activity) {
        super(activity, 44f);
    }
}
