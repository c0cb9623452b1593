/*
 * Opens the product page fragment in the fragment container with the feedback title and a null
 * body, starting it from the context held by AppContextHolder, so callers pass nothing.
 */
package app.weather.product;

import app.core.common.utils.AppContextHolder;

import com.android2345.core.framework.FragmentContainerActivity;
import com.zalrevio.R;

/**
 * Opens the feedback page.
 */
public final class FeedbackLauncher {

    private FeedbackLauncher() {
    }

    public static void launch() {
        android.content.Context context = AppContextHolder.getContext();
        FragmentContainerActivity.start(context, ProductPageFragment.class,
                ProductPageFragment.args(context.getString(R.string.feedback_title), null));
    }
}
