/*
 * Shows one day's detailed weather for an area in a RecyclerView, fed by a DailyWeatherViewModel
 * fetched through DailyWeatherViewModel.get(getActivity()). Arguments supply the area, the date
 * key and two flags. onInitView builds the adapter and scroll listener, then subscribes to the
 * view model. onShown calls loadDailyWeather, which may switch to the current default or home
 * area, shows a loading placeholder and requests the detail. The result either replaces the
 * adapter items or shows a retryable error view. The list's pixel scroll offset is written to the
 * view model's scrollOffset while scrolling and read back to restore the position; the file also
 * schedules a delayed ad exposure report and opens smart voice for today or tomorrow.
 */
package com.zalrevio.module.weather.fifteendays;

import app.common.base.framework.BundleBuilder;
import app.core.common.utils.AppContextHolder;
import app.statistics.StatisticsEventBuilder;
import app.statistics.StatisticsReporter;
import lib.core.base.utils.ColorUtil;
import app.base.common.utils.DateUtils;
import common.base.lib.utils.DensityUtil;
import app.core.data.repo.area.AreaManager;
import ad.abtest.AbTestManager;
import weather.fifteendays.cache.DailyWeatherCache;
import weather.fifteendays.item.DailyItemEntity;
import app.weather.data.cache.WeatherCache;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.android2345.core.framework.DTOBaseModel;
import com.android2345.core.platform.TQPlatform;
import com.android2345.repository.db.model.DBMenuArea;
import com.zalrevio.R;
import com.zalrevio.data.remote.model.weather.compat.AreaWeatherInfo;
import com.zalrevio.homepage.model.AreaModel;
import com.zalrevio.module.weather.fifteendays.adapter.DailyDetailAdapter;
import com.zalrevio.module.weather.fifteendays.dto.DTODailyDetail;
import com.zalrevio.module.weather.fifteendays.dto.DTODailyResultLiveData;
import com.zalrevio.module.weather.fifteendays.model.DailyWeatherViewModel;
import com.zalrevio.smartvoice.SmartVoicePresenter;
import com.zalrevio.smartvoice.view.SmartVoiceView;
import com.zalrevio.utils.RecyclerViewExposeUtil;

import java.io.Serializable;
import java.lang.ref.WeakReference;
import java.util.Date;

/**
 * 每日天气
 */

public class DailyWeatherFragment extends BaseDailyDetailWeatherFrag {

    /**
     * Argument keys written by newInstance and read by readArguments; the two must use the same
     * constants.
     */
    private static final String DATE_KEY = "date_key";
    private static final String AREA_KEY = "area_key";
    private static final String SHOW_DEFAULT = "show_default";
    private static final String FIXED_AREA_ID = "fixed_area_id";
    /**
     * When scrollPosition equals this value, scrollToSavedPosition jumps to the adapter item of
     * type 5 instead of restoring a pixel offset.
     */
    public static final int SCROLL_TARGET_TYPE = 2;

    /**
     * Bundle key for ultravioletPlayed, so a recreated page passes true to restoreSunPathState and
     * does not replay the sun path animation as new.
     */
    private static final String ULTRAVIOLET_ANIM_PLAY_STORED_KEY = "ultraviolet_anim_play_stored_key";
    @BindView(R.id.rcv_daily)
    public RecyclerView mRcvDailyWeather;
    @BindView(R.id.v_bg1)
    public View mBg1View;
    @BindView(R.id.v_bg2)
    public View mBg2View;

