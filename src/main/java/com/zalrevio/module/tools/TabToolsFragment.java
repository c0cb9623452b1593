/*
 * Builds the tools tab screen, with a "common functions" grid, a "life service" ad grid, settings
 * entries and a widget guide, and tints the action bar as the page scrolls. initViews(View)
 * creates the presenter, sets up views, hides content and calls refreshData; the presenter then
 * calls back onCommonFuncShow, onLifeService or onHandleNetError. A delayed handler message shows
 * the loading view only if data is slow, and showing any content section cancels it. Life service
 * ads are reported as exposed through RecyclerViewExposeUtil, deduplicated by ad title, and
 * exposure is re-checked on scroll, on scroll stop and shortly after each list load.
 */
package com.zalrevio.module.tools;

import app.weather.handler.SafeHandler;
import app.common.base.event.EventDispatcher;
import app.statistics.StatisticsEventBuilder;
import app.statistics.StatisticsReporter;
import sdk.util.CollectionUtils;
import lib.core.base.utils.ColorUtil;
import common.base.lib.utils.DensityUtil;
import app.core.common.utils.StatusBarUtil;
import common.core.base.util.StringChecker;
import app.ui.ToastUtil;
import ad.abtest.AbTestManager;
import ad.abtest.AppConfigManager;
import base.weather.tools.presenter.TabToolsPresenter;
import app.weather.product.FeedbackLauncher;
import base.weather.router.RouterUtil;
import base.weather.widget.store.RequestStore;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android2345.core.framework.DTOBaseModel;
import com.android2345.core.framework.FragmentContainerActivity;
import com.android2345.core.handler.IHandler;
import com.android2345.core.platform.TQPlatform;
import com.zalrevio.R;
import com.zalrevio.activity.NewMainActivity;
import com.zalrevio.data.remote.model.DTOCommonFuncAd;
import com.zalrevio.data.remote.model.DTOLifeServiceAd;
import com.zalrevio.data.remote.model.DTOTabTools;
import com.zalrevio.event.EventHub;
import com.zalrevio.homepage.BaseTabNavigationFragment;
import com.zalrevio.homepage.tab.TabManager;
import com.zalrevio.midware.advertise.DTOBaseAdModel;
import com.zalrevio.module.settings.SettingFragment;
import com.zalrevio.module.weather.fifteendays.view.DailyLoadingView;
import com.zalrevio.utils.RecyclerViewExposeUtil;
import com.zalrevio.view.RecyclerViewPlus;
import com.zalrevio.view.WeatherScrollView;
import com.zalrevio.widget.remote.SimpleWidgetGuideView;
import com.zalrevio.widget.remote.WidgetGuideView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements TabToolsMvpView so the presenter can push results in, and IHandler so mHandler
 * delivers MSG_SHOW_LOADING to handleMessage here; the view fields are bound by ButterKnife from
 * fragment_tab_tools and are only valid after view creation.
 */
public class TabToolsFragment extends BaseTabNavigationFragment implements TabToolsMvpView, IHandler {

    @BindView(R.id.layout_tab_tools)
    public RelativeLayout mRootView;
    @BindView(R.id.rl_tab_tools_action_bar)
    public RelativeLayout mTabToolsActionBarView;
    @BindView(R.id.tab_tools_action_bar_divider)
    public View mToolsActionBarDivider;
    @BindView(R.id.tv_tab_tools_title)
    public TextView mTabToolsTitleTv;

    @BindView(R.id.status_bar_view)
    public View mStatusBarView;
    @BindView(R.id.tab_tools_scroll_view)
    public WeatherScrollView mWeatherScrollView;
    @BindView(R.id.tab_tools_content)
    public LinearLayout mTabToolsContentLl;
    @BindView(R.id.fl_top_widget_guide_container)
    public FrameLayout mTopWidgetGuideFl;
    @BindView(R.id.v_top_widget_guide_divider)
    public View mTopWidgetGuideDivider;
    @BindView(R.id.ll_center_widget_guide_container)
    public View mCenterWidgetGuideLl;
    @BindView(R.id.fl_center_widget_guide_container)
    public FrameLayout mCenterWidgetGuideFl;
    @BindView(R.id.tab_tools_loading)
    public DailyLoadingView mLoadingView;
    @BindView(R.id.rl_city)
    public View mCityRl;
    @BindView(R.id.rvp_common_func)
    public RecyclerViewPlus mCommonFuncRvp;
    @BindView(R.id.rvp_life_service)
    public RecyclerViewPlus mLifeServiceRvp;
    @BindView(R.id.iv_tab_tools_settings)
    public ImageView mTitleSettingsIv;
    @BindView(R.id.tv_tab_tools_settings)
    public TextView mTitleSettingsTv;
    @BindView(R.id.ll_setting_container)
    public View mSettingContainer;
    @BindView(R.id.rl_setting)
    public View mSettingRl;
    @BindView(R.id.rl_widget_lesson)
    public View mWidgetLessonRl;

