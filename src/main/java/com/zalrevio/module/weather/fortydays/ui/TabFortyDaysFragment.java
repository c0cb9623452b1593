/*
 * Shows a forty-day forecast for one area as a tab fragment. It picks the area from its arguments
 * or the area singletons, then asks FortyWeatherRepository for data with itself as the callback.
 * The result is bound into a paged calendar, a detail card, trend, rain-trend and history views,
 * and an express ad. Each time the tab becomes visible it starts screenshot listening and reloads,
 * but the stored fortyWeather and area fields let a reload skip the fetch while the repository
 * cache for that area is valid. The style flags set in getLayoutId choose the layout and later
 * steer tinting, ad style and which views get data, while currentPageIndex is the single page
 * position shared by the pager listener, the arrow buttons and the indicators.
 */
package com.zalrevio.module.weather.fortydays.ui;

import app.weather.common.env.AppEnvironment;
import app.common.base.framework.BundleBuilder;
import sdk.util.CollectionUtils;
import lib.core.base.utils.ColorUtil;
import com.android2345.core.utils.DeviceUtil;
import app.base.common.utils.DateUtils;
import shared.core.base.utils.ResourceUtil;
import common.core.base.util.StringChecker;
import app.core.common.utils.StatusBarUtil;
import common.base.lib.utils.DensityUtil;
import shared.core.base.utils.ViewUtils;
import app.statistics.StatisticsEventBuilder;
import app.statistics.StatisticsReporter;
import app.core.data.repo.area.AreaManager;
import lib.weather.midware.ad.express.ExpressAdRequest;
import lib.weather.midware.ad.express.listener.ExpressAdListener;
import lib.weather.midware.ad.express.style.ExpressAdStyle;
import ad.abtest.AbTestManager;
import shared.weather.config.share.ShareConfig;
import lib.weather.module.forty.data.bg.WeatherBackgroundHelper;
import lib.weather.module.forty.data.repo.FortyWeatherRepository;
import sdk.util.AppConfig;
import lib.weather.utils.BitmapUtil;
import app.weather.config.store.UserSettingsStore;

import android.animation.Animator;
import android.animation.LayoutTransition;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.android2345.core.framework.DTOBaseModel;
import com.android2345.core.platform.TQPlatform;
import com.android2345.repository.db.model.DBMenuArea;
import com.zalrevio.R;
import com.zalrevio.activity.NewMainActivity;
import com.zalrevio.data.remote.model.weather.compat.AreaWeatherInfo;
import com.zalrevio.homepage.BaseTabNavigationFragment;
import com.zalrevio.homepage.model.AreaModel;
import com.zalrevio.midware.ad.express.view.BaseExpressAdContainerView;
import com.zalrevio.midware.share.ScreenShotListenManager;
import com.zalrevio.midware.share.ShareLongActivity;
import com.zalrevio.module.weather.fortydays.data.FortyWeatherFetchCallback;
import com.zalrevio.module.weather.fortydays.dto.DTOFortyDayItem;
import com.zalrevio.module.weather.fortydays.dto.DTOFortyWeather;
import com.zalrevio.sdkmanager.permission.PermissionManager;
import com.zalrevio.view.CirclePageIndicator;
import com.zalrevio.view.WeatherScrollView;

import java.util.Calendar;
import java.util.List;

/**
 * Acts as its own fetch callback, calendar item listener and detail-card close listener, so the
 * repository, the calendar pager and the detail card all call back into this instance; the pager
 * and card listeners are detached again in onDestroyView.
 */