    private DailyDetailAdapter dailyAdapter;
    private DBMenuArea area;
    private String date;
    private DTODailyDetail dailyDetail;
    /**
     * 0 restores the pixel offset through scrollToTotalOffset; SCROLL_TARGET_TYPE jumps to the
     * type 5 item; other positive values make scrollToSavedPosition return, and negative values
     * trigger neither scroll.
     */
    private int scrollPosition;
    /**
     * Makes the jump to the target item happen at most once; onAdapterRefresh clears it to allow
     * another jump.
     */
    private boolean scrolledToTarget;
    private Handler handler;
    private boolean showDefault;
    /**
     * Stays false until the first setUserVisibleHint call, so that first call never schedules the
     * ad report; the smart voice callback also returns it as isFragOnShowing.
     */
    private boolean visibleHintSet;
    private int totalScrollY = 0; // 已滚动的总高度，单位像素
    private SmartVoicePresenter smartVoicePresenter;
    private LinearLayoutManager layoutManager;
    private DailyWeatherViewModel viewModel;
    private RecyclerViewExposeUtil exposeUtil;
    /**
     * Set once the ad exposure is reported; later visibility changes then skip scheduling.
     */
    private boolean adShown;
    /**
     * Defaults to true when the argument is absent; only when false does loadDailyWeather check
     * whether the page's area should be replaced.
     */
    private boolean fixedAreaId;

    /**
     * Becomes true on the first on-screen exposure of the type 7 item and is passed to
     * playSunPath, so the first exposure gets false and later ones get true.
     */
    private boolean ultravioletPlayed = false;

    /**
     * Kept as a field so the same observer instance registered with observeForever can be removed
     * in onDestroyView.
     */
    private final Observer<Integer> scrollOffsetObserver = this::updateTotalScrollY;
    private AreaWeatherInfo voiceWeatherInfo;
    private View voiceTargetView;

    /**
     * setupViews runs first so the adapter and layout manager exist before observeViewModel can
     * deliver a result to handleDailyResult.
     */
    @Override
    public void onInitView(View savedInstanceState) {
        setupViews();
        observeViewModel();
    }

    @Override
    public void readArguments(@NonNull Bundle arguments) {
        super.readArguments(arguments);
        // The area may be null here; onViewStateRestored fills it from saved state or from the
        // default or home area.
        area = (DBMenuArea) arguments.get(AREA_KEY);
        date = arguments.getString(DATE_KEY);
        showDefault = arguments.getBoolean(SHOW_DEFAULT, false);
        fixedAreaId = arguments.getBoolean(FIXED_AREA_ID, true);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_daily_detail;
    }

    @Override
    public void onShown() {
        super.onShown();
        loadDailyWeather();
        scrollToTotalOffset();
    }

    @Override
    public void onPageHidden() {
        super.onPageHidden();
    }

    @Override
    public void onPageStart() {
        super.onPageStart();
    }

    /**
     * 滚动到指定的条目
     */
    private void scrollToSavedPosition(){
        // Guard order: nothing to do for non-positive positions, or if the jump already happened,
        // or before the list pieces exist.
        if (scrollPosition <= 0)return;
        if (scrolledToTarget)return;
        if(layoutManager==null||mRcvDailyWeather==null||dailyAdapter==null)return;

        int targetPos = -1;
        if (scrollPosition == SCROLL_TARGET_TYPE) {
            targetPos = dailyAdapter.findPositionByItemType(5);
        }
        if (targetPos < 0) {
            return;
        }
        // Puts the target item's top at the list top, then marks the jump done and resets the
        // shared dateIndex to 0.
        layoutManager.scrollToPositionWithOffset(targetPos,0);
        scrolledToTarget = true;
        DailyWeatherCache.dateIndex = 0;
    }

    private View createNetworkErrorView() {
        // Falls back to the application context when the fragment is detached. The whole error
        // view and its button both reload through loadDailyWeather.
        LayoutInflater inflater = LayoutInflater.from(getContext() == null ? AppContextHolder.getAppContext() : getContext());
        View loadingView = inflater.inflate(R.layout.layout_network_error, mRcvDailyWeather, false);
        loadingView.setOnClickListener(this::onErrorViewClick);
        loadingView.findViewById(R.id.tv_network_error_btn).setOnClickListener(this::onErrorRetryClick);
        return loadingView;
    }

