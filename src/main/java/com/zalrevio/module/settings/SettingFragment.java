/*
 * Builds the settings screen. After the layout is bound, initViews sets each row's visibility and
 * status text from build flags, edition, feature configs and notification state, while onResume
 * refreshes the assist entry and the new-version dot each time the fragment returns. Row taps go
 * through onViewClicked, which opens web pages, activities or routed screens and reports some taps
 * as statistics events. The resident notification and remind rows are opened for a result, so
 * onActivityResult can re-read their on/off text. Launch arguments control the back button and a
 * one-time delayed scroll to the resident notification row.
 */
package com.zalrevio.module.settings;

import app.weather.common.env.AppEnvironment;
import app.core.common.runtime.PageParams;
import app.core.common.storage.prefs.PreferenceStore;
import app.core.common.utils.ClickUtils;
import app.core.common.utils.AppInfo;
import common.core.base.util.StringChecker;
import app.core.common.utils.StatusBarUtil;
import app.core.common.utils.UrlUtils;
import app.weather.DevConfig;
import app.weather.module.floatwindow.config.FloatWindowConfig;
import weather.notification.NotificationManagerHelper;
import weather.notification.ResidentNotificationHelper;
import app.weather.product.AboutUsLauncher;
import app.weather.product.VersionUpdateChecker;
import app.weather.product.FeedbackLauncher;
import app.weather.helper.DebugHelper;
import app.weather.helper.PageRouter;
import app.weather.constants.WebUrls;
import app.weather.widget.config.WidgetConfig;
import app.statistics.StatisticsEventBuilder;
import app.statistics.StatisticsReporter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.android2345.core.framework.BaseFragment;
import com.android2345.core.platform.TQPlatform;
import com.android2345.core.utils.AdbUtil;
import com.android2345.core.utils.BrandUtil;
import com.zalrevio.R;
import com.zalrevio.activity.AssistActivity;
import com.zalrevio.module.floatwindow.view.FloatWindowSettingView;
import com.zalrevio.notification.ResidentNotificationSettingActivity;

public class SettingFragment extends BaseFragment {

    @BindView(R.id.rl_setting_title)
    public RelativeLayout mRlSettingTitle;

    @BindView(R.id.iv_setting_back)
    public ImageView mIvSettingBack;

    @BindView(R.id.ll_assist)
    public LinearLayout mAssistLl;

    @BindView(R.id.setting_debug_entrance)
    public LinearLayout mDebugFuncEntrance;

    @BindView(R.id.ll_function_setting_layout)
    public LinearLayout mFunctionSettingView;

    @BindView(R.id.cv_float_window)
    public FloatWindowSettingView mFloatWindowSettingCv;
    @BindView(R.id.view_float_window_line)
    public View mFloatWindowSettingDiver;

    @BindView(R.id.ll_remind)
    public View mRemindLl;

    @BindView(R.id.tv_remind_status)
    public TextView mRemindStatusTv;
    @BindView(R.id.function_resident_notification_layout)
    public View mResidentNotificationLayout;
    @BindView(R.id.function_text_notification)
    public TextView mTvResidentNotificationStatus;
    @BindView(R.id.about_us_new_version)
    public View mAboutUsNewVersion;

    @BindView(R.id.program_security_entrance)
    public View mPrivacySettingView;

    @BindView(R.id.function_announcer_layout_line)
    public View mViewFunctionAnnouncerLayoutLine;

    @BindView(R.id.function_announcer_layout)
    public RelativeLayout mRlFunctionAnnouncerLayout;

    @BindView(R.id.scroll)
    public ScrollView mScrollView;

    @BindView(R.id.rl_widget)
    public View mWidgetSettingRl;

    /**
     * Boolean argument keys read in readArguments; a missing key counts as false.
     */
    public static final String FROM_RESIDENT_NOTIFICATION_KEY = "from_resident_notification_key";
    public static final String SHOULD_HIDE_BACK_BUTTON_KEY = "should_hide_back_button_key";