    @BindView(R.id.ll_setting_container_ybx)
    public View mYbxSettingContainer;

    @BindView(R.id.v_func_divider1)
    public View mCommonDivider1View;
    @BindView(R.id.tv_common_func_title)
    public TextView mCommonFuncTitleTv;
    @BindView(R.id.v_func_divider2)
    public View mCommonDivider2View;
    @BindView(R.id.v_life_divider1)
    public View mLifeServiceDivider1View;
    @BindView(R.id.v_life_divider2)
    public View mLifeServiceDivider2View;
    @BindView(R.id.tv_life_service_title)
    public TextView mLifeServiceTitleTv;
    @BindView(R.id.settings_divider)
    public View mSettingsDividerView;
    @BindView(R.id.network_error)
    public RelativeLayout mNetworkErrorRl;

    @BindView(R.id.iv_tab_tools_top_bg)
    public ImageView mTabToolsTopBgIv;

    /**
     * Exposed statically so the anonymous scroll listener and other callers share the same pixel
     * threshold that drives the action bar colour and the background fade.
     */
    public static int getScrollThreshold() {
        return SCROLL_THRESHOLD;
    }

    // 通知 RecycleViewPlus 重新判断 lifeAd 是否曝光
    public static void triggerExposure(TabToolsFragment fragment) {
        fragment.flushExposure();
    }

    /**
     * Created in initViews(View); stays null before that, so refreshData and the click handler
     * return early or do nothing when it is missing.
     */
    private TabToolsPresenter mPresenter;

    /**
     * Only message this fragment's handler processes; handleMessage ignores any other what value.
     */
    private static final int MSG_SHOW_LOADING = 1;
    /**
     * Loading is shown only if content is still hidden this long after refreshData, so a fast
     * response never flashes the loading view.
     */
    private static final long LOADING_DELAY_MS = 300;
    private static final int SPAN_COUNT = 4;
    /**
     * 20dp converted to pixels once at class load, so the value depends on screen density: at
     * density 3 it is 60px.
     */
    private static final int SCROLL_THRESHOLD = DensityUtil.dp2px(20.0F);

    private ToolsAdapter mCommonFuncAdapter;
    private ToolsAdapter mLifeServiceAdapter;
    private SafeHandler mHandler = new SafeHandler(this);
    /**
     * Copy of the last life service list, indexed by adapter position so exposure callbacks can
     * map a position back to its ad.
     */
    private List<DTOLifeServiceAd> mLifeServiceAds = new ArrayList<>();
    /**
     * Titles already reported as exposed; it is never cleared in this class, so an ad title is
     * reported at most once for the life of the fragment even across reloads.
     */
    private HashMap<String, Boolean> mExposedAdTitles = new HashMap<>();

    /**
     * Tracks which life service rows are on screen; flushed by scrolling, by scroll stop and by
     * the delayed post after data arrives.
     */
    private RecyclerViewExposeUtil mExposeUtil;

