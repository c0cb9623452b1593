/*
 * Shows a clothing character and a speech-bubble suggestion for the city on the current home page.
 * Weather events feed per-city suggestion lists into suggestStates, keyed by area flag. Page
 * changes and the end of the opening scale animation pick the current city's state and draw it
 * through switchSuggest, or fall back to cached weather for the outfit only. Taps step through
 * each day's cloth and cold suggestions, then settle on today's outfit with the bubble hidden.
 * Shown bubbles and taps go to statistics, and every touch is shifted by a fixed vertical offset
 * before dispatch.
 */
package com.zalrevio.homepage;

import app.common.base.event.EventDispatcher;
import app.statistics.StatisticsEventBuilder;
import app.statistics.StatisticsReporter;
import sdk.util.CollectionUtils;
import common.base.lib.utils.DensityUtil;
import com.android2345.core.utils.Trace;
import app.core.common.utils.StatusBarUtil;
import sdk.util.StringUtils;
import app.weather.data.cache.WeatherCache;
import app.weather.pigg.cloth.KxPiggCloth;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;

import com.android2345.core.utils.DeviceUtil;
import com.android2345.repository.db.model.DBMenuArea;
import com.zalrevio.R;
import com.zalrevio.data.remote.model.KxPiggSuggest;
import com.zalrevio.data.remote.model.weather.DTOWeather;
import com.zalrevio.event.EventHub;
import com.zalrevio.homepage.model.AreaModel;
import com.zalrevio.homepage.pigg.SmartVoicePiggView;
import com.zalrevio.privacy.PrivacyStateManager;
import com.zalrevio.privacy.TouristsGuideActivity;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

/**
 * 首页穿衣建议
 *
 */
public class SuggestPiggView extends FrameLayout implements LifecycleObserver, ViewPager.OnPageChangeListener {

    private static final String TAG = SuggestPiggView.class.getSimpleName();

    // Bound by the hand-written SuggestPiggView_ViewBinding (cv_pigg, tv_suggest).
    public SmartVoicePiggView mPiggCv;
    public TextView mSuggestTv;

    /**
     * Per-city state keyed by area flag. A city's entry is removed when its weather arrives with
     * no suggestions.
     */
    private HashMap<String, SuggestState> suggestStates;
    /**
     * Keys of the form areaFlag_day_text already reported as shown, so each bubble is counted once
     * for the life of this view.
     */
    private HashSet<String> shownSuggestKeys;
    /**
     * Area flag of the city last drawn by switchSuggest; taps act on this city's state.
     */
    private String currentAreaFlag;
    /**
     * Negative vertical shift for every touch: minus the sum of 45 dp and the status bar height.
     * For example, at 3 px per dp with a 72 px status bar it is -(135 + 72) = -207, so a touch at
     * y 500 is dispatched at y 293.
     */
    private int touchYOffset;

    public SuggestPiggView(Context context) {
        this(context, null);
    }

    public SuggestPiggView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SuggestPiggView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    /**
     * Static entry that redraws the outfit from cached weather; it is called when the scale
     * animation ends.
     */
    public static void restoreCachedPigg(SuggestPiggView view) {
        view.showCachedPigg();
    }

    /**
     * Only the character is drawn from cache, and the bubble text is left untouched. On failure
     * the view keeps its current visibility.
     */
    private void showCachedPigg() {
        if (loadCachedPigg()) {
            Trace.i(TAG, "init，use cache data update pigg");
            setVisibility(VISIBLE);
        } else {
            Trace.w(TAG, "init，update pigg failed");
        }
    }

