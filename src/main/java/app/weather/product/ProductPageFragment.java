/*
 * Shows a plain page of a title and one line of text: args packs both into a bundle, readArguments
 * copies them into fields, and initViews puts those fields into the layout's title and text views.
 */
package app.weather.product;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.android2345.core.framework.BaseFragment;
import com.zalrevio.R;

/**
 * A plain product page (about us, feedback): a title and a line of text.
 */
public class ProductPageFragment extends BaseFragment {

    private static final String KEY_TITLE = "page_title";
    private static final String KEY_TEXT = "page_text";

    private String mTitle;
    private String mText;

    /**
     * Package-private, so only code in this package builds the bundle; its keys must match the
     * ones readArguments reads.
     */
    static Bundle args(String title, String text) {
        Bundle bundle = new Bundle();
        bundle.putString(KEY_TITLE, title);
        bundle.putString(KEY_TEXT, text);
        return bundle;
    }

    @Override
    public int getLayoutId() {
        return R.layout.plain_setting_page;
    }

    @Override
    public void readArguments(@NonNull Bundle arguments) {
        mTitle = arguments.getString(KEY_TITLE);
        mText = arguments.getString(KEY_TEXT);
    }

    @Override
    public void initViews(View view) {
        ((TextView) view.findViewById(R.id.plain_page_title)).setText(mTitle);
        ((TextView) view.findViewById(R.id.plain_page_text)).setText(mText);
    }
}
