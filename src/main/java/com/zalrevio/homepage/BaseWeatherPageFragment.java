package com.zalrevio.homepage;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import app.weather.data.cache.WeatherCache;

import com.android2345.repository.db.model.DBMenuArea;
import com.zalrevio.data.remote.model.weather.compat.AreaWeatherInfo;
import com.zalrevio.data.remote.model.weather.compat.RealTimeWeather;
import com.zalrevio.data.remote.model.weather.compat.SkWeather;
import com.zalrevio.homepage.model.AreaModel;
import com.zalrevio.homepage.news.view.HomeReadStateChangeListener;

import java.util.List;

/**
 * Base of the city pages of the home pager ({@link MainFrag}). The home tab drives every page
 * through one set of calls ({@link #setPosition}, {@link #onSelected}, {@link #onPageEnter},
 * {@link #createShareBitmap}, ...); the page classes implement them under their own names, so each
 * call here goes on to the page's hook, and the hooks of one page family fall back on those of
 * the other:
 * <ul>
 * <li>position: {@link #setPosition} → {@link #setIndex}; {@link #getPageIndex} →
 * {@link #getIndex} → {@link #getAreaIndex};</li>
 * <li>selection: {@link #onSelected} → {@link #onFragSelected} → {@link #onPageShow};
 * {@link #onUnselected} → {@link #onFragUnselected} → {@link #onPageHide};</li>
 * <li>paging: {@link #onPagePrepare} → {@link #refreshMenuArea} → {@link #loadMenuArea};
 * {@link #onPageEnter} → {@link #lazyLoad} → {@link #onLazyLoad};</li>
 * <li>visibility (the page resumed and its tab shown): {@link #onPageResume}; when that ends
 * {@link #onPagePause}, and {@link #onPageHidden} when the tab was hidden; detach:
 * {@link #onPageDetached};</li>
 * <li>data: {@link #onDataReloaded} → {@link #checkData} → {@link #onPageStatusRefresh};
 * {@link #onForceRefresh} → {@link #onRefreshAds} → {@link #refreshAdapter};
 * {@link #refreshLocationInfo} → {@link #refreshMenuArea} and {@link #reloadAdapter};</li>
 * <li>share: {@link #createShareBitmap} → {@link #getShareBitmap} → {@link #buildShareBitmap};
 * news: {@link #setReadStateChangeListener} → {@link #setReadStateListener},
 * {@link #scrollToNews} → {@link #onFragRendered};</li>
 * <li>weather: {@link #getAreaWeatherInfo} → {@link #getWeatherInfo} →
 * {@link #getCurrentWeatherInfo}; {@link #getTemperature} → {@link #getSkTemp} →
 * {@link #getCurrentTempString}; {@link #getWeatherDescription} → {@link #getWeatherShareText};</li>
 * <li>voice: {@link #startSmartVoice} → {@link #playVoiceBroadcast};
 * {@link #startAroundAreaVoice} → {@link #onVoiceTriggered}; {@link #onBackPressed} →
 * {@link #handleSmartVoiceBack}.</li>
 * </ul>
 * The page builds its own view in {@code onCreateView} and keeps it in {@link #rootView} /
 * {@link #mRootView}. The base fields come in both families' names.
 */
public abstract class BaseWeatherPageFragment extends BaseTabNavigationFragment {

    // The fields under the names of the default page family.
    protected Activity activity;
    protected View rootView;
    /**
     * Ready from construction: the position is set before the page is attached.
     */
    protected AreaModel areaModel = AreaModel.getInstance();
    protected DBMenuArea currentArea;
    protected WeatherCache weatherStore = WeatherCache.getInstance();

    // The same under the names of the alternate page family.
    protected Activity mActivity;
    protected View mRootView;
    protected AreaModel mAreaModel = areaModel;
    protected DBMenuArea mMenuArea;
    protected Handler mHandler = new Handler(Looper.getMainLooper());
    protected WeatherCache mWeatherCache = weatherStore;

    private int mPosition;

    @Override
    public int getLayoutId() {
        // The pages inflate their own view in onCreateView.
        return 0;
    }

    // ---- position ----

    public void setPosition(int position) {
        setIndex(position);
    }