    /**
     * The layout is inflated and bound before the animation starts and before events are
     * subscribed, because the animation's end listener and weather events use the bound views. The
     * view starts hidden and appears only once a suggestion or cached outfit is drawn. The context
     * is cast to Activity here and in startScaleAnimation, so any other context throws.
     */
    private void initViews() {
        suggestStates = new HashMap<>();
        shownSuggestKeys = new HashSet<>();
        View.inflate(getContext(), R.layout.view_pigg_suggest, this);
        ButterKnife.bind(this);
        setVisibility(GONE);
        touchYOffset = -(DensityUtil.dp2px(45f) + StatusBarUtil.getStatusBarHeight((Activity) getContext()));
        startScaleAnimation();
        // Only a FragmentActivity gets the destroy hook that removes the event subscription.
        if (getContext() instanceof FragmentActivity) {
            ((FragmentActivity) getContext()).getLifecycle().addObserver(this);
        }
        EventDispatcher.getInstance().subscribe(this, EventHub.WeatherEvent.class, weatherEvent -> onWeatherEvent(weatherEvent));
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        EventDispatcher.unsubscribe(this);
    }

    private void onWeatherEvent(EventHub.WeatherEvent weatherEvent) throws Exception {
        // A null weather passes a null list, which setData treats like an empty one and uses to
        // clear the city's state.
        DTOWeather weather = weatherEvent.weather;
        // The event's city, keyed by its area flag as getCurrentAreaFlag() is, so a live update of
        // the city shown is drawn.
        DBMenuArea eventArea = AreaModel.getInstance().getAreaByIdAndType(weatherEvent.areaId, weatherEvent.areaType);
        // An unknown area gives a null flag, which setData ignores.
        String areaFlag = eventArea != null ? eventArea.getAreaFlag() : null;
        List<KxPiggSuggest> suggestList;
        if (weather != null) {
            suggestList = weather.getKxPiggSuggests();
        } else {
            suggestList = null;
        }
        setData(suggestList, areaFlag);
    }

    /**
     * Stores a city's new list and redraws only when that city is the one currently on the home
     * page. An equal list for a city already stored returns early, keeping its cycle position. A
     * changed list resets day and text but keeps hasDone. An empty or null list drops the city's
     * state and hides the view if that city is current.
     */
    private void setData(List<KxPiggSuggest> suggestList, String areaFlag) {
        if (TextUtils.isEmpty(areaFlag)) {
            Trace.w(TAG, "setData suspend，areaFlag is empty");
            return;
        }
        // This compares against the home page's current area, not currentAreaFlag, so a city can
        // be drawn before any switch has happened.
        boolean sameArea = TextUtils.equals(getCurrentAreaFlag(), areaFlag);
        if (suggestList != null && !suggestList.isEmpty()) {
            Trace.i(TAG, "setData，areaFlag:" + areaFlag);
            for (KxPiggSuggest piggSuggest : suggestList) {
                Trace.i(TAG, "setData:" + piggSuggest);
            }
            SuggestState suggestState = suggestStates.get(areaFlag);
            if (suggestState == null) {
                suggestState = new SuggestState();
            } else {
                if (CollectionUtils.isEqual(suggestState.suggestList, suggestList)) {
                    Trace.i(TAG, "setData suspend，areaFlag:" + areaFlag + "，suggestList has exists and equals");
                    return;
                }
                suggestState.day = null;
                suggestState.suggestText = null;
            }
            suggestState.suggestList = suggestList;
            suggestStates.put(areaFlag, suggestState);
            Trace.i(TAG, "setData success，areaFlag:" + areaFlag);
            if (sameArea) {
                switchSuggest(suggestState, areaFlag);
            }
        } else {
            Trace.w(TAG, "setData suspend，areaFlag:" + areaFlag + "，suggestList is empty");
            suggestStates.remove(areaFlag);
            if (sameArea) {
                Trace.w(TAG, "setData suspend，areaFlag:" + areaFlag + "，hide current pigg");
                setVisibility(GONE);
            }
        }
    }