    /**
     * Both lists use the same adapter type and layout choice: a vertical list on list-layout
     * platforms, otherwise a 4-column grid; nested scrolling is off because the lists sit inside
     * the outer WeatherScrollView.
     */
    private void initViews() {
        mCommonFuncAdapter = new ToolsAdapter(getActivity());
        mCommonFuncRvp.setAdapter(mCommonFuncAdapter);
        if (TQPlatform.isListLayout()) {
            mCommonFuncRvp.setLayoutManager(new LinearLayoutManager(getContext()));
        } else {
            mCommonFuncRvp.setLayoutManager(
                    new GridLayoutManager(getContext(), SPAN_COUNT, RecyclerView.VERTICAL, false));
        }
        mCommonFuncRvp.setHasFixedSize(true);
        mCommonFuncRvp.setNestedScrollingEnabled(false);

        mLifeServiceAdapter = new ToolsAdapter(getActivity());
        mLifeServiceRvp.setAdapter(mLifeServiceAdapter);
        if (TQPlatform.isListLayout()) {
            mLifeServiceRvp.setLayoutManager(new LinearLayoutManager(getContext()));
        } else {
            mLifeServiceRvp.setLayoutManager(
                    new GridLayoutManager(getContext(), SPAN_COUNT, RecyclerView.VERTICAL, false));
        }
        mLifeServiceRvp.setHasFixedSize(true);
        mLifeServiceRvp.setNestedScrollingEnabled(false);

        // Only the life service list is watched for exposure; common functions are not reported.
        mExposeUtil = new RecyclerViewExposeUtil();
        mExposeUtil.bind(mLifeServiceRvp, (eventType, position) -> {
            onLifeServiceExposed(eventType, position);
        }, false);

        // Widget guide setup needs the bound containers, so it runs here rather than earlier.
        updateWidgetGuide();

        // Exactly one settings variant is chosen: bottom row, title icon, the alternate container
        // with title text, or title text alone; the branches are checked in this order, so a
        // platform matching several takes the first.
        if (TQPlatform.isBottomSettings()) {
            mTitleSettingsTv.setVisibility(View.GONE);
            mTitleSettingsIv.setVisibility(View.GONE);
            mYbxSettingContainer.setVisibility(View.GONE);
            mSettingContainer.setVisibility(View.VISIBLE);

            // The widget lesson row shows only when widgets can be added; clicks on it open the
            // lesson page.
            mWidgetLessonRl.setVisibility(RequestStore.isWidgetAvailable() ? View.VISIBLE : View.GONE);
        } else if (TQPlatform.isIconSettings()) {
            mTitleSettingsTv.setVisibility(View.GONE);
            mTitleSettingsIv.setVisibility(View.VISIBLE);
            mSettingContainer.setVisibility(View.GONE);
            mYbxSettingContainer.setVisibility(View.GONE);
        } else if (TQPlatform.isYbx()) {
            mTitleSettingsIv.setVisibility(View.GONE);
            mTitleSettingsTv.setVisibility(View.VISIBLE);
            mSettingContainer.setVisibility(View.GONE);
            mYbxSettingContainer.setVisibility(View.VISIBLE);
        } else {
            mTitleSettingsIv.setVisibility(View.GONE);
            mTitleSettingsTv.setVisibility(View.VISIBLE);
            mSettingContainer.setVisibility(View.GONE);
            mYbxSettingContainer.setVisibility(View.GONE);
        }

        // The big-font test group wins over platform checks when choosing the top background;
        // other platforms keep the layout's default image.
        if (AbTestManager.isBigFontGroupB()) {
            mTabToolsTopBgIv.setImageResource(R.drawable.tool_img_bg_top_v2);
        } else if (TQPlatform.isZdb()) {
            mTabToolsTopBgIv.setImageResource(R.drawable.tool_img_bg_top_zdb);
        } else if (TQPlatform.isListLayout()) {
            // List layout replaces the image with a solid colour and a 100dp band; the height is
            // only changed when the parent is a RelativeLayout, because those are the params being
            // cast.
            mTabToolsTopBgIv.setImageResource(0);
            mTabToolsTopBgIv.setBackgroundColor(ColorUtil.parseColor("#4F9AFF"));

            if (mTabToolsTopBgIv.getLayoutParams() instanceof RelativeLayout.LayoutParams) {
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mTabToolsTopBgIv.getLayoutParams();
                layoutParams.height = DensityUtil.dp2px(100.0F);
                mTabToolsTopBgIv.setLayoutParams(layoutParams);
            }

            // White title text so it stays readable on the solid coloured band.
            mTitleSettingsTv.setTextColor(Color.WHITE);
        }
    }

