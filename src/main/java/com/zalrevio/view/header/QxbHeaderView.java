package com.zalrevio.view.header;

import android.app.Activity;

/**
 * The Qxb weather header of the home page.
 */
public class QxbHeaderView extends AbstractHeaderView {

    public QxbHeaderView(Activity activity) {
        super(activity, 56f);
    }
}
