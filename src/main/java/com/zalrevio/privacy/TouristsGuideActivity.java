package com.zalrevio.privacy;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import app.core.common.utils.AppContextHolder;

import com.android2345.core.framework.BaseActivity;
import com.zalrevio.R;

/**
 * Tells a tourist (who has not agreed to the privacy policy) that a function needs the full mode.
 */
public class TouristsGuideActivity extends BaseActivity {

    private static final String EXTRA_FROM = "tourists_guide_from";

    /**
     * @param from the function the tourist tried, shown on the page
     */
    public static void startActivity(String from) {
        Context context = AppContextHolder.getContext();
        Intent intent = new Intent(context, TouristsGuideActivity.class);
        intent.putExtra(EXTRA_FROM, from);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public int provideContentView() {
        return R.layout.plain_setting_page;
    }

    @Override
    public void onViewInitialized() {
        ((TextView) findViewById(R.id.plain_page_title)).setText(R.string.tourists_guide_title);
        ((TextView) findViewById(R.id.plain_page_text)).setText(
                getString(R.string.tourists_guide_text, getIntent().getStringExtra(EXTRA_FROM)));
    }
}