    /**
     * Cancels a pending delayed show before hiding, otherwise the message could still arrive later
     * and re-show the loading view over loaded content.
     */
    private void hideLoading() {
        if (mHandler.hasMessages(MSG_SHOW_LOADING)) {
            mHandler.removeMessages(MSG_SHOW_LOADING);
        }
        if (mLoadingView != null) {
            mLoadingView.setVisibility(View.GONE);
        }
    }

    private void flushExposure() {
        if (mExposeUtil != null) {
            mExposeUtil.flush();
        }
    }

    /**
     * Shows one guide or none: it needs both the remote module switch and widget support;
     * icon-settings and the alternate platform use a simple guide in the centre slot, others use
     * the top slot.
     */
    private void updateWidgetGuide() {
        boolean widgetGuideEnable = AppConfigManager.getInstance().isModuleEnabled("toolWidgetGuide");
        if (widgetGuideEnable && RequestStore.isWidgetAvailable()) {
            if (TQPlatform.isIconSettings() || TQPlatform.isYbx()) {
                mTopWidgetGuideFl.setVisibility(View.GONE);
                mTopWidgetGuideDivider.setVisibility(View.GONE);
                mCenterWidgetGuideLl.setVisibility(View.VISIBLE);
                // Old children are removed first so repeated calls replace the guide rather than
                // stacking views.
                mCenterWidgetGuideFl.removeAllViews();
                mCenterWidgetGuideFl.addView(new SimpleWidgetGuideView(getContext()));
            } else {
                mTopWidgetGuideFl.setVisibility(View.VISIBLE);
                mTopWidgetGuideDivider.setVisibility(View.VISIBLE);
                mCenterWidgetGuideLl.setVisibility(View.GONE);
                mTopWidgetGuideFl.removeAllViews();
                // The big-font group and the other named platform get the simple guide in the top
                // slot; every other platform gets the full WidgetGuideView.
                if (AbTestManager.isBigFontGroupB() || TQPlatform.isZdb()) {
                    SimpleWidgetGuideView widgetGuideView = new SimpleWidgetGuideView(getContext());
                    mTopWidgetGuideFl.addView(widgetGuideView);
                } else {
                    WidgetGuideView widgetGuideView = new WidgetGuideView(getContext());
                    mTopWidgetGuideFl.addView(widgetGuideView);
                }
            }

            // A show event is reported each time a guide is made visible, not only the first time.
            StatisticsReporter.report(new StatisticsEventBuilder()
                    .setPropEvent("show")
                    .setType("guideWidget")
                    .setPageName("toolsPage"));
        } else {
            mTopWidgetGuideFl.setVisibility(View.GONE);
            mTopWidgetGuideDivider.setVisibility(View.GONE);
            mCenterWidgetGuideLl.setVisibility(View.GONE);
        }
    }

    /**
     * Callback from RecyclerViewExposeUtil; only "exposed" events matter, and positions past the
     * recorded list, such as a stale callback after a shorter reload, are ignored.
     */
    private void onLifeServiceExposed(boolean expose, int position) {
        if (!expose) {
            return;
        }

        if (CollectionUtils.isNotEmpty(mLifeServiceAds) && position < mLifeServiceAds.size()) {
            // When the last row, e.g. position 4 of 5 ads, becomes visible, pending exposure
            // records are flushed at once.
            if (position + 1 == mLifeServiceAds.size()) {
                mExposeUtil.flushPending();
            }
            DTOBaseAdModel baseAdModel = mLifeServiceAds.get(position);
            // Invalid models are skipped, and the title map keeps a second ad with an
            // already-reported title from being reported again.
            if (DTOBaseModel.isValidate(baseAdModel) && !mExposedAdTitles.containsKey(baseAdModel.getAdTitle())) {
                mExposedAdTitles.put(baseAdModel.getAdTitle(), true);
                // 避免重复添加曝光
                baseAdModel.onExposure();
            }
        }
    }

    /**
     * Runs from the 500ms post in onLifeService so exposure is checked after the new rows have
     * been laid out.
     */
    private void onLifeServiceLaidOut() {
        flushExposure();
    }

    public static TabToolsFragment newInstance() {
        return new TabToolsFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_tab_tools;
    }

    @Override
    public void readArguments(@NonNull Bundle args) {
        super.readArguments(args);
    }