    public void setIndex(int index) {
        mPosition = index;
        DBMenuArea area = areaAt(index);
        if (area != null) {
            setMenuArea(area);
        }
    }

    public int getPageIndex() {
        return getIndex();
    }

    public int getIndex() {
        return getAreaIndex();
    }

    public int getAreaIndex() {
        return mPosition;
    }

    private DBMenuArea areaAt(int index) {
        List<DBMenuArea> areas = areaModel != null ? areaModel.getMenuAreas() : null;
        return areas != null && index >= 0 && index < areas.size() ? areas.get(index) : null;
    }

    // ---- owner, area, listener ----

    /**
     * The home tab that holds this page.
     */
    public void setMainFrag(MainFrag mainFrag) {
    }

    public void setMenuArea(DBMenuArea menuArea) {
        currentArea = menuArea;
        mMenuArea = menuArea;
    }

    /**
     * Reloads the page's area from the area model at its position.
     */
    public void refreshMenuArea() {
        loadMenuArea();
    }

    public void loadMenuArea() {
        DBMenuArea area = areaAt(getPageIndex());
        if (area != null) {
            currentArea = area;
            mMenuArea = area;
        }
    }

    /**
     * The key under which the home tab keeps this page across rebuilds.
     */
    public String getCacheKey() {
        DBMenuArea area = currentArea != null ? currentArea : mMenuArea;
        return area != null ? area.getHomeFragCacheKey() : "0";
    }

    public void setReadStateChangeListener(HomeReadStateChangeListener listener) {
        setReadStateListener(listener);
    }

    public void setReadStateListener(HomeReadStateChangeListener listener) {
    }

    /**
     * Whether the page shows its news list (read mode).
     */
    public boolean isReadNewsState() {
        return false;
    }

    // ---- selection and paging ----

    public void onSelected() {
        onFragSelected();
    }

    public void onUnselected() {
        onFragUnselected();
    }

    public void onFragSelected() {
        onPageShow();
    }

    public void onFragUnselected() {
        onPageHide();
    }

    /**
     * The page became the pager's current page.
     */
    public void onPageShow() {
    }

    /**
     * The page stopped being the pager's current page.
     */
    public void onPageHide() {
    }

    /**
     * The pager is about to show this page.
     */
    public void onPagePrepare() {
        refreshMenuArea();
    }

    /**
     * The pager shows this page.
     */
    public void onPageEnter() {
        lazyLoad();
    }

    public void lazyLoad() {
        onLazyLoad();
    }

    public void onLazyLoad() {
    }

    public void startPage() {
        onPageResume();
    }

    public void stopPage() {
        onPagePause();
    }

    // ---- visibility ----

    @Override
    public void onTabVisible() {
        super.onTabVisible();
        onPageResume();
    }

    @Override
    public void onTabInvisible() {
        super.onTabInvisible();
        onPagePause();
        // Still resumed but not seen: the home tab (or the page) was hidden.
        if (isResumed()) {
            onPageHidden();
        }
    }

    /**
     * The page is resumed and its tab shown.
     */
    public void onPageResume() {
    }

    public void onPagePause() {
    }

    public void onPageHidden() {
    }

    public void onPageDetached() {
    }

    /**
     * Whether the page, seen and used now, takes the back key itself (e.g. to close its voice
     * view); the main activity then keeps the key from its exit check.
     */
    public boolean isPageActive() {
        return isUIActive() && isResumed() && !isHidden() && onBackPressed();
    }

    public View getPageView() {
        if (rootView != null) {
            return rootView;
        }
        return mRootView != null ? mRootView : getView();
    }

    // ---- data ----

    public void onDataReloaded() {
        checkData();
    }

    public void checkData() {
        onPageStatusRefresh();
    }

    /**
     * The page resets its refresh state.
     */
    public void onPageStatusRefresh() {
    }

    public void onForceRefresh() {
        onRefreshAds();
    }

    public void onRefreshAds() {
        refreshAdapter();
    }

    public void refreshAdapter() {
    }

    public void reloadAdapter() {
    }

    public void refreshSelfRenderAd() {
    }

    /**
     * The page's area was located again.
     */
    public void refreshLocationInfo() {
        refreshMenuArea();
        reloadAdapter();
    }