    /**
     * Set from the arguments and cleared once the scroll has run, so only the first resume after
     * opening scrolls to the row.
     */
    private boolean fromResidentNotification = false;
    private boolean shouldHideBackButton = false;

    /**
     * Hides the float window row and its divider on the main edition or when the feature is off.
     * Otherwise the row is registered as a lifecycle observer; any failure is printed and ignored
     * so the screen still opens. It is called only from initViews.
     */
    private void updateFloatWindowSetting() {
        if (TQPlatform.isMainEdition() || !FloatWindowConfig.isEnabled()) {
            mFloatWindowSettingDiver.setVisibility(View.GONE);
            mFloatWindowSettingCv.setVisibility(View.GONE);
        } else {
            mFloatWindowSettingCv.setVisibility(View.VISIBLE);
            mFloatWindowSettingDiver.setVisibility(View.VISIBLE);
            try {
                getLifecycle().addObserver(mFloatWindowSettingCv);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void updateAssistEntrance() {
        // Shown for debug or test builds, when the system property log.tag.assistEntrance reads 1,
        // or when the debug entrance is open. Unlike the rows set in initViews, this is checked
        // again on every resume.
        if (DevConfig.getInstance().isDebugBuild() || DevConfig.getInstance().isTestBuild() || AdbUtil.getIntProperty("log.tag.assistEntrance") == 1 || DebugHelper.isDebugEntranceOpened()) {
            mAssistLl.setVisibility(View.VISIBLE);
            mAssistLl.setOnClickListener(this::onAssistClick);
        } else {
            mAssistLl.setVisibility(View.GONE);
        }
    }

    private void updateBackButton() {
        mIvSettingBack.setVisibility(shouldHideBackButton ? View.GONE : View.VISIBLE);
    }

    private void showPrivacySetting() {
        mPrivacySettingView.setVisibility(View.VISIBLE);
    }

    /**
     * Shown only on the main edition, which is the opposite of the float window row.
     */
    private void updateFunctionAnnouncer() {
        if (TQPlatform.isMainEdition()) {
            mRlFunctionAnnouncerLayout.setVisibility(View.VISIBLE);
            mViewFunctionAnnouncerLayoutLine.setVisibility(View.VISIBLE);
        } else {
            mRlFunctionAnnouncerLayout.setVisibility(View.GONE);
            mViewFunctionAnnouncerLayoutLine.setVisibility(View.GONE);
        }
    }

    private void updateWidgetSetting() {
        mWidgetSettingRl.setVisibility(WidgetConfig.isEnabled() ? View.VISIBLE : View.GONE);
    }

    private void onAssistClick(View view) {
        startActivity(new Intent(getActivity(), AssistActivity.class));
    }

    /**
     * Scrolls so the row's top edge reaches the top of the scroll view. If the row is null it
     * scrolls to y = 0. Clearing the flag stops later resumes from scrolling again.
     */
    private void scrollToResidentNotification() {
        int y = 0;
        if (mResidentNotificationLayout != null) {
            y = mResidentNotificationLayout.getTop();
        }
        if (mScrollView != null) {
            mScrollView.smoothScrollTo(0, y);
        }
        fromResidentNotification = false;
    }

    /**
     * Does nothing unless the screen was opened from the resident notification. The scroll is
     * posted 300 ms later so it runs after the current resume rather than inside it.
     */
    private void scrollToResidentNotificationDelayed() {
        if (!fromResidentNotification) {
            return;
        }
        if (mScrollView != null) {
            mScrollView.postDelayed(this::scrollToResidentNotification,300);
        }

    }

    /**
     * Pass a Bundle holding FROM_RESIDENT_NOTIFICATION_KEY and/or SHOULD_HIDE_BACK_BUTTON_KEY to
     * set the scroll and back-button behaviour.
     */
    public static SettingFragment newInstance(Bundle bundle) {
        SettingFragment settingFragment = new SettingFragment();
        settingFragment.setArguments(bundle);
        return settingFragment;
    }

    /**
     * Uses INVISIBLE rather than GONE, so the dot keeps its space and the row layout does not
     * shift when it appears.
     */
    private void updateAboutUsNewVersion() {
        if (VersionUpdateChecker.hasNewVersion()){
            mAboutUsNewVersion.setVisibility(View.VISIBLE);
        }else {
            mAboutUsNewVersion.setVisibility(View.INVISIBLE);
        }
    }

    private void updateResidentNotification() {
        // Restricted brands hide the whole row, so the status text is left untouched for them.
        if (BrandUtil.isRestrictedBrand()) {
            mResidentNotificationLayout.setVisibility(View.GONE);
        } else {
            mResidentNotificationLayout.setVisibility(View.VISIBLE);
            boolean isOpen = false;
            // 如果通知权限都没有打开，常驻通知看起来就算也是关的
            if (NotificationManagerHelper.isNotificationEnabled()) {
                isOpen = ResidentNotificationHelper.isResidentSettingOn();
            }
            mTvResidentNotificationStatus.setText(isOpen ? R.string.switch_on : R.string.switch_off);
        }
    }

    /**
     * The row is always visible. The status reads on only when system notifications are enabled
     * and the notification_master preference is true; that preference counts as true when it was
     * never stored.
     */
    private void updateRemindStatus(){
        mRemindLl.setVisibility(View.VISIBLE);
        boolean isOpen = true;
        if (NotificationManagerHelper.isNotificationEnabled()) {
            isOpen = PreferenceStore.getInstance().getBoolean("notification_master", true);
        } else {
            isOpen = false;
        }
        mRemindStatusTv.setText(isOpen ? R.string.switch_on : R.string.switch_off);

    }

    @Override
    public int getLayoutId() {
        return R.layout.setting_layout;
    }

    @Override
    public void readArguments(@NonNull Bundle arguments) {
        super.readArguments(arguments);
        fromResidentNotification = arguments.getBoolean(FROM_RESIDENT_NOTIFICATION_KEY, false);
        shouldHideBackButton = arguments.getBoolean(SHOULD_HIDE_BACK_BUTTON_KEY, false);
    }

    /**
     * updateBackButton reads shouldHideBackButton, so the arguments have to be read before this
     * method runs.
     */
    @Override
    public void initViews(View view) {
        StatusBarUtil.fitTitleBar(mRlSettingTitle);
        updateBackButton();
        updateRemindStatus();
        updateResidentNotification();
        updateFunctionAnnouncer();
        updateFloatWindowSetting();
        updateWidgetSetting();
        showPrivacySetting();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case RequestCode.RESIDENT_NOTIFICATION_SETTING: {
                updateResidentNotification();
                break;
            }
            case RequestCode.REMIND_SETTING:{
                updateRemindStatus();
            }
            default:
                break;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * These two rows can change while the screen sits in the back stack, so they are refreshed on
     * each resume. The other rows are set once in initViews.
     */
    @Override
    public void onResume() {
        super.onResume();
        updateAssistEntrance();
        updateAboutUsNewVersion();

        scrollToResidentNotificationDelayed();
    }

    @OnClick({R.id.personal_setting_entrance, R.id.program_security_entrance,
            R.id.rl_privacy_summary, R.id.rl_sdk_collect_info,
            R.id.rl_app_collect_info, R.id.rl_permission_setting,R.id.iv_setting_back,
            R.id.function_resident_notification_layout, R.id.product_callback_layout,R.id.rl_remind_setting,R.id.function_announcer_layout,R.id.product_about_layout,R.id.rl_widget})
    public void onViewClicked(View view) {
        // Drops null views and taps that ClickUtils judges too fast, so a double tap cannot open a
        // screen twice.
        if (view == null) {
            return;
        }
        if (ClickUtils.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.personal_setting_entrance: {
                startActivity(new Intent(getActivity(), PersonalSettingActivity.class));
                break;
            }
            case R.id.iv_setting_back: {
                if (getActivity() != null) {
                    getActivity().finish();
                }
                break;
            }
            case R.id.program_security_entrance: {
                    // 跳转隐私政策
                String policy_url = UrlUtils.encode(
                        AppInfo.getAppName(AppEnvironment.getContext()));
                if (StringChecker.isNotEmpty(policy_url)) {
                    policy_url = policy_url.replace("+", "%20");
                }
                PageParams uriBuilder = PageParams.create()
                        .putBoolean("web_view_status_bar_dark_mode", true)
                        .putString("URL", WebUrls.MODULE_OLD_WEB_VIEW_URL_PREFIX + policy_url)
                        .putBoolean("is_need_finish_on_back", true)
                        .putBoolean("ShowShare", false)
                        .putBoolean("web_view_has_native_title", true);
                PageRouter.openWebPage(getActivity(), uriBuilder);
                StatisticsReporter.report(new StatisticsEventBuilder()
                        .setPropEvent("dj")
                        .setType("ggsz")
                        .setPageName("sz"));
                break;
            }
            case R.id.rl_sdk_collect_info: {
                StatisticsReporter.report(new StatisticsEventBuilder()
                        .setPropEvent("click")
                        .setType("infoAboutSdk")
                        .setPageName("settingsPage"));
                PageRouter.openUrl(getActivity(), WebUrls.getSdkCollectInfoUrl());
                break;
            }
            case R.id.rl_privacy_summary: {
                StatisticsReporter.report(new StatisticsEventBuilder()
                        .setPropEvent("click")
                        .setType("privacySummary")
                        .setPageName("settingsPage"));
                PageRouter.openUrl(getActivity(), WebUrls.getPrivacySummaryUrl());
                break;
            }
            case R.id.rl_app_collect_info: {
                StatisticsReporter.report(new StatisticsEventBuilder()
                        .setPropEvent("click")
                        .setType("infoAboutApp")
                        .setPageName("settingsPage"));
                PageRouter.openUrl(getActivity(), WebUrls.APP_COLLECT_INFO_URL);
                break;
            }
            case R.id.product_about_layout: {
                AboutUsLauncher.launch(getActivity());
                break;
            }
            case R.id.rl_permission_setting: {
                ARouter.getInstance().build("/ar/activity/systemPermissionSetting").navigation();
                break;
            }
            case R.id.function_resident_notification_layout: {
                // Opened for a result so that onActivityResult re-reads the resident notification
                // status when it returns.
                startActivityForResult(new Intent(getActivity(), ResidentNotificationSettingActivity.class), RequestCode.RESIDENT_NOTIFICATION_SETTING);
                break;
            }
            case R.id.product_callback_layout: {
                FeedbackLauncher.launch();
                break;
            }
            case R.id.rl_widget: {
                StatisticsReporter.report(new StatisticsEventBuilder()
                        .setPropEvent("click")
                        .setType("widget")
                        .setPageName("settingsPage"));
                ARouter.getInstance().build("/arWidget/activity/widgetAddGuide").navigation();
                break;
            }
            case R.id.rl_remind_setting:{
                // Opened for a result with REMIND_SETTING so the remind status text is refreshed
                // on return.
                startActivityForResult(new Intent(getActivity(),RemindSettingActivity.class),RequestCode.REMIND_SETTING);
                break;
            }
            case R.id.function_announcer_layout:{
                ARouter.getInstance().build("/ar/activity/weatherAnnouncerSetting")
                        .navigation();
                break;
            }
            default:
                break;
        }

    }

    @OnClick(R.id.setting_detail_title)
    public void onSettingDetailTitleClick() {
        DebugHelper.triggerDebugEntrance(true);
    }

    /**
     * Request codes matched in onActivityResult. Each must stay distinct so the right row is
     * refreshed.
     */
    public interface RequestCode {
        int RESIDENT_NOTIFICATION_SETTING = 0x110;
        int REMIND_SETTING = 0x130;
    }
}