    /**
     * Order matters: the presenter must exist before refreshData, and content is hidden before
     * loading so the delayed loading message can be scheduled.
     */
    @Override
    public void initViews(View view) {
        super.initViews(view);
        // Sizes the placeholder view to the real status bar height so the action bar sits below
        // it.
        StatusBarUtil.fitStatusBarHeight(mStatusBarView);

        mPresenter = new TabToolsPresenter(this);

        initViews();
        setContentVisibility(View.GONE);
        setupScrollListener();

        refreshData();
    }

    /**
     * Looks up the host's tab title for index 8; falls back to an empty string when the host is
     * not NewMainActivity, has no tab manager, or the title is empty.
     */
    public String getTabName() {
        if (getActivity() instanceof NewMainActivity) {
            TabManager tabManager = ((NewMainActivity) getActivity()).getTabManager();
            if (tabManager != null) {
                String tabTitle = tabManager.getTabTitle(8);
                if (StringChecker.isNotEmpty(tabTitle)) {
                    return tabTitle;
                }
            }
        }
        return "";
    }

    /**
     * Also used for retry; the delayed loading and the hidden error view apply only while content
     * is not visible, so a refresh over shown content happens silently.
     */
    public void refreshData() {
        if (mPresenter == null) {
            return;
        }

        if (mTabToolsContentLl != null && mTabToolsContentLl.getVisibility() != View.VISIBLE) {
            // 内容未显示时，延时显示 loading
            mHandler.sendEmptyMessageDelayed(MSG_SHOW_LOADING, LOADING_DELAY_MS);
            setNetworkErrorVisibility(View.GONE);
        }

        // Results arrive later through onCommonFuncShow, onLifeService or onHandleNetError.
        mPresenter.loadData();
    }

    /**
     * Shows the loading view when the delayed message fires; hideLoading removes that message if
     * content arrived first.
     */
    @Override
    public void handleMessage(Message msg) {
        if (msg == null) {
            return;
        }
        switch (msg.what) {
            case MSG_SHOW_LOADING: {
                if (mLoadingView != null) {
                    mLoadingView.setVisibility(View.VISIBLE);
                }
            }
            break;
        }
    }

    /**
     * One handler for all bound click targets; the three settings ids share a branch and open the
     * same settings screen.
     */
    @OnClick({R.id.iv_tab_tools_settings, R.id.rl_city, R.id.rl_feedback, R.id.rl_service_research, R.id.rl_widget_lesson, R.id.rl_setting, R.id.tv_tab_tools_settings, R.id.tv_network_error_btn})
    public void onClicked(View v) {
        switch (v.getId()) {
            case R.id.rl_city:
                StatisticsReporter.report(new StatisticsEventBuilder()
                        .setPropEvent("click")
                        .setType("myCity")
                        .setPageName("toolsPage"));

                // Posts a presenter state event now and a fragment change to index 0 after 500ms
                // on the activity's handler; nothing happens outside NewMainActivity.
                if (getActivity() instanceof NewMainActivity) {
                    EventDispatcher.getInstance().post(new EventHub.PresenterStateEvent(true));
                    ((NewMainActivity) getActivity()).handlerPostDelayed(() -> {
                        EventDispatcher.getInstance().post(new EventHub.ChangeFragEvent(0));
                    }, 500);
                }
                break;
            case R.id.rl_feedback:
                FeedbackLauncher.launch();
                break;
            case R.id.rl_service_research:
                // Opens a fixed survey URL in the router's browser page.
                RouterUtil.openUrl(getContext(), "https://www.wenjuan.com/s/uyaYrmPy/#");
                break;
            case R.id.rl_widget_lesson:
                StatisticsReporter.report(new StatisticsEventBuilder()
                        .setPropEvent("click")
                        .setType("howToaddWidget")
                        .setPageName("toolsPage"));

                RouterUtil.openWidgetLesson(getActivity());
                break;
            // Retry from the network error page; refreshData also hides the error view while
            // content is not shown.
            case R.id.tv_network_error_btn: {
                if (mPresenter != null) {
                    refreshData();
                }
            }
                break;
            case R.id.tv_tab_tools_settings:
            case R.id.iv_tab_tools_settings:
            case R.id.rl_setting:
                StatisticsReporter.report(new StatisticsEventBuilder()
                        .setPropEvent("click")
                        .setType("tools")
                        .setPageName("sz"));

                FragmentContainerActivity.start(getActivity(), SettingFragment.class, null);
                break;
        }
    }