public class TabFortyDaysFragment extends BaseTabNavigationFragment implements FortyWeatherFetchCallback,
        OnItemSelectListener, FortyWeatherDetailView.OnViewCloseListener {
    /**
     * Bundle keys read in parseArguments; newInstance writes only the home-tab flag, while the
     * public keys let other callers ask for the default city or a specific area and aoi id.
     */
    private static final String                      fromHomeTabKey             = "from_home_tab_key";
    public static final  String                      baseAreaDefaultCityKey     = "base_area_default_city_key";
    public static final  String                      aoiIdKey                   = "aoiId";
    public static final  String                      areaIdKey                  = "areaId";
    /**
     * Created on the first registration and reused afterwards, so every tab show passes the same
     * listener to the screenshot manager.
     */
    private              ScreenShotListenManager.OnScreenShotListener            screenShotListener;
    /**
     * Area whose forecast is shown; loadWeather replaces it only when the chosen area differs by
     * id, and the title, tips, sharing and the rain-snow link all read it.
     */
    private              DBMenuArea                  area;
    @BindView(R.id.forty_weather_back_view)
    public               View                        mBackButton;
    @BindView(R.id.forty_weather_bg_container)
    public               View                        mBackgroundContainer;
    @BindView(R.id.v_blank)
    public               View                        mBlankView;
    @BindView(R.id.v_bottom)
    public               View                        mBottomView;
    @BindView(R.id.forty_weather_calendar_date_view)
    public               TextView                    mCalendarDateTextView;
    @BindView(R.id.forty_weather_calendar_date_tips)
    public               View                        mCalendarDateTipsView;
    @BindView(R.id.forty_weather_calendar_next_ind)
    public               ImageView                   mCalendarNextIndicator;
    @BindView(R.id.forty_weather_calendar_previous_ind)
    public               ImageView                   mCalendarPreviousIndicator;
    @BindView(R.id.forty_weather_calendar_view_pager)
    public               FortyCalendarViewPager      mCalendarViewPager;
    @BindView(R.id.forty_weather_view_pager_indicator)
    public               CirclePageIndicator         mCirclePageIndicator;
    @BindView(R.id.forty_weather_frag_detail_card_view)
    public               FortyWeatherDetailView      mFortyDetailCardView;
    @BindView(R.id.forty_weather_frag_rain_trend_view)
    public               FortyWeatherRainTrendView   mFortyRainTrendView;
    @BindView(R.id.forty_weather_share_container)
    public               LinearLayout                mFortyShareContainer;
    @BindView(R.id.forty_weather_ad_view)
    public               BaseExpressAdContainerView  mFortyWeatherAdView;
    @BindView(R.id.forty_weather_content_layout)
    public               WeatherScrollView           mFortyWeatherContentView;
    @BindView(R.id.forty_weather_frag_history_view)
    public               FortyWeatherHistoryView     mFortyWeatherHistoryView;
    @BindView(R.id.forty_weather_loading_layout)
    public               View                        mFortyWeatherLoadingView;
    @BindView(R.id.forty_weather_no_data_view)
    public               View                        mFortyWeatherNoDataView;
    @BindView(R.id.forty_weather_share_content_view)
    public               LinearLayout                mFortyWeatherShareContentView;
    @BindView(R.id.forty_weather_title_view)
    public               TextView                    mFortyWeatherTitleView;
    @BindView(R.id.forty_weather_frag_trend_view)
    public               FortyWeatherTrendView       mFortyWeatherTrendView;
    @BindView(R.id.forty_weather_week_header_view)
    public               View                        mFortyWeatherWeekHeaderView;
    @BindView(R.id.forty_weather_loading_view)
    public               View                        mLoadingAnimView;
    @BindView(R.id.forty_weather_share_view)
    public               View                        mShareButton;
    @BindView(R.id.view_status_bar)
    public               View                        mStatusBarView;
    @BindView(R.id.forty_weather_title_bar)
    public               View                        mTitleBarView;
    /**
     * Calendar page shown; the arrow handlers keep it in range 0..pageCount-1, the pager's page
     * listener sets it on swipes, and bindWeatherData reapplies it when new data arrives.
     */
    private              int                         currentPageIndex;
    /**
     * Last bound forecast; null means nothing is shown yet for the current area, which makes
     * loadWeather show the loading view and skip the cache shortcut.
     */
    private              DTOFortyWeather             fortyWeather;
    /**
     * Main-thread handler created in onAttach; before that it is null, and sharing and tip
     * auto-dismissal then do nothing.
     */
    private              Handler                     handler;
    private              Animation                   loadingAnimation;
    private              PopupWindow                 tipsPopupWindow;
    private              boolean                     useDefaultCity;
    private              boolean                     fromHomeTab;
    /**
     * These flags are only ever set to true in this class, so each exposure event is reported at
     * most once per fragment instance.
     */
    private              boolean                     adExposed;
    private              boolean                     historyExposed;
    private              String                      aoiId;
    private              String                      areaId;
    /**
     * Filled in getLayoutId from the A/B and platform checks; until then they are false.
     */
    private              boolean                     ybxStyle;
    private              boolean                     zdbStyle;
    private              boolean                     qxbStyle;


    /**
     * Closes the tips popup 5000 ms later. showTipsPopup clears every pending handler message
     * before showing, so a new popup restarts this timer instead of being closed by an older one.
     */
    private void scheduleTipsDismiss() {
        if (handler != null) {
            handler.postDelayed(() -> dismissTipsPopup(), 5000);
        }
    }

    /**
     * Treats a null on either side as a change, so the first load, with area still null, always
     * adopts the chosen area. Otherwise only a differing area id counts: the same id with a
     * changed name is no change.
     */
    private boolean isAreaChanged(DBMenuArea a, DBMenuArea b) {
        return b == null || a == null || !TextUtils.equals(a.getAreaId(), b.getAreaId());
    }

    /**
     * Does nothing when no popup is open, and nulls the field so showTipsPopup, the timer and
     * onDestroy can all call it.
     */
    private void dismissTipsPopup() {
        if (tipsPopupWindow != null) {
            tipsPopupWindow.dismiss();
            tipsPopupWindow = null;
        }
    }

    /**
     * The 13 alpha keyframes are spread evenly over the animation, so alpha stays 0 until 10/12 of
     * the time and then rises to 0.5 and 1. With the 260 ms APPEARING duration set below, a new
     * child stays invisible for about 217 ms, after the 200 ms CHANGE_APPEARING move has made
     * room, and fades in over the last 43 ms.
     */
    private Animator createFadeInAnimator() {
        return ObjectAnimator.ofPropertyValuesHolder(this, PropertyValuesHolder.ofFloat("alpha", 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0.5f, 1));
    }

    /**
     * Runs only when the isMainHw or zdb group check passes and the list has items, because &&
     * binds tighter than ||. It compares each item's day with today and selects the first match on
     * the pager. Null items are skipped, and nothing is selected when today is absent.
     */
    private void selectTodayItem(List<DTOFortyDayItem> items, Calendar todayCalendar) {
        if (!TQPlatform.isMainHw() && !AbTestManager.isZdbGroupB() || !CollectionUtils.isNotEmpty(items)) {
            return;
        }
        for (DTOFortyDayItem item : items) {
            if (item == null) {
                continue;
            }
            Calendar calDay = Calendar.getInstance();
            calDay.setTimeInMillis(item.getTimeMillis());
            if (DateUtils.isSameDay(calDay, todayCalendar)) {
                mCalendarViewPager.setSelectedItem(item);
                break;
            }
        }
    }

    /**
     * Background drawable decoded under the shared long picture; the platform check picks one of
     * two drawables.
     */
    private int getDefaultBackgroundRes() {
        return TQPlatform.isTtHw() ? R.drawable.bg_forty_default_b : R.drawable.bg_forty_default_a;
    }

    /**
     * Applied to the share container in initView so that children shown or hidden inside it
     * animate. Disappearing children fade quickly, and the remaining siblings then slide over 260
     * ms.
     */
    private LayoutTransition createLayoutTransition() {
        LayoutTransition layoutTransition = new LayoutTransition();
        layoutTransition.setDuration(LayoutTransition.APPEARING, 260);
        layoutTransition.setDuration(LayoutTransition.CHANGE_APPEARING, 200);
        layoutTransition.setDuration(LayoutTransition.DISAPPEARING, 200);
        layoutTransition.setDuration(LayoutTransition.CHANGE_DISAPPEARING, 260);
        layoutTransition.setAnimator(LayoutTransition.APPEARING, createFadeInAnimator());
        layoutTransition.setAnimator(LayoutTransition.DISAPPEARING, createFadeOutAnimator());
        return layoutTransition;
    }

    /**
     * Mirror of the fade-in: alpha goes 1, 0.5, 0 over the first two of twelve steps. With the 200
     * ms DISAPPEARING duration the view is fully transparent after about 33 ms and stays so for
     * the rest of the animation.
     */
    private Animator createFadeOutAnimator() {
        return ObjectAnimator.ofPropertyValuesHolder(this, PropertyValuesHolder.ofFloat("alpha", 1, 0.5f, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0));
    }

    /**
     * Finishes the hosting activity; the back button is visible only when the fragment is not used
     * as a home tab.
     */
    private void onBackClick(View view) {
        Activity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    private void onPreviousClick(View view) {
        moveToPreviousPage();
    }

    private void onNextClick(View view) {
        moveToNextPage();
    }

    private void checkAdExposureDelayed() {
        trackAdExposure();
    }

    /**
     * Hides the back and share buttons only for the capture and then restores their previous
     * visibility, so they do not appear in the image. The content bitmap is composed with the
     * default background at screen width with a 10 dp value, and both source bitmaps are recycled
     * right after. The result reaches ShareLongActivity through a static setter before the
     * activity starts, and a null composed bitmap ends the share silently.
     */
    private void shareLongPicture() {
        int backBtnVis = mBackButton.getVisibility();
        int shareBtnVis = mShareButton.getVisibility();
        mBackButton.setVisibility(View.GONE);
        mShareButton.setVisibility(View.GONE);
        Bitmap contentBitmap = BitmapUtil.captureView(mFortyShareContainer);
        mBackButton.setVisibility(backBtnVis);
        mShareButton.setVisibility(shareBtnVis);
        // Without a context no background is decoded, and null is passed on to the composition.
        Bitmap mBackgroundBitmap = getContext() == null ? null :
                BitmapUtil.decodeResource(getDefaultBackgroundRes(), getContext());
        Bitmap bitmap = BitmapUtil.composeLongBitmap(DeviceUtil.getScreenWidth(getContext()),
                DensityUtil.dp2px(10), mBackgroundBitmap, contentBitmap);
        BitmapUtil.recycle(contentBitmap, mBackgroundBitmap);
        if (bitmap == null) {
            return;
        }
        ShareLongActivity.setShareBitmap(bitmap);
        Intent intent = new Intent(getContext(), ShareLongActivity.class);
        intent.putExtra("is_from_system_shot", false);
        intent.putExtra("share_with_pic", true);
        intent.putExtra("statistic_name", "40日天气页");
        intent.putExtra("share_from", "40日天气");
        // Only the isMainHw platform adds the share_style extra.
        if (TQPlatform.isMainHw()) {
            intent.putExtra("share_style", 1);
        }
        startActivity(intent);
    }

    private void shareScreenShot(String path) {
        // Returns when there is no area or the content is hidden: only a shown forecast is
        // shared.
        if (area == null || mFortyWeatherContentView.getVisibility() != View.VISIBLE) {
            return;
        }
        // Uses the application context, unlike the long-picture path, and passes only the
        // screenshot file path.
        Intent intent = new Intent(AppEnvironment.getAppContext(), ShareLongActivity.class);
        intent.putExtra("image_path", path);
        startActivity(intent);
    }

    /**
     * Enables the arrows from the page position. With 0 or 1 pages both are off; with 3 pages,
     * page 0 enables only next, page 2 only previous, and page 1 both. It also refreshes the date
     * title for that page and shows the date tips icon only for international areas.
     */
    private void updateCalendarIndicators() {
        int pageCount = mCalendarViewPager.getPageCount();
        if (pageCount <= 1) {
            mCalendarPreviousIndicator.setEnabled(false);
            mCalendarNextIndicator.setEnabled(false);
        } else if (currentPageIndex <= 0) {
            mCalendarPreviousIndicator.setEnabled(false);
            mCalendarNextIndicator.setEnabled(true);
        } else if (currentPageIndex >= pageCount - 1) {
            mCalendarPreviousIndicator.setEnabled(true);
            mCalendarNextIndicator.setEnabled(false);
        } else {
            mCalendarPreviousIndicator.setEnabled(true);
            mCalendarNextIndicator.setEnabled(true);
        }
        mCalendarDateTextView.setText(mCalendarViewPager.getDateTitle(currentPageIndex));
        if (area != null && area.isInternational()) {
            mCalendarDateTipsView.setVisibility(View.VISIBLE);
        } else {
            mCalendarDateTipsView.setVisibility(View.GONE);
        }
    }

    /**
     * Clamps at the last page: with 3 pages and index 2 the index stays 2. The indicators are
     * updated before the pager moves, and when the page actually changes, the pager's
     * onPageSelected sets the same index again.
     */
    private void moveToNextPage() {
        int pageCount = mCalendarViewPager.getPageCount();
        currentPageIndex++;
        if (currentPageIndex >= pageCount) {
            currentPageIndex = pageCount - 1;
        }
        updateCalendarIndicators();
        mCalendarViewPager.setCurrentItem(currentPageIndex);
    }

    /**
     * Only the home-tab flag is set here; the default-city and area keys have to be put into the
     * arguments by other callers.
     */
    public static TabFortyDaysFragment newInstance(boolean fromHome) {
        TabFortyDaysFragment fragment = new TabFortyDaysFragment();
        fragment.setArguments(BundleBuilder.create()
                .putBoolean(fromHomeTabKey, fromHome)
                .build());
        return fragment;
    }

    /**
     * Clamps at page 0, mirroring moveToNextPage.
     */
    private void moveToPreviousPage() {
        currentPageIndex--;
        if (currentPageIndex < 0) {
            currentPageIndex = 0;
        }
        updateCalendarIndicators();
        mCalendarViewPager.setCurrentItem(currentPageIndex);
    }

    /**
     * Requests an express ad into the ad container on every bind. The style argument is true for
     * the isMainHw and isTtHw platforms and for the zdbStyle and qxbStyle layouts.
     */
    private void loadAd() {
        if (mFortyWeatherAdView != null) {
            ExpressAdRequest adRequest = new ExpressAdRequest(
                    new ExpressAdStyle(TQPlatform.isMainHw() || TQPlatform.isTtHw() || zdbStyle || qxbStyle),
                    new ExpressAdListener());
            adRequest.load(mFortyWeatherAdView, getActivity());
        }
    }

    /**
     * Shows the area's full name. Only location areas get a trailing icon, chosen by location
     * permission and tinted dark for ybxStyle and white otherwise; other areas have any earlier
     * icon cleared.
     */
    private void updateTitle() {
        if (area == null) {
            return;
        }
        mFortyWeatherTitleView.setText(area.getDisplayedFullAreaName());
        if (area.isLocation() && getResources() != null) {
            Drawable drawable;
            if (PermissionManager.hasLocationPermission()) {
                drawable = ResourceUtil.getDrawable(R.drawable.icon_location_menu);
            } else {
                drawable = ResourceUtil.getDrawable(R.drawable.icon_location_menu_error_white);
            }
            if (drawable != null) {
                if (ybxStyle) {
                    drawable.setTint(ColorUtil.parseColor("#222222"));
                } else {
                    drawable.setTint(Color.WHITE);
                }
            }
            mFortyWeatherTitleView.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
        } else {
            mFortyWeatherTitleView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }
    }

    /**
     * Shows the content view first, then feeds the same forecast to every section. The indicator
     * dots are hidden when the calendar has at most one page, and the saved currentPageIndex is
     * reapplied so a refresh keeps the page. The detail card is reset to empty, and the rain trend
     * is filled only for the three style flags whose layouts use it. Today's item is selected
     * last, once the pager holds the new data.
     */
    private void bindWeatherData(DTOFortyWeather item) {
        fortyWeather = item;
        boolean isInternational = area != null && area.isInternational();
        showWeatherContent();
        // If the pager or indicator is missing, the content stays visible but nothing is bound.
        if (mCalendarViewPager == null || mCirclePageIndicator == null) {
            return;
        }
        mCalendarViewPager.setData(item.getDayForty(), item.getTodayCalendar(), isInternational);
        mCirclePageIndicator.setVisibility(mCalendarViewPager.getPageCount() <= 1 ? View.GONE : View.VISIBLE);
        mCalendarViewPager.setCurrentItem(currentPageIndex);
        updateCalendarIndicators();
        // Passes isAuto true, so the tips appear by themselves at most once, as tracked by the
        // repository, and only for international areas.
        showTipsPopup(true);
        mFortyDetailCardView.updateView(null);
        mFortyWeatherTrendView.setData(item, isInternational);
        if (ybxStyle || zdbStyle || qxbStyle) {
            mFortyRainTrendView.setData(item, isInternational);
        }
        mFortyWeatherHistoryView.setHistoryViewData(item.getHistoryWeatherEntranceNew());
        loadAd();
        selectTodayItem(item.getDayForty(), item.getTodayCalendar());
    }

    /**
     * Posts the capture to the main handler, so it runs on a later message rather than inside the
     * click; before onAttach nothing happens.
     */
    private void onShareClick() {
        if (handler == null) {
            return;
        }
        handler.post(() -> shareLongPicture());
    }

    /**
     * Always closes any open popup and clears every pending handler message first. It then returns
     * for non-international areas, and for automatic calls once the repository says tips were
     * shown; a tap on the tips icon passes false and shows the popup again.
     */
    private void showTipsPopup(boolean isAuto) {
        if (tipsPopupWindow != null) {
            tipsPopupWindow.dismiss();
            tipsPopupWindow = null;
        }
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        if (area == null || !area.isInternational()) {
            return;
        }
        if (isAuto && FortyWeatherRepository.hasShownTips()) {
            return;
        }
        // Marks the tips as shown even for manual calls, so a tap also prevents a later automatic
        // popup.
        FortyWeatherRepository.markTipsShown();
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.forty_weather_tips_view, null);
        // Shifts the popup left by two thirds of its measured width, then right by 14 dp. For
        // example, a 300 px wide view with 14 dp equal to 42 px gives -200 + 42 = -158 px, and the
        // popup sits 12 dp up, overlapping the icon.
        int x = -ViewUtils.measureWidth(contentView) * 2 / 3 + DensityUtil.dp2px(14);
        tipsPopupWindow = new PopupWindow(contentView, WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        tipsPopupWindow.setBackgroundDrawable(getResources().getDrawable(R.drawable.clock_pop_color_bg));
        tipsPopupWindow.setOutsideTouchable(true);
        tipsPopupWindow.setFocusable(false);
        tipsPopupWindow.showAsDropDown(mCalendarDateTipsView, x, -DensityUtil.dp2px(12));
        scheduleTipsDismiss();
    }

    /**
     * Hides the no-data and loading views, stops the spinner, and shows the share button only when
     * the share config enables it for this page; each view is null-checked.
     */
    private void showWeatherContent() {
        if (mFortyWeatherNoDataView != null) {
            mFortyWeatherNoDataView.setVisibility(View.GONE);
        }
        if (mFortyWeatherContentView != null) {
            mFortyWeatherContentView.setVisibility(View.VISIBLE);
        }
        if (loadingAnimation != null) {
            loadingAnimation.cancel();
        }
        if (mFortyWeatherLoadingView != null) {
            mFortyWeatherLoadingView.setVisibility(View.GONE);
        }
        if (mShareButton != null) {
            if (ShareConfig.isShareEnabled("40日天气")) {
                mShareButton.setVisibility(View.VISIBLE);
            } else {
                mShareButton.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Unlike the other state setters, this one does not null-check, so initView must already have
     * bound the views and created loadingAnimation.
     */
    private void showLoading() {
        mFortyWeatherNoDataView.setVisibility(View.GONE);
        mFortyWeatherContentView.setVisibility(View.GONE);
        mFortyWeatherLoadingView.setVisibility(View.VISIBLE);
        mLoadingAnimView.startAnimation(loadingAnimation);
    }

    /**
     * Shows the error state and hides sharing. On platforms other than isTtHw and isMainHw the
     * background becomes bg_404, and since every callback runs updateBackground first, this
     * drawable wins on failure.
     */
    private void showNoData() {
        if (mFortyWeatherNoDataView != null) {
            mFortyWeatherNoDataView.setVisibility(View.VISIBLE);
        }
        if (mFortyWeatherContentView != null) {
            mFortyWeatherContentView.setVisibility(View.GONE);
        }
        if (loadingAnimation != null) {
            loadingAnimation.cancel();
        }
        if (mFortyWeatherLoadingView != null) {
            mFortyWeatherLoadingView.setVisibility(View.GONE);
        }
        if (mShareButton != null) {
            mShareButton.setVisibility(View.GONE);
        }
        if (mBackgroundContainer != null && !TQPlatform.isTtHw() && !TQPlatform.isMainHw()) {
            mBackgroundContainer.setBackgroundResource(R.drawable.bg_404);
        }
    }

    /**
     * Picks the area in this order: the default city when the arguments ask for it; the current
     * area when the area ids are not given; otherwise the menu area for areaId and aoiId, then
     * queryArea, then the default city. With no area at all it returns and leaves the screen as it
     * is.
     */
    private void loadWeather() {
        DBMenuArea currentArea = null;
        if (useDefaultCity) {
            currentArea = AreaManager.getInstance().getDefaultCity();
        } else if (!StringChecker.isNotEmpty(areaId, aoiId)) {
            currentArea = AreaModel.getInstance().getCurrentArea();
        } else {
            DBMenuArea areaEntity = AreaModel.getInstance().getMenuArea(areaId, aoiId);
            if (areaEntity == null) {
                areaEntity = AreaModel.getInstance().queryArea(areaId, aoiId);
            }
            currentArea = areaEntity == null ? AreaManager.getInstance().getDefaultCity() : areaEntity;
        }
        if (currentArea == null) {
            return;
        }
        // A new area drops the old forecast so that stale data cannot satisfy the cache check
        // below.
        boolean areaChanged = isAreaChanged(currentArea, area);
        if (areaChanged) {
            fortyWeather = null;
            area = currentArea;
        }
        updateTitle();
        // Skips the fetch when data is already bound and the repository reports a valid cache for
        // this area, which keeps repeated tab shows from refetching.
        if (fortyWeather != null && FortyWeatherRepository.isCacheValid(area)) {
            return;
        }
        // With data already shown, the refresh runs without the loading view, so the old content
        // stays until a callback replaces it.
        if (fortyWeather == null) {
            showLoading();
        }
        updateBlankView(fromHomeTab);
        // Results arrive through the FortyWeatherFetchCallback methods at the end of this class.
        FortyWeatherRepository.fetchWeather(getContext(), area, this);
    }

    /**
     * Called on every tab show and paired with unregisterScreenShotListener in onTabInvisible.
     */
    private void registerScreenShotListener() {
        if (screenShotListener == null) {
            screenShotListener = s -> shareScreenShot(s);
        }
        ScreenShotListenManager.getInstance(AppEnvironment.getAppContext()).startListen(screenShotListener);
    }

    /**
     * getLocalVisibleRect fills r with the part of the ad view on screen, in the ad view's
     * coordinates, and returns whether any of it is visible. The show event is reported once, when
     * that holds and the rect's bottom is at least 0.
     */
    private void trackAdExposure() {
        if (adExposed) {
            return;
        }
        if (mFortyWeatherContentView == null || mFortyWeatherAdView == null) {
            return;
        }
        Rect r = new Rect();
        mFortyWeatherContentView.getHitRect(r);
        boolean visible = mFortyWeatherAdView.getLocalVisibleRect(r);
        if (visible && r.bottom >= 0) {
            adExposed = true;
            StatisticsReporter.report(new StatisticsEventBuilder().setPropEvent("show")
                .setType("position")
                .setPageName("40DayWeatherPage")
                .setPosition("xxlAd"));
        }
    }

    /**
     * Same check for the history view, but reported only on the isMainHw platform and requiring
     * the visible rect's top to be at least 0.
     */
    private void trackHistoryExposure() {
        if (!TQPlatform.isMainHw() || historyExposed) {
            return;
        }
        if (mFortyWeatherContentView == null || mFortyWeatherHistoryView == null) {
            return;
        }
        Rect r = new Rect();
        mFortyWeatherContentView.getHitRect(r);
        boolean visible = mFortyWeatherHistoryView.getLocalVisibleRect(r);
        if (visible && r.top >= 0) {
            historyExposed = true;
            StatisticsReporter.report(new StatisticsEventBuilder().setPropEvent("show")
                .setType("historyWeather")
                .setPageName("40DayWeatherPage"));
        }
    }

    /**
     * Public and static so other classes can report calendar clicks; onSelect passes the item's
     * solar calendar text as column1.
     */
    public static void trackClick(String column1) {
        StatisticsEventBuilder builder = new StatisticsEventBuilder();
        builder.setPropEvent("click")
            .setType("40rtqrl")
            .setPageName("40dayweatherpage")
            .setColumn1(column1);
        StatisticsReporter.report(builder);
    }

    /**
     * Reported each time initView runs, without the position field that the ad event sets.
     */
    private void trackShowPosition() {
        StatisticsReporter.report(new StatisticsEventBuilder().setPropEvent("show")
            .setType("position")
            .setPageName("40DayWeatherPage"));
    }

    /**
     * stopListen takes no listener, so it stops this manager's listening as a whole.
     */
    private void unregisterScreenShotListener() {
        ScreenShotListenManager.getInstance(AppEnvironment.getAppContext()).stopListen();
    }

    /**
     * Skipped on the isTtHw and isMainHw platforms, which keep their layout or initView
     * background. Otherwise the drawable comes from the stored current weather info, and -1 from
     * the helper means no match, leaving the background unchanged.
     */
    private void updateBackground() {
        if (TQPlatform.isTtHw() || TQPlatform.isMainHw()) {
            return;
        }
        AreaWeatherInfo weatherInfo = UserSettingsStore.getInstance().getCurrentWeatherInfo();
        if (weatherInfo != null) {
            int resId = WeatherBackgroundHelper.getBackgroundRes(weatherInfo);
            if (resId != -1 && mBackgroundContainer != null) {
                mBackgroundContainer.setBackgroundResource(resId);
            }
        }
    }

    /**
     * The blank view is shown only for the home tab when the platform A/B switch is on.
     */
    private void updateBlankView(boolean fromHomeTab) {
        if (fromHomeTab) {
            if (AbTestManager.isPlatformEnabled()) {
                mBlankView.setVisibility(View.VISIBLE);
            } else {
                mBlankView.setVisibility(View.GONE);
            }
        } else {
            mBlankView.setVisibility(View.GONE);
        }
    }

    /**
     * Reads all four keys; absent keys give false for both flags and null for both ids.
     */
    @Override
    public void parseArguments(@NonNull Bundle bundle) {
        super.parseArguments(bundle);
        fromHomeTab = bundle.getBoolean(fromHomeTabKey, false);
        useDefaultCity = bundle.getBoolean(baseAreaDefaultCityKey);
        areaId = bundle.getString(areaIdKey);
        aoiId = bundle.getString(aoiIdKey);
    }

    /**
     * Binds listeners and sets the initial visibility. The content, loading and no-data views all
     * start hidden and stay so until loadWeather or a fetch callback picks one.
     */
    @Override
    public void initView(View container) {
        super.initView(container);
        StatusBarUtil.fitStatusBarHeight(mStatusBarView);
        // The 60 dp bottom space is added only on the isMainHw platform when hosted in
        // NewMainActivity.
        if (TQPlatform.isMainHw() && getActivity() != null && getActivity() instanceof NewMainActivity) {
            mBottomView.setMinimumHeight(DensityUtil.dp2px(60));
        } else {
            mBottomView.setMinimumHeight(0);
        }
        mBackButton.setVisibility(fromHomeTab ? View.GONE : View.VISIBLE);
        mBackButton.setOnClickListener(view -> onBackClick(view));
        mShareButton.setVisibility(View.GONE);
        mCalendarViewPager.setOnSelectListener(this);
        mFortyDetailCardView.setOnViewCloseListener(this);
        mCirclePageIndicator.setViewPager(mCalendarViewPager);
        mCalendarViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps currentPageIndex in step with swipes so the arrows and title match the
                // visible page.
                currentPageIndex = position;
                updateCalendarIndicators();
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        mCalendarPreviousIndicator.setOnClickListener(v -> onPreviousClick(v));
        mCalendarNextIndicator.setOnClickListener(v -> onNextClick(v));
        loadingAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.loading);
        mFortyWeatherNoDataView.setVisibility(View.GONE);
        mFortyWeatherContentView.setVisibility(View.GONE);
        mFortyWeatherLoadingView.setVisibility(View.GONE);
        mFortyShareContainer.setLayoutTransition(createLayoutTransition());
        // The isTtHw platform gets a fixed background and starts with the share button hidden.
        if (TQPlatform.isTtHw()) {
            mBackgroundContainer.setBackgroundResource(R.drawable.bg_forty_days);
            mShareButton.setVisibility(View.GONE);
        }
        if (ybxStyle) {
            StatusBarUtil.setStatusBarDarkFont(getActivity(), true);
        }
        // Exposure is checked when scrolling stops rather than on every scroll step.
        mFortyWeatherContentView.setScrollListener(new WeatherScrollView.ScrollListener() {
            @Override
            public void onScrollStop() {
                trackAdExposure();
                trackHistoryExposure();
            }

            @Override
            public void onScroll(int x, int y, int oldX, int oldY) {

            }

            @Override
            public void onScrolling() {

            }
        });
        // One second after setup the ad exposure is checked once, which covers an ad already on
        // screen without any scrolling.
        mFortyWeatherContentView.postDelayed(() -> checkAdExposureDelayed(), 1000);
        trackShowPosition();
    }

    /**
     * Sets the three style flags as a side effect, so any code reading them depends on this having
     * run. The layout comes from the first passing check in this order: isMainHw, isTtHw, big font
     * group, ybxStyle, zdbStyle, qxbStyle, then the default layout.
     */
    @Override
    public int getLayoutId() {
        ybxStyle = AbTestManager.isYbxGroupB();
        zdbStyle = AbTestManager.isZdbGroupB();
        qxbStyle = TQPlatform.isQxb();
        return TQPlatform.isMainHw() ? R.layout.forty_weather_fragment_layout_main_hw : TQPlatform.isTtHw()
            ? R.layout.forty_weather_fragment_layout_tt_hw : AbTestManager.isBigFontGroupB() ?
            R.layout.forty_weather_fragment_layout_v2 : ybxStyle ? R.layout.forty_weather_fragment_layout_ybx :
            zdbStyle ? R.layout.forty_weather_fragment_layout_zdb : qxbStyle ?
                R.layout.forty_weather_fragment_layout_qxb : R.layout.forty_weather_fragment_layout;
    }

    /**
     * Each show starts screenshot listening and runs loadWeather, which fetches only when the area
     * changed, nothing is bound, or the cache is invalid.
     */
    @Override
    public void onTabVisible() {
        super.onTabVisible();
        registerScreenShotListener();
        loadWeather();
    }

    @Override
    public void onTabInvisible() {
        super.onTabInvisible();
        unregisterScreenShotListener();
    }

    /**
     * The handler is created here, so anything that would post to it before attachment is skipped
     * by the null checks.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        handler = new Handler(Looper.getMainLooper());
    }

    /**
     * Drops pending posts, including the tips dismissal and any queued share, closes the popup and
     * detaches the scroll listener.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        dismissTipsPopup();
        if (mFortyWeatherContentView != null) {
            mFortyWeatherContentView.setScrollListener(null);
        }
    }

    /**
     * Detaches the pager and detail card listeners before the base class tears down the view, so
     * they no longer call back into this fragment.
     */
    @Override
    public void onDestroyView() {
        if (mCalendarViewPager != null) {
            mCalendarViewPager.clearOnPageChangeListeners();
            mCalendarViewPager.setOnSelectListener(null);
        }
        if (mFortyDetailCardView != null) {
            mFortyDetailCardView.setOnViewCloseListener(null);
        }
        super.onDestroyView();
    }

    /**
     * Fills the detail card with the chosen day and reports the click. The date title then shows
     * that day instead of the page title until updateCalendarIndicators runs again.
     */
    @Override
    public void onSelect(DTOFortyDayItem data) {
        mFortyDetailCardView.updateView(data);
        trackClick(data.getSolarCalendar());
        mCalendarDateTextView.setText(data.getFormattedDateTitle());
    }

    /**
     * One handler for five bound views, dispatched by id. Both rain/snow date views open
     * RainSnowWeatherActivity with the current area, and the tips icon reopens the tips even if
     * they were shown before. The share view starts the long-picture share, and the network error
     * button retries the load.
     */
    @OnClick({R.id.forty_weather_rain_trend_date, R.id.forty_weather_calendar_date_tips,
        R.id.forty_weather_share_view, R.id.forty_weather_rain_snow_date_view,
        R.id.forty_weather_network_error_btn }) public void onViewClickAction(View view) {
        if (view == null) {
            return;
        }
        if (view.getId() == R.id.forty_weather_rain_snow_date_view || view.getId() == R.id.forty_weather_rain_trend_date) {
            Intent intent = new Intent(getContext(), RainSnowWeatherActivity.class);
            intent.putExtra("extra_key_area", area);
            AppConfig.startActivitySafely(getContext(), intent);
        } else if (view.getId() == R.id.forty_weather_calendar_date_tips) {
            showTipsPopup(false);
        } else if (view.getId() == R.id.forty_weather_share_view) {
            onShareClick();
        } else if (view.getId() == R.id.forty_weather_network_error_btn) {
            loadWeather();
        }
    }

    /**
     * Clears the pager selection when the detail card closes, so the calendar and the card stay in
     * sync.
     */
    @Override
    public void onViewClose() {
        mCalendarViewPager.setSelectedItem(null);
    }

    /**
     * Cached data is bound only when valid. An invalid cached result changes nothing else, unlike
     * onWeatherFetchSuccess, which then shows the error state.
     */
    @Override
    public void onWeatherFetchCacheSuccess(DTOFortyWeather item) {
        updateBackground();
        if (DTOBaseModel.isValidate(item)) {
            bindWeatherData(item);
        }
    }

    @Override
    public void onWeatherFetchFailed() {
        updateBackground();
        showNoData();
    }

    /**
     * Like the other callbacks it updates the background first, so showNoData's bg_404 replaces it
     * when the data is invalid.
     */
    @Override
    public void onWeatherFetchSuccess(DTOFortyWeather item) {
        updateBackground();
        if (DTOBaseModel.isValidate(item)) {
            bindWeatherData(item);
        } else {
            showNoData();
        }
    }
}
