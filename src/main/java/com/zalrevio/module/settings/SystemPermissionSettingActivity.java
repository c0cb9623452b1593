/*
 * Shows switches for the location and device permission groups and, when the float window feature
 * is enabled, for the overlay permission. Each onResume re-reads the current grant state and sets
 * the switches. Tapping a row requests that permission with no callback, so a switch only changes
 * when checkPermissions runs on the next resume.
 */
package com.zalrevio.module.settings;

import app.core.common.utils.StatusBarUtil;
import app.permission.constants.PermissionConstants;
import app.weather.module.floatwindow.config.FloatWindowConfig;

import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.android2345.core.framework.BaseActivity;
import com.mobile2345.epermission.EPermission;
import com.zalrevio.R;
import com.zalrevio.utils.overlays.OverlaysUtils;
import com.zalrevio.view.SwitchButton;

@Route(path = "/ar/activity/systemPermissionSetting")
public class SystemPermissionSettingActivity extends BaseActivity {

    @BindView(R.id.rl_title)
    public View titleRv;

    @BindView(R.id.sb_device)
    public SwitchButton deviceSb;

    @BindView(R.id.rl_float_window)
    public View floatWindowRv;

    @BindView(R.id.sb_float_window)
    public SwitchButton floatWindowSb;
    @BindView(R.id.sb_locate)
    public SwitchButton locateSb;

    @Override
    public int provideContentView() {
        return R.layout.activity_system_permission_setting;
    }

    @Override
    public void performDataRequest() {

    }

    @Override
    public void onViewInitialized() {
        StatusBarUtil.fitTitleBar(titleRv);
        StatusBarUtil.setLightStatusBar(this, false);
        // The row is only ever made visible here; when the feature is off it keeps its layout
        // visibility, and checkPermissions skips its switch.
        if (FloatWindowConfig.isEnabled()) {
            floatWindowRv.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Counts as granted when the granted array is non-empty, so null or empty turns the switch
     * off. noPermissions is not read.
     */
    private void onLocatePermissionResult(String[] permissions, String[] noPermissions) {
        boolean permissionGranted = permissions != null && permissions.length > 0;
        locateSb.setCheckedImmediatelyNoEvent(permissionGranted);
    }

    private void onDevicePermissionResult(String[] permissions, String[] noPermissions) {
        boolean permissionGranted = permissions != null && permissions.length > 0;
        deviceSb.setCheckedImmediatelyNoEvent(permissionGranted);
    }


    /**
     * Checks each group separately and applies its result to its own switch through the callback.
     * The overlay switch is read directly from OverlaysUtils.
     */
    private void checkPermissions() {
        EPermission.checkPermission(this, (permissions, noPermissions) -> {
            onLocatePermissionResult(permissions, noPermissions);
        }, PermissionConstants.Groups.LOCATION);
        EPermission.checkPermission(this, (permissions, noPermissions) -> {
            onDevicePermissionResult(permissions, noPermissions);
        }, PermissionConstants.Groups.DEVICE);
        if (FloatWindowConfig.isEnabled()){
            if(OverlaysUtils.hasOverlayPermission(this)){
                floatWindowSb.setCheckedImmediatelyNoEvent(true);
            }else {
                floatWindowSb.setCheckedImmediatelyNoEvent(false);
            }
        }

    }


    /**
     * Runs on every resume so the switches reflect changes made in permission dialogs or system
     * settings while the user was away.
     */
    @Override
    public void onResume() {
        super.onResume();
        checkPermissions();
    }

    @OnClick({R.id.iv_back, R.id.rl_locate,
            R.id.rl_device, R.id.rl_float_window})
    public void onClick(View view) {
        if (view == null) {
            return;
        }
        switch (view.getId()) {
            case R.id.iv_back: {
                finish();
                break;
            }
            case R.id.rl_locate: {
                EPermission.runtime(this, PermissionConstants.Groups.LOCATION).request(null);
                break;
            }
            case R.id.rl_device: {
                EPermission.runtime(this, PermissionConstants.Groups.DEVICE).request(null);
                break;
            }
            case R.id.rl_float_window: {
                OverlaysUtils.requestOverlayPermission(this,null);
                break;
            }
        }
    }
}