    public void onSwitchBack() {
        checkData();
    }

    public void onBackToHome() {
        scrollTop();
    }

    public void scrollTop() {
    }

    /**
     * How far the page's list is scrolled, in pixels.
     */
    public int getScrollOffset() {
        View view = getPageView();
        return view != null ? view.getScrollY() : 0;
    }

    public void onHeaderEmptySpaceClick() {
    }

    // ---- share ----

    public Bitmap createShareBitmap(Bitmap titleBitmap, Bitmap logoBitmap) {
        return getShareBitmap(titleBitmap, logoBitmap);
    }

    public Bitmap getShareBitmap(Bitmap titleBitmap, Bitmap logoBitmap) {
        return buildShareBitmap(titleBitmap, logoBitmap);
    }

    /**
     * The long picture of the page for sharing, or null.
     */
    public Bitmap buildShareBitmap(Bitmap titleBitmap, Bitmap logoBitmap) {
        return null;
    }

    // ---- news ----

    public void scrollToNews() {
        onFragRendered();
    }

    /**
     * Enters read mode and jumps to the news list.
     */
    public void onFragRendered() {
    }

    // ---- weather ----

    public AreaWeatherInfo getAreaWeatherInfo() {
        return getWeatherInfo();
    }

    public AreaWeatherInfo getWeatherInfo() {
        return getCurrentWeatherInfo();
    }

    /**
     * The weather the page shows: by default the cached weather of its area.
     */
    public AreaWeatherInfo getCurrentWeatherInfo() {
        DBMenuArea area = currentArea != null ? currentArea : mMenuArea;
        return area != null && weatherStore != null ? weatherStore.getWeatherInfo(area) : null;
    }

    /**
     * The weather condition code of the page's weather now, or null.
     */
    public String getWeatherIconName() {
        AreaWeatherInfo info = getAreaWeatherInfo();
        SkWeather sk = info != null ? info.getSk_weather() : null;
        return sk != null ? sk.getConditionCode() : null;
    }

    public String getTemperature() {
        return getSkTemp();
    }

    public String getSkTemp() {
        return getCurrentTempString();
    }

    /**
     * The temperature now, as shown, or null.
     */
    public String getCurrentTempString() {
        AreaWeatherInfo info = getAreaWeatherInfo();
        RealTimeWeather sk = info != null ? info.getSk() : null;
        return sk != null ? sk.getSk_temp() : null;
    }

    public String getWeatherDescription() {
        return getWeatherShareText();
    }

    /**
     * The page's weather as a sentence for sharing, or null.
     */
    public String getWeatherShareText() {
        return null;
    }

    // ---- voice ----

    public void startSmartVoice() {
        playVoiceBroadcast(false);
    }

    public void startAroundAreaVoice() {
        onVoiceTriggered();
    }

    public void playVoiceBroadcast(boolean anim) {
    }

    public void onVoiceTriggered() {
    }

    /**
     * @return true when the page used the back key
     */
    public boolean onBackPressed() {
        return handleSmartVoiceBack();
    }

    public boolean handleSmartVoiceBack() {
        return false;
    }

    // ---- helpers ----

    /**
     * The host activity, or null when detached.
     */
    public FragmentActivity getHostActivity() {
        return getActivity();
    }

    public void showToast(int resId) {
        Context context = getContext();
        if (context != null && resId != 0) {
            Toast.makeText(context.getApplicationContext(), resId, Toast.LENGTH_SHORT).show();
        }
    }

    public void post(Runnable runnable) {
        if (runnable != null) {
            mHandler.post(runnable);
        }
    }

    public void postDelayed(Runnable runnable, long delayMillis) {
        if (runnable != null) {
            mHandler.postDelayed(runnable, delayMillis);
        }
    }

    public void runOnUi(Runnable runnable) {
        post(runnable);
    }

    public void runOnUiDelayed(Runnable runnable, long delayMillis) {
        postDelayed(runnable, delayMillis);
    }

    // ---- lifecycle ----

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        Activity host = getActivity();
        activity = host;
        mActivity = host;
    }

    @Override
    public void onDestroy() {
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        onPageDetached();
    }
}
