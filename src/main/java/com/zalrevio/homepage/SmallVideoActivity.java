/*
 * Hosts a small-video screen. After the layout is inflated, it pads the title bar for the status
 * bar, makes a tap on the title close the screen, and places a fragment built by the news plugin
 * into the container. The fragment receives the title's top margin in a values map.
 */
package com.zalrevio.homepage;

import app.core.common.utils.StatusBarUtil;
import app.core.common.utils.AppContextHolder;
import app.weather.news.NewsPluginHelper;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.android2345.core.framework.BaseActivity;
import com.android2345.core.utils.DeviceUtil;
import com.zalrevio.R;

import java.util.HashMap;
import java.util.Map;

/**
 * 小视频页
 *
 */
@Route(path = "/ar/activity/smallVideo")
public class SmallVideoActivity extends BaseActivity {

    private Fragment contentFragment;

    @Override
    public int provideContentView() {
        return R.layout.activity_small_video;
    }

    @Override
    public void onViewInitialized() {
        View flTitle = findViewById(R.id.fl_title);
        StatusBarUtil.fitTitleBar(flTitle);
        flTitle.setOnClickListener(v -> onBackClick(v));
        Map<String, Object> values = new HashMap<>();
        // The margin is the status bar height plus 6; for example, a height of 24 gives 30.
        values.put("titleTopMargin", DeviceUtil.getStatusBarHeight(this) + 6);
        contentFragment = NewsPluginHelper.createSmallVideoFragment(AppContextHolder.getContext(), true, values);
        // The plugin may return null, in which case the container stays empty.
        if (contentFragment != null) {
            startFragment(contentFragment, R.id.activity_container);
        }
    }

    @Override
    public void performDataRequest() {

    }

    private void onBackClick(View view) {
        finish();
    }
}