    private View createLoadingView() {
        LayoutInflater inflater = LayoutInflater.from(getContext() == null ? AppContextHolder.getAppContext() : getContext());
        int loadingViewRes;
        // The gray placeholder is used on the main platform or in the gray style test group;
        // otherwise the blue one.
        if (TQPlatform.isMainPlatform() || AbTestManager.isGrayStyle()) {
            loadingViewRes = R.layout.layout_daily_loading_view_gray;
        } else {
            loadingViewRes = R.layout.layout_daily_loading_view_blue;
        }
        View loadingView = inflater.inflate(loadingViewRes, mRcvDailyWeather, false);
        return loadingView;
    }

    /**
     * Precondition: area must be non-null by the time viewModel is set, because the request
     * dereferences it without a check.
     */
    private void loadDailyWeather() {
        // 校验 area 是否在页面存在时发生变化，如果发生变化，更新 area
        if (area != null && !fixedAreaId
                && AreaModel.getInstance().findArea(area.getAreaId(), area.getAoiId()) != null) {
            // Only runs for a non-fixed area that still exists in AreaModel; it is compared with
            // the default city or the home area, depending on showDefault.
            DBMenuArea curArea;
            // 需要展示默认城市时取默认城市
            if (showDefault) {
                curArea = AreaManager.getInstance().getDefaultCity();
            } else {
                // 获取 HomeArea
                curArea = AreaModel.getInstance().getHomeArea();
            }

            // 如果 ID 和页面中不一致
            if (isAreaChanged(curArea, area)) {
                // 取当前数据更新
                area = curArea != null ? curArea : area;
                // Clearing the detail forces the loading placeholder below while data for the new
                // area is fetched. If curArea is null, area stays the same but the detail is still
                // cleared.
                dailyDetail = null;
            }
        }

        // With a valid detail already shown, the old content stays visible during the request
        // instead of the placeholder.
        if (!DTOBaseModel.isValidate(dailyDetail)) {
            if (dailyAdapter != null) {
                dailyAdapter.setEmptyView(createLoadingView());
            }
        }

        if (viewModel != null) {
            viewModel.requestDailyDetail(area.getRealNetAreaId(),
                    area.getRealNetAreaType(),date,false);
        }
    }

    /**
     * 判断是否位置已经改变
     */
    private boolean isAreaChanged(@Nullable DBMenuArea newArea,@Nullable DBMenuArea oldArea) {
        // 值变化
        return oldArea == null || newArea == null || !TextUtils.equals(newArea.getAreaId(),oldArea.getAreaId());
    }