    /**
     * The listener is cleared before super so scroll callbacks stop touching views that are being
     * torn down.
     */
    @Override
    public void onDestroyView() {
        if (mWeatherScrollView != null) {
            mWeatherScrollView.setScrollListener(null);
        }
        super.onDestroyView();
    }

    /**
     * Ignored once the UI is inactive; an empty or null list hides the section and passes null to
     * the adapter, otherwise a copy is passed so later changes to the caller's list do not affect
     * it.
     */
    @Override
    public void onCommonFuncShow(List<DTOCommonFuncAd> list) {
        if (!isUIActive()) {
            return;
        }
        if (mCommonFuncAdapter != null) {
            setCommonFuncVisibility(CollectionUtils.isNotEmpty(list) ? View.VISIBLE : View.GONE);
            mCommonFuncAdapter.setData(CollectionUtils.isNotEmpty(list) ? new ArrayList<>(list) : null);
        }
    }

    /**
     * Detaches the presenter so late results are not delivered, and releases both adapters.
     */
    @Override
    public void onDestroy() {
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        if (mCommonFuncAdapter != null) {
            mCommonFuncAdapter.release();
        }
        if (mLifeServiceAdapter != null) {
            mLifeServiceAdapter.release();
        }
        EventDispatcher.unsubscribe(this);
        super.onDestroy();
    }

    /**
     * Without valid cached data the error page replaces content and loading is cancelled; with
     * cached data the cache is re-rendered and a retry toast is shown instead.
     */
    @Override
    public void onHandleNetError() {
        if (!isUIActive()) {
            return;
        }

        if (mPresenter == null || !DTOBaseModel.isValidate(mPresenter.getTabTools())) {
            //没有缓存数据，显示网络错误页
            setContentVisibility(View.GONE);
            setNetworkErrorVisibility(View.VISIBLE);
            hideLoading();
            return;
        }

        //显示之前的缓冲数据
        showCachedTools();
        ToastUtil.show(getContext(), getString(R.string.tab_tools_retry_toast));
    }

    /**
     * Updates the adapter and the exposure list together so positions from RecyclerViewExposeUtil
     * match mLifeServiceAds; an empty list clears both.
     */
    @Override
    public void onLifeService(List<DTOLifeServiceAd> list) {
        if (!isUIActive()) {
            return;
        }
        if (mLifeServiceAdapter != null) {
            setLifeServiceVisibility(CollectionUtils.isNotEmpty(list) ? View.VISIBLE : View.GONE);
            if (CollectionUtils.isNotEmpty(list)) {
                mLifeServiceAdapter.setData(new ArrayList<>(list));
            } else {
                mLifeServiceAdapter.setData(null);
            }
            mLifeServiceAds.clear();
            if (CollectionUtils.isNotEmpty(list)) {
                //记录需要曝光的生活服务广告
                mLifeServiceAds.addAll(list);
            }

            // The 500ms delay lets the new rows lay out before exposure is flushed.
            ViewGroup lifeServiceRvp = mLifeServiceRvp;
            if (lifeServiceRvp != null) {
                lifeServiceRvp.postDelayed(() -> onLifeServiceLaidOut(), 500);//延时曝光
            }
        }
    }

    /**
     * Hides all sections first, then re-renders from the presenter's cache; sections with
     * non-empty lists become visible again through the callbacks, empty ones stay hidden.
     */
    private void showCachedTools() {
        setContentVisibility(View.GONE);
        if (mPresenter == null) {
            return;
        }
        DTOTabTools tools = mPresenter.getTabTools();
        if (!DTOBaseModel.isValidate(tools)) {
            return;
        }

        onCommonFuncShow(tools.commonTools);
        onLifeService(tools.lifeService);
    }

    /**
     * VISIBLE also reveals the content container, cancels loading and hides the error page; GONE
     * hides only this section and leaves the container as it is.
     */
    private void setLifeServiceVisibility(int visibility) {
        if (visibility == View.VISIBLE) {
            setContentLayoutVisibility(visibility);
        }
        mLifeServiceTitleTv.setVisibility(visibility);
        mLifeServiceDivider1View.setVisibility(visibility);
        mLifeServiceRvp.setVisibility(visibility);
        mLifeServiceDivider2View.setVisibility(visibility);

        // List layout never shows the section title or the first divider, whatever visibility was
        // asked for.
        if (TQPlatform.isListLayout()) {
            mLifeServiceTitleTv.setVisibility(View.GONE);
            mLifeServiceDivider1View.setVisibility(View.GONE);
        }
    }