    /**
     * Shrinks the view from full size so its 560 dp height fits the screen, with the pivot at the
     * screen width and at 560 dp. The target is 75% of the content height, capped at that height
     * minus 205 dp. For example, with 2000 px of content at 3 px per dp, 75% is 1500 and the cap
     * is 2000 - 615 = 1385, so finalHeight is 1385 and the 1680 px view scales by about 0.824.
     */
    private void startScaleAnimation() {
        int screenHeight = DeviceUtil.getContentHeight((Activity) getContext());
        // A content height of 0 falls back to the full screen height.
        if (screenHeight == 0) {
            screenHeight = DeviceUtil.getScreenHeight(getContext());
        }
        int targetHeight = (int) (screenHeight * 0.75f);
        int maxHeight = screenHeight - DensityUtil.dp2px(205f);
        int finalHeight = targetHeight > maxHeight ? maxHeight : targetHeight;
        float currentHeight = DensityUtil.dp2px(560f);
        float scale = finalHeight / (1f * currentHeight);
        Trace.i(TAG, "scale，maxHeight:" + maxHeight + "，targetHeight:" + targetHeight + "，finalHeight:" + finalHeight + "，scale:" + scale);
        setPivotX(DeviceUtil.getScreenWidth(getContext()));
        setPivotY(currentHeight);
        ObjectAnimator objectAnimator = ObjectAnimator.ofPropertyValuesHolder(this, PropertyValuesHolder.ofFloat("scaleX", 1f, scale), PropertyValuesHolder.ofFloat("scaleY", 1f, scale));
        objectAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // The bubble text is scaled by the inverse, so its on-screen size returns to 1
                // while the rest stays shrunk; the cached outfit is then drawn.
                ObjectAnimator.ofPropertyValuesHolder(mSuggestTv, PropertyValuesHolder.ofFloat("scaleX", 1f / scale), PropertyValuesHolder.ofFloat("scaleY", 1f / scale)).start();
                restoreCachedPigg(SuggestPiggView.this);
            }
        });
        objectAnimator.start();
    }

    public void onClick(View view) {
        // In tourist mode a tap opens the guide screen instead of stepping the suggestion.
        if (PrivacyStateManager.isTouristMode()) {
            TouristsGuideActivity.startActivity("首页穿衣建议");
        } else {
            cycleSuggest();
        }
    }

    /**
     * Advances the current city's bubble one step. Within a day the cloth text comes first, then
     * the cold text; after the cold text, or after a cloth text with no cold text, the day is
     * cleared and the next entry's day starts. For a list ordered today then tomorrow, with
     * today's cloth text already shown by switchSuggest, taps show today's cold text, tomorrow's
     * cloth text and tomorrow's cold text. The next tap then redraws today's outfit and hides the
     * bubble.
     */
    private void cycleSuggest() {
        SuggestState state = getValidSuggestState(currentAreaFlag);
        if (state == null) {
            Trace.w(TAG, "switch suggest suspend，areaFlag:" + currentAreaFlag + "，suggestData is null");
            reportNoBubbleClick();
            return;
        }
        // With the bubble hidden, the tap only reports a no-bubble click and nothing advances;
        // this is how every tap after the cycle ends is handled.
        if (mSuggestTv.getVisibility() == GONE) {
            Trace.w(TAG, "switch suggest suspend，areaFlag:" + currentAreaFlag + "，has gone");
            reportNoBubbleClick();
            return;
        }
        // The click is reported with the text that was shown before this tap advanced it.
        reportBubbleClick(state.suggestList, state.suggestText);
        Trace.i(TAG, "switch suggest start，areaFlag:" + currentAreaFlag);
        if (!state.hasDone) {
            KxPiggSuggest piggSuggest = null;
            String oldDay = state.day;
            // Each entry is visited in turn; once the cycle is done the search for today's entry
            // starts again from the first one.
            for (int i = 0; i < state.suggestList.size(); i++) {
                piggSuggest = state.suggestList.get(i);
                if (state.hasDone) {
                    if (piggSuggest.isToday()) {
                        state.day = piggSuggest.getDay();
                        break;
                    }
                    continue;
                }
                if (TextUtils.isEmpty(state.day)) {
                    state.day = piggSuggest.getDay();
                    state.suggestText = piggSuggest.getClothSuggest();
                    if (TextUtils.isEmpty(state.suggestText)) {
                        state.suggestText = piggSuggest.getColdSuggest();
                    }
                    break;
                } else if (TextUtils.equals(state.day, piggSuggest.getDay())) {
                    if (TextUtils.equals(state.suggestText, piggSuggest.getClothSuggest())) {
                        if (!TextUtils.isEmpty(piggSuggest.getColdSuggest())) {
                            state.suggestText = piggSuggest.getColdSuggest();
                            break;
                        } else {
                            state.day = null;
                        }
                    } else if (TextUtils.equals(state.suggestText, piggSuggest.getColdSuggest())) {
                        state.day = null;
                    }
                    // Finishing the last entry's day is the only way the cycle ends.
                    if (state.day == null && i == state.suggestList.size() - 1) {
                        state.hasDone = true;
                        // Look for today's entry from the first one.
                        i = -1;
                    }
                }
            }
            // The outfit is redrawn only when the day moved. piggSuggest is the entry where the
            // loop stopped, or the last entry if none matched.
            if (!TextUtils.equals(oldDay, state.day) && piggSuggest != null && piggSuggest.isAvailable()) {
                KxPiggCloth piggCloth = KxPiggCloth.fromLevelType(piggSuggest.getDressInfo().getLevelType());
                if (piggCloth != null) {
                    Trace.i(TAG, "update pigg，areaFlag:" + currentAreaFlag);
                    mPiggCv.setClothes(piggCloth, piggSuggest.getDressInfo().isHasRain());
                }
            }
        }
        // Once the cycle is done the bubble stays hidden, and an empty text hides it as well.
        if (state.hasDone || TextUtils.isEmpty(state.suggestText)) {
            if (state.hasDone) {
                Trace.w(TAG, "switch suggest suspend，areaFlag:" + currentAreaFlag + "，has done");
            } else {
                Trace.w(TAG, "switch suggest suspend，areaFlag:" + currentAreaFlag + "，suggest is empty");
            }
            state.suggestText = null;
            mSuggestTv.setText("");
            mSuggestTv.setVisibility(GONE);
        } else {
            Trace.i(TAG, "switch suggest success，areaFlag:" + currentAreaFlag + "，day:" + state.day + ",suggest:" + state.suggestText);
            mSuggestTv.setText(state.suggestText);
            mSuggestTv.setVisibility(VISIBLE);
            reportBubbleShow(state.suggestList, state.suggestText, currentAreaFlag, state.day);
        }
        suggestStates.put(currentAreaFlag, state);
    }


    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        String areaFlag = getCurrentAreaFlag();
        if (TextUtils.isEmpty(areaFlag)) {
            Trace.w(TAG, "switch suspend，areaFlag is empty");
            return;
        }
        SuggestState state = getValidSuggestState(areaFlag);
        if (state == null) {
            if (loadCachedPigg()) {
                Trace.i(TAG, "switch success，areaFlag：" + areaFlag + "，suggestData is null，use cache data update pigg");
                mSuggestTv.setVisibility(GONE);
                setVisibility(VISIBLE);
            } else {
                Trace.w(TAG, "switch suspend，areaFlag：" + areaFlag + "，suggestData is null");
                setVisibility(GONE);
            }
        } else {
            switchSuggest(state, areaFlag);
        }
    }

    /**
     * After the cycle is done, this picks today's entry; otherwise it picks the entry for the
     * stored day, or the first entry when no day is stored. The entry must be available and map to
     * a cloth level, or the whole view is hidden and currentAreaFlag is left as it was. A stored
     * suggestText is kept, so returning to a city shows the same bubble; otherwise cloth text is
     * tried before cold text.
     */
    private void switchSuggest(SuggestState state, String areaFlag) {
        List<KxPiggSuggest> suggestList = state.suggestList;
        KxPiggSuggest piggSuggest = null;
        for (KxPiggSuggest suggest : suggestList) {
            if (state.hasDone && suggest.isToday()) {
                piggSuggest = suggest;
                break;
            } else if (!state.hasDone && (TextUtils.isEmpty(state.day) || TextUtils.equals(state.day, suggest.getDay()))) {
                piggSuggest = suggest;
                break;
            }
        }
        if (piggSuggest == null || !piggSuggest.isAvailable()) {
            Trace.w(TAG, "switch suspend，areaFlag:" + areaFlag + "，suggest is null or invalid");
            setVisibility(GONE);
            return;
        }
        KxPiggCloth piggCloth = KxPiggCloth.fromLevelType(piggSuggest.getDressInfo().getLevelType());
        if (piggCloth == null) {
            Trace.w(TAG, "switch suspend，areaFlag:" + areaFlag + "，kxPiggCloth is null");
            setVisibility(GONE);
            return;
        }
        // currentAreaFlag changes only after the entry and its outfit are known to be drawable.
        this.currentAreaFlag = areaFlag;
        String day = piggSuggest.getDay();
        // With no stored day, this fixes the cycle at the first entry's day.
        state.day = day;
        mPiggCv.setClothes(piggCloth, piggSuggest.getDressInfo().isHasRain());
        Trace.i(TAG, "switch pigg success，areaFlag:" + areaFlag);
        if (state.hasDone) {
            Trace.w(TAG, "switch suggest suspend，areaFlag:" + areaFlag + "，has done");
            state.suggestText = null;
            mSuggestTv.setText("");
            mSuggestTv.setVisibility(GONE);
        } else {
            String suggest = state.suggestText;
            if (TextUtils.isEmpty(suggest)) {
                suggest = piggSuggest.getClothSuggest();
                if (TextUtils.isEmpty(suggest)) {
                    suggest = piggSuggest.getColdSuggest();
                }
            }
            if (TextUtils.isEmpty(suggest)) {
                Trace.w(TAG, "switch suggest suspend，areaFlag:" + areaFlag + "，dress and cold suggest all empty");
                state.suggestText = null;
                mSuggestTv.setText("");
                mSuggestTv.setVisibility(GONE);
            } else {
                Trace.i(TAG, "switch suggest success，areaFlag:" + areaFlag + "，day:" + state.day + "，suggest:" + suggest);
                state.suggestText = suggest;
                mSuggestTv.setText(suggest);
                mSuggestTv.setVisibility(VISIBLE);
                reportBubbleShow(suggestList, suggest, areaFlag, piggSuggest.getDay());
            }
        }
        suggestStates.put(areaFlag, state);
        setVisibility(VISIBLE);
    }

    /**
     * Nothing is reported when the area, day or text is empty, or when the list is empty.
     * Otherwise a report is sent once per key: flag A, day D and text T give A_D_T, and a second
     * show of that bubble sends nothing.
     */
    private void reportBubbleShow(List<KxPiggSuggest> suggestList, String suggest, String areaFlag, String day) {
        if (StringUtils.isAnyEmpty(areaFlag, day, suggest)) {
            return;
        }
        if (!CollectionUtils.isNotEmpty(suggestList)) {
            return;
        }
        String suggestKey = areaFlag + "_" + day + "_" + suggest;
        if (!shownSuggestKeys.contains(suggestKey)) {
            shownSuggestKeys.add(suggestKey);
            StatisticsReporter.report(new StatisticsEventBuilder()
                    .setPropEvent("show")
                    .setType("ipModule")
                    .setPageName("homePage")
                    .setPosition("bubble")
                    .setColumn1(getSuggestKey(suggestList, suggest))
            );
        }

    }

    /**
     * Sent for taps that find no stored state or no visible bubble.
     */
    private void reportNoBubbleClick() {
        StatisticsReporter.report(new StatisticsEventBuilder()
                .setPropEvent("click")
                .setType("ipModule")
                .setPageName("homePage")
                .setPosition("noBubble")
        );
    }

    private void reportBubbleClick(List<KxPiggSuggest> suggestList, String suggest) {
        StatisticsReporter.report(new StatisticsEventBuilder()
                .setPropEvent("click")
                .setType("ipModule")
                .setPageName("homePage")
                .setPosition("bubble")
                .setColumn1(getSuggestKey(suggestList, suggest))
        );
    }

    /**
     * Labels a text by the field and entry it came from, checking entries in list order. The first
     * entry whose cloth or cold text equals it decides, with cloth checked first within an entry.
     * Any entry that is not today counts as tomorrow. Returns null when nothing matches or the
     * list is empty.
     */
    private String getSuggestKey(List<KxPiggSuggest> suggestList, String suggest) {
        if (CollectionUtils.isNotEmpty(suggestList)) {
            for (KxPiggSuggest piggSuggest : suggestList) {
                if (TextUtils.equals(piggSuggest.getClothSuggest(), suggest)) {
                    if (piggSuggest.isToday()) {
                        return "today_dress";
                    } else {
                        return "tomorrow_dress";
                    }
                } else if (TextUtils.equals(piggSuggest.getColdSuggest(), suggest)) {
                    if (piggSuggest.isToday()) {
                        return "today_cold";
                    } else {
                        return "tomorrow_cold";
                    }
                }
            }
        }
        return null;
    }

    private String getCurrentAreaFlag() {
        // Null when there is no current area or it fails its validity check; callers treat that as
        // nothing to draw.
        DBMenuArea dbMenuArea = AreaModel.getInstance().getCurrentArea();
        if (dbMenuArea != null && dbMenuArea.isValiate()) {
            return dbMenuArea.getAreaFlag();
        } else {
            return null;
        }
    }

    /**
     * Draws only the outfit from the current area's cached weather: today's entry, else the first
     * entry, with rain set to false. Returns false without drawing when there is no valid area, no
     * cached suggestion, the entry is not available, or its level maps to no cloth.
     */
    private boolean loadCachedPigg() {
        DBMenuArea dbMenuArea = AreaModel.getInstance().getCurrentArea();
        if (dbMenuArea != null && dbMenuArea.isValiate()) {
            DTOWeather weather = WeatherCache.getInstance().getWeather(dbMenuArea);
            if (weather != null && CollectionUtils.isNotEmpty(weather.getKxPiggSuggests())) {
                KxPiggSuggest piggSuggest = null;
                for (KxPiggSuggest suggest : weather.getKxPiggSuggests()) {
                    if (suggest.isToday()) {
                        piggSuggest = suggest;
                        break;
                    }
                }
                if (piggSuggest == null) {
                    piggSuggest = weather.getKxPiggSuggests().get(0);
                }
                if (piggSuggest != null && piggSuggest.isAvailable()) {
                    KxPiggCloth piggCloth = KxPiggCloth.fromLevelType(piggSuggest.getDressInfo().getLevelType());
                    if (piggCloth == null) {
                        return false;
                    }
                    mPiggCv.setClothes(piggCloth, false);
                    return true;
                }
            }
        }
        return false;
    }


    @Override
    public void onPageScrollStateChanged(int state) {
    }


    /**
     * Returns the stored state only when the flag is non-empty and that state's list has entries;
     * otherwise returns null.
     */
    private SuggestState getValidSuggestState(String areaFlag) {
        if (TextUtils.isEmpty(areaFlag)) {
            return null;
        }
        if (suggestStates.get(areaFlag) == null) {
            return null;
        }
        List<KxPiggSuggest> suggestList = suggestStates.get(areaFlag).suggestList;
        if (suggestList != null && !suggestList.isEmpty()) {
            return suggestStates.get(areaFlag);
        }
        return null;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return super.onTouchEvent(event);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        MotionEvent offsetEvent = offsetTouchEvent(ev);
        boolean handled = super.dispatchTouchEvent(offsetEvent);
        // The copy comes from MotionEvent.obtain, so it is recycled as soon as dispatch returns.
        offsetEvent.recycle();
        return handled;
    }

    /**
     * Only dispatchTouchEvent shifts, once, on a copy; intercept, onTouchEvent and the children
     * all get that copy. The event passed in is not changed.
     */
    private MotionEvent offsetTouchEvent(MotionEvent ev) {
        MotionEvent copyEvent = MotionEvent.obtain(ev);
        copyEvent.offsetLocation(0, touchYOffset);
        return copyEvent;
    }

    /**
     * Cycle position for one city. day and suggestText identify the bubble on show, suggestList is
     * the city's latest list, and hasDone marks that the cycle has run through every day. A
     * changed list from setData resets day and text but leaves hasDone as it was.
     */
    public static class SuggestState {
        public String day;
        public String suggestText;
        public List<KxPiggSuggest> suggestList;
        public boolean hasDone;
    }
}
