package com.zalrevio.view.header;

import android.app.Activity;

/**
 * The default Mj weather header of the home page.
 */
public class MjHeaderViewDefault extends AbstractHeaderView {

    public MjHeaderViewDefault(Activity activity) {
        super(activity, 64f);
    }
}