    @Override
    public void onDestroyView() {
        // Drops any pending delayed ad report so it cannot run after the view is gone.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        if (mRcvDailyWeather != null) {
            mRcvDailyWeather.removeOnScrollListener(scrollListener);
        }
        DailyWeatherViewModel scrollTempViewModel = DailyWeatherViewModel.get(getActivity());
        // The observer was registered with observeForever, which is not tied to a lifecycle, so
        // without this removal the view model would keep updating this fragment after destruction.
        if (scrollTempViewModel != null && scrollTempViewModel.getScrollOffset() != null) {
            scrollTempViewModel.getScrollOffset().removeObserver(scrollOffsetObserver);
        }
        super.onDestroyView();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the area so it can be restored after process recreation, along with whether the
        // sun path animation has played.
        if (outState != null) {
            outState.putSerializable("area", area);
            outState.putBoolean(ULTRAVIOLET_ANIM_PLAY_STORED_KEY,ultravioletPlayed);
        }
    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        // 防止内存重启 area 被回收
        if (savedInstanceState != null) {
            Serializable serializable = savedInstanceState.getSerializable("area");
            ultravioletPlayed = savedInstanceState.getBoolean(ULTRAVIOLET_ANIM_PLAY_STORED_KEY,false);
            if (serializable instanceof DBMenuArea) {
                area = (DBMenuArea) serializable;
                // The restored area is also handed back to AreaModel.
                AreaModel.getInstance().restoreArea(area);
            }
        }
        // 如果没有内存被回收 area 还是空取缓存
        if (area == null) {
            // 需要展示默认城市
            if (showDefault) {
                area = AreaManager.getInstance().getDefaultCity();
            } else {
                area = AreaModel.getInstance().getHomeArea();
            }
        }
        // Runs on every restore, whether or not there was saved state.
        AreaModel.getInstance().refreshAreas();
        // The adapter exists only if setupViews already ran; otherwise the sun path state is not
        // restored here.
        if (ultravioletPlayed&&dailyAdapter!=null){
            dailyAdapter.restoreSunPathState(true);
        }
    }

    private void scrollToTotalOffset() {
        // Applies only in pixel offset mode (scrollPosition 0). The view model value, if present,
        // overrides the local total.
        if(scrollPosition!=0)return;
        DailyWeatherViewModel mWeatherViewModel =
                DailyWeatherViewModel.get(getActivity());
        if(mWeatherViewModel!=null&&mWeatherViewModel.getScrollOffset()!=null){
            Integer newValue = mWeatherViewModel.getScrollOffset().getValue();
            if(newValue!=null){
                totalScrollY = newValue;
            }
        }
        if(layoutManager!=null){
            // A negative offset on item 0 shifts the list up by the accumulated distance; for
            // example a total of 300 gives scrollToPositionWithOffset(0, -300).
            layoutManager.scrollToPositionWithOffset(0,-1 * totalScrollY);
        }
    }

    @Override
    public String getDate() {
        return date;
    }

    @Override
    public void setScrollPosition(int position) {
        this.scrollPosition = position;
    }

    @Override
    public boolean isSmartVoicePlaying() {
        return SmartVoiceView.isPlaying(getActivity());
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // On the first call visibleHintSet is still false, so only later calls that become visible
        // schedule the ad report; every visible call restores the offset.
        if (getUserVisibleHint()) {
            if (visibleHintSet) {
                scheduleAdShow();
            }
            scrollToTotalOffset();//列表滚到保存的偏移位置
        }
        if (dailyAdapter != null) {
            dailyAdapter.onUserVisibilityChanged(getUserVisibleHint());
        }
        visibleHintSet = true;
    }

    @Override
    public View getFirstChildView() {
        if (null != mRcvDailyWeather && null != mRcvDailyWeather.getLayoutManager()) {
            // Returns the first attached child view, which is not necessarily adapter position 0
            // once the list has scrolled.
            return mRcvDailyWeather.getLayoutManager().getChildAt(0);
        }
        return null;
    }

    private void setupViews() {
        if (TQPlatform.isMainPlatform()) {
            mBg1View.setBackgroundResource(R.drawable.daily_weather_bg_main_hw);
            mBg2View.setBackgroundResource(R.drawable.background_daily_hour_wea_bg_main_hw);
        } else if (TQPlatform.isTtPlatform()) {
            mBg1View.setBackgroundResource(R.drawable.daily_weather_bg_tt_hw);
            ViewGroup.LayoutParams layoutParams = mBg2View.getLayoutParams();
            // Only the tt platform resizes the second background, to a height of 250dp.
            layoutParams.height = DensityUtil.dpToPx(250.0f);
            mBg2View.setLayoutParams(layoutParams);
            mBg2View.setBackgroundResource(R.drawable.background_daily_hour_wea_bg_tt_hw);
        } else {
            // The gray and transparent styles apply only outside the main and tt platforms; if
            // neither matches, the layout's own backgrounds stay.
            if (AbTestManager.isGrayStyle()) {
                mBg1View.setBackgroundColor(ColorUtil.parseColor("#F1F2F6"));
                mBg2View.setBackgroundColor(ColorUtil.parseColor("#F1F2F6"));
            } else if (AbTestManager.isTransparentStyle() || TQPlatform.isTransparentBgPlatform()) {
                mBg1View.setBackgroundColor(Color.TRANSPARENT);
                mBg2View.setBackgroundColor(Color.TRANSPARENT);
            }
        }

        // The adapter field survives view recreation and is reused; it starts with items built
        // from a null detail until data arrives.
        if (dailyAdapter == null) {
            dailyAdapter = new DailyDetailAdapter(
                    DailyItemEntity.buildItems(getActivity(), null), date, area,
                    new WeakReference<>(this), ()-> onAdapterRefresh());
            dailyAdapter.setItemClickListener(this::onAdapterItemClick);
        }

        // A new layout manager is created each time the view is built, because the list view
        // itself is new.
        layoutManager = new LinearLayoutManager(getActivity());
        mRcvDailyWeather.setLayoutManager(layoutManager);
        mRcvDailyWeather.setAdapter(dailyAdapter);
        mRcvDailyWeather.addOnScrollListener(scrollListener);
        exposeUtil = new RecyclerViewExposeUtil();
        exposeUtil.bind(mRcvDailyWeather, this::onItemExposed,false);
    }

    private void observeViewModel() {
        DailyWeatherViewModel scrollTempViewModel = DailyWeatherViewModel.get(getActivity());
        // The scroll offset is observed for the fragment's whole life, while the daily result
        // below is observed with the fragment as the lifecycle owner.
        if(scrollTempViewModel!=null&&scrollTempViewModel.getScrollOffset()!=null){
            scrollTempViewModel.getScrollOffset().observeForever(scrollOffsetObserver);
        }
        viewModel = DailyWeatherViewModel.get(getActivity());
        if (viewModel != null&&viewModel.getDailyResult()!=null) {
            viewModel.getDailyResult().observe(this, this::handleDailyResult);
        }
    }

    private void updateTotalScrollY(Integer newValue) {
        totalScrollY = newValue;
    }

    private void handleDailyResult(DTODailyResultLiveData data) {
        // Results that arrive when the UI is not active are dropped; loadDailyWeather requests the
        // data again on the next onShown.
        if (!isUIActive()) {
            return;
        }
        if (DTOBaseModel.isValidate(data)) {
            // A valid result for a different date is ignored, so a page only shows its own day; an
            // invalid result shows the error view.
            if (TextUtils.equals(date, data.getDate())){
                updateDailyDetail(data.getDailyDetail());
            }
        } else {
            showNetworkErrorView();
        }
    }

    private void updateDailyDetail(DTODailyDetail dailyDetail) {
        if (!DTOBaseModel.isValidate(dailyDetail)) {
            showNetworkErrorView();
            return;
        }
        this.dailyDetail = dailyDetail;
        if (dailyAdapter != null) {
            dailyAdapter.replaceData(DailyItemEntity.buildItems(getActivity(), dailyDetail));
            // Of the two scroll restores, scrollToSavedPosition acts only when scrollPosition is
            // positive and scrollToTotalOffset only when it is 0, so at most one of them moves the
            // list.
            scrollToSavedPosition();
        }
        scrollToTotalOffset();
    }

    private void showNetworkErrorView() {
        if (dailyAdapter == null) {
            return;
        }
        View errorView = createNetworkErrorView();
        dailyAdapter.setEmptyView(errorView);
    }

    private void showSmartVoice(View targetView,boolean fromLive) {
        // The stored date is parsed as yyyyMMdd; smart voice is offered only for today and
        // tomorrow.
        Date date = DateUtils.parseDate(this.date, "yyyyMMdd");
        if (!DateUtils.isToday(date.getTime())&&!DateUtils.isTomorrow(date.getTime())){
            return;
        }

        // Without cached weather for this area, nothing is shown.
        AreaWeatherInfo areaWeatherInfo = WeatherCache.getInstance().getWeatherInfo(area);
        if (null == areaWeatherInfo) {
            return;
        }

        // The presenter is created once. Its callback reads the weather info and target view
        // from the latest call.
        voiceWeatherInfo = areaWeatherInfo;
        voiceTargetView = targetView;
        if (smartVoicePresenter == null) {
            smartVoicePresenter = new SmartVoicePresenter(this,
                    new SmartVoicePresenter.Callback() {

                        @Override
                        public long getUpdateTimestamp() {
                            return voiceWeatherInfo.getDataVersion();
                        }

                        @Override
                        public AreaWeatherInfo getWeatherInfo() {
                            return voiceWeatherInfo;
                        }

                        @Override
                        public View getScaleTargetView() {
                            return voiceTargetView;
                        }

                        @Override
                        public boolean isFragOnShowing() {
                            return visibleHintSet;
                        }
                    });
        }

        // Every call goes through the single presenter, using the view and weather info stored
        // just above.
        smartVoicePresenter.show(area,this.date,fromLive);
    }

    private void onAdapterItemClick(View view) {
        showSmartVoice(view,false);
    }

    private void onAdapterRefresh() {
        // Allows a fresh jump to the type 5 item after the adapter refreshes.
        scrolledToTarget = false;
        setScrollPosition(SCROLL_TARGET_TYPE);
        scrollToSavedPosition();
    }

    private void onErrorViewClick(View view) {
        loadDailyWeather();//重新加载
    }

    private void onErrorRetryClick(View view) {
        loadDailyWeather();//重新加载
    }

    private void onItemExposed(boolean inScreen, int position) {
        // Exposure callbacks come from exposeUtil on scroll; only the type 7 item entering the
        // screen triggers the sun path animation.
        DailyItemEntity entity = dailyAdapter.getItem(position);
        if (entity != null) {
            if (inScreen && entity.getItemType() == 7) {
                dailyAdapter.playSunPath(ultravioletPlayed);
                ultravioletPlayed = true;
            }
        }
    }

    /**
     * 延迟1s上报xxl广告展示
     */
    private void scheduleAdShow() {
        // One second after becoming visible, the report fires unless it was already sent or the
        // fragment is hidden.
        if (adShown) {
            return;
        }
        if (isHidden()) {
            return;
        }
        if (handler == null) {
            // The handler is created lazily and cleared of callbacks in onDestroyView.
            handler = new Handler();
        }
        handler.postDelayed(this::showXxlAd, 1000);
    }

    private void showXxlAd() {
        // Hidden state is checked again, because it can change during the one second delay.
        if (isHidden()) {
            return;
        }

        adShown = true;
        StatisticsReporter.report(new StatisticsEventBuilder().setPropEvent("show").setType("position")
                .setPageName("dailyWeatherPage").setPosition("xxlAd"));
    }

    /**
     * Keeps a running pixel total of vertical scrolling and publishes it to the view model.
     */
    private RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
        }

        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            if(exposeUtil!=null){
                exposeUtil.checkExpose();
            }
            totalScrollY += dy;

            // Clamped at zero, for example 100 then -150 gives -50, which becomes 0, so the
            // restore offset is never negative.
            if (totalScrollY <0){
                totalScrollY = 0;
            }

            DailyWeatherViewModel tempViewModel = DailyWeatherViewModel.get(getActivity());
            if(null!=tempViewModel&&tempViewModel.getScrollOffset()!=null){
                // Writing to scrollOffset also reaches this fragment's own forever observer, which
                // sets the same value back into totalScrollY.
                tempViewModel.getScrollOffset().setValue(totalScrollY);
            }
        }
    };

    /**
     * Packs the area, date key and the two flags into arguments, so readArguments can read them
     * back after recreation.
     */
    public static DailyWeatherFragment newInstance(DBMenuArea area, String dateKey, boolean showDefault ,boolean fixedAreaId) {
        DailyWeatherFragment fragment = new DailyWeatherFragment();

        Bundle args = BundleBuilder.create()
                .putSerializable(AREA_KEY, area)
                .putString(DATE_KEY, dateKey)
                .putBoolean(SHOW_DEFAULT, showDefault)
                .putBoolean(FIXED_AREA_ID, fixedAreaId)
                .build();
        fragment.setArguments(args);
        return fragment;
    }
}