    /**
     * On each scroll, offset t above the threshold turns the bar and status area white and shows
     * the title and divider; the background fades and moves up with content. With a 60px
     * threshold, t=30 gives alpha 0.5 and t=60 or more gives 0.
     */
    private void setupScrollListener() {
        if (mWeatherScrollView != null) {
            mWeatherScrollView.setScrollListener(new WeatherScrollView.ScrollListener() {
                @Override
                public void onScroll(int l, int t, int oldl, int oldt) {
                    if (mTabToolsActionBarView != null) {
                        mTabToolsActionBarView.setBackgroundColor(t > getScrollThreshold() ? Color.WHITE : Color.TRANSPARENT);
                    }
                    if (mStatusBarView != null) {
                        mStatusBarView.setBackgroundColor(t > getScrollThreshold() ? Color.WHITE : Color.TRANSPARENT);
                    }
                    if (mSettingsDividerView != null) {
                        mSettingsDividerView.setVisibility(t > getScrollThreshold() ? View.VISIBLE : View.GONE);
                    }
                    if (mTabToolsTitleTv != null) {
                        mTabToolsTitleTv.setVisibility(t > getScrollThreshold() ? View.VISIBLE : View.GONE);
                    }
                    if (mTabToolsTopBgIv != null) {
                        // Alpha is clamped at 0 so it never goes negative for offsets beyond the
                        // threshold.
                        mTabToolsTopBgIv.setAlpha(Math.max(1.0f - t * 1.0f / getScrollThreshold(), 0.0f));
                        mTabToolsTopBgIv.setTranslationY(-t);
                    }

                    // Each scroll and scroll stop re-checks which life service rows are on screen.
                    triggerExposure(TabToolsFragment.this);
                }

                @Override
                public void onScrolling() {

                }

                @Override
                public void onScrollStop() {
                    triggerExposure(TabToolsFragment.this);
                }
            });
        }
    }

    /**
     * Same rules as the life service section, plus a platform-specific title text; platforms
     * matching neither branch keep the layout's text.
     */
    private void setCommonFuncVisibility(int visibility) {
        if (visibility == View.VISIBLE) {
            setContentLayoutVisibility(visibility);
        }
        if (TQPlatform.isBottomSettings()) {
            mCommonFuncTitleTv.setText("常用工具");
        } else if (TQPlatform.isIconSettings() || TQPlatform.isYbx()) {
            mCommonFuncTitleTv.setText("实用工具");
        }
        mCommonFuncTitleTv.setVisibility(visibility);
        mCommonDivider1View.setVisibility(visibility);
        mCommonFuncRvp.setVisibility(visibility);
        mCommonDivider2View.setVisibility(visibility);

        if (TQPlatform.isListLayout()) {
            mCommonFuncTitleTv.setVisibility(View.GONE);
            mCommonDivider1View.setVisibility(View.GONE);
        }
    }

    /**
     * Showing the error page hides the content container; hiding it leaves the container alone.
     */
    private void setNetworkErrorVisibility(int visibility) {
        if (visibility == View.VISIBLE && mTabToolsContentLl != null) {
            mTabToolsContentLl.setVisibility(View.GONE);
        }

        mNetworkErrorRl.setVisibility(visibility);
    }

    /**
     * Applies one visibility to both sections; with GONE the content container itself is left as
     * it was.
     */
    private void setContentVisibility(int visibility) {
        setCommonFuncVisibility(visibility);
        setLifeServiceVisibility(visibility);
    }

    /**
     * Making content visible is what ends loading: it cancels the delayed show and hides the error
     * page.
     */
    private void setContentLayoutVisibility(int visibility) {
        if (mTabToolsContentLl != null) {
            mTabToolsContentLl.setVisibility(visibility);
        }

        if (visibility == View.VISIBLE) {
            hideLoading();

            setNetworkErrorVisibility(View.GONE);
        }
    }
}
