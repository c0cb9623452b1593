/*
 * Keeps one shared tracker that registers Android activity lifecycle callbacks on the application.
 * Each callback stores the activity class name and wall-clock time for its event kind and appends
 * an entry to a bounded event history. Create, pause, resume and destroy also maintain the alive
 * and finished lists, the resumed-activity count and the foreground flag. Static flags shared by
 * the callbacks choose a start mode and session id each time the app returns to the foreground,
 * and resolveStartMode and getSessionId read them back. toJson and getRecordsJson turn the
 * collected state into org.json values.
 */
package app.crash.tracker;

import app.crash.core.CoreGlobals;
import app.crash.core.util.TimeFormatter;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 활동 추적기 클래스
 * - 앱의 활동(Activity) 생명주기 이벤트를 추적하고 기록
 * - 각 활동(Activity)의 생성(onCreate), 일시중단(onPause) 등 생명주기 이벤트를 기록
 * - 기록한 활동 생명주기 이벤트를 JSON 형태로 제공
 **/
public class ActivityTracker {

    /**
     * Set true by every onCreate and cleared when a pause leaves no activity resumed, so on the
     * next return to the foreground it tells whether an activity was created while the app was in
     * the background.
     */
    private static boolean sLaunchedFlag;// 실행여부
    /**
     * Starts true and is cleared by the first foreground transition, so mode 1 with a fresh
     * session id is assigned only once unless setTrackingEnabled(true) is called again.
     */
    private static boolean sTrackingEnabled = true;// 추적여부
    /**
     * Copied from the latest onCreate: true when that activity was rebuilt from a saved-state
     * bundle, which keeps onActivityResumed from choosing mode 4.
     */
    private static boolean sPendingStartFlag;// 보류중인 시작여부.
    /**
     * Only markLaunched assigns it, always to true; once set, resolveStartMode reports 2 in place
     * of 1.
     */
    private static boolean sForceBlockedFlag;//차단여부

    // resolveStartMode()가 돌려주는 시작 모드 (1~4)
    private static int sStateMode = 1;
    // 시작 모드가 정해진 시점의 onResume 시간
    private static long sSessionId = -1L;
    /**
     * Volatile so the double-checked initialisation in getInstance hands other threads a fully
     * constructed tracker.
     */
    private static volatile ActivityTracker sInstance;

    //현재 실행중인 활동의 onCreate 호출 시간
    private long lastCreateTime;
    // 마지막으로 처리한 onCreate 활동의 이름
    private String lastCreateActivity;
    // 마지막으로 처리한 onStart 활동의 이름
    private String lastStartActivity;
    /**
     * Wall-clock time of the latest onStart, paired with lastStartActivity.
     */
    private long lastStartTime;
    // 마지막으로 처리한 onResume 활동의 이름
    private String lastResumeActivity;
    // 마지막으로 처리한 onPause 활동의 이름
    private String lastPauseActivity;
    /**
     * Wall-clock time of the latest onResume; it is also copied into sSessionId whenever a start
     * mode is assigned.
     */
    private long lastResumeTime;
    private long lastPauseTime;

    // 마지막으로 처리한 onStop 활동의 이름
    private String lastStopActivity;
    private long lastStopTime;

    // 확인된 모든 실행 중인 활동 이름의 목록
    private List<String> aliveActivityNames = new ArrayList<>();
    // 확인된 모든 실행 중인 활동의 onCreate 시간 목록. 인덱스는 목록 aliveActivityNames의 것과 일치
    private List<Long> aliveActivityTimes = new ArrayList<>();

    // 종료된 활동 이름 목록
    private List<String> finishedActivityNames = new ArrayList<>();
    // 종료된 활동의 onDestroy 시간 목록. 인덱스는 목록 finishedActivityNames의 것과 일치.
    private List<Long> finishedActivityTimes = new ArrayList<>();
    /**
     * Activities between onResume and onPause; a pause that takes it to 0 or below marks the app
     * as backgrounded, and negative values are reset to 0.
     */
    private int resumedCount;
    /**
     * Event history with the oldest record at the head; obtainRecord keeps its size at maxRecords
     * by recycling the head.
     */
    private LinkedList<ActivityRecord> activityRecords = new LinkedList<>();

    /**
     * True from a resume that follows backgrounding until a pause leaves the resumed count at 0 or
     * below; onActivityResumed only picks a start mode while this is false.
     */
    private boolean isForegroundState = false;
    /**
     * SystemClock.uptimeMillis() taken when the app last went to the background; -1 until the
     * first such pause.
     */
    private long backgroundStartUptime = -1;

    /**
     * Capacity of activityRecords: with 50 records stored, the 51st event reuses the oldest record
     * instead of growing the list.
     */
    private int maxRecords = 50;
    private Context context;

    private Application application;

    /**
     * Callbacks are registered at construction, so only activity events after the first
     * getInstance call are seen; if registration throws, the error is swallowed and the tracker
     * receives no callbacks.
     */
    private ActivityTracker(@NonNull Application app) {
        this.context = app;
        application = app;
        try {
            registerLifecycleCallbacks();
        } catch (Throwable ignore) {
        }
    }

    /**
     * Double-checked locking on the class object creates the tracker once from
     * CoreGlobals.getApplication(); if that returns null, registerLifecycleCallbacks skips
     * registration.
     */
    public static ActivityTracker getInstance() {
        if (sInstance == null) {
            synchronized (ActivityTracker.class) {
                if (sInstance == null) {
                    sInstance = new ActivityTracker(CoreGlobals.getApplication());
                }
            }
        }
        return sInstance;
    }

    public static boolean isLaunched() {
        return sLaunchedFlag;
    }

    public static boolean isPendingStartFlag() {
        return sPendingStartFlag;
    }

    public static boolean isTrackingEnabled() {
        return sTrackingEnabled;
    }

    /**
     * Mode 1 becomes 2 once markLaunched has run, while any other stored mode (3, 4 or a value set
     * directly) is returned unchanged. Example: after a cold start the mode is 1, so this returns
     * 1, or 2 if markLaunched was called.
     */
    public static int resolveStartMode() {
        int pageMode = sStateMode;
        if (pageMode == 1) {
            return sForceBlockedFlag ? 2 : 1;
        }
        return pageMode;
    }

    public static void markLaunched() {
        sForceBlockedFlag = true;
    }

    public static int setStateMode(int mode) {
        return sStateMode = mode;
    }

    /**
     * Like the static helpers around it, this assigns the field on the tracker passed in and
     * returns the assigned value.
     */
    public static int setResumedCount(ActivityTracker tracker, int count) {
        return tracker.resumedCount = count;
    }

    public static long setSessionId(long sessionId) {
        return sSessionId = sessionId;
    }

    public static long setLastCreateTime(ActivityTracker tracker, long time) {
        return tracker.lastCreateTime = time;
    }

    public static String getLastCreateActivity(ActivityTracker tracker) {
        return tracker.lastCreateActivity;
    }

    public static String setLastCreateActivity(ActivityTracker tracker, String name) {
        return tracker.lastCreateActivity = name;
    }

    public static void recordLifecycleEvent(ActivityTracker tracker, String name, long time, String event) {
        tracker.addRecord(name, time, event);
    }

    public static boolean setForeground(ActivityTracker tracker, boolean foreground) {
        return tracker.isForegroundState = foreground;
    }

    public static boolean setPendingStartFlag(boolean flag) {
        return sPendingStartFlag = flag;
    }

    public static long setLastStartTime(ActivityTracker tracker, long time) {
        return tracker.lastStartTime = time;
    }

    public static String setLastStartActivity(ActivityTracker tracker, String name) {
        return tracker.lastStartActivity = name;
    }

    public static boolean setLaunchedFlag(boolean flag) {
        return sLaunchedFlag = flag;
    }

    /**
     * Returns the live list, not a copy, so any change made through it alters the tracker and must
     * keep aliveActivityTimes the same length and order.
     */
    public static List getAliveActivityNames(ActivityTracker tracker) {
        return tracker.aliveActivityNames;
    }

    public static long getSessionId() {
        return sSessionId;
    }

    public static long setLastPauseTime(ActivityTracker tracker, long time) {
        return tracker.lastPauseTime = time;
    }

    public static long setLastResumeTime(ActivityTracker tracker, long time) {
        return tracker.lastResumeTime = time;
    }

    public static long getLastCreateTime(ActivityTracker tracker) {
        return tracker.lastCreateTime;
    }

    public static String setLastResumeActivity(ActivityTracker tracker, String name) {
        return tracker.lastResumeActivity = name;
    }

    public static boolean setTrackingEnabled(boolean enabled) {
        return sTrackingEnabled = enabled;
    }

    public static String setLastPauseActivity(ActivityTracker tracker, String name) {
        return tracker.lastPauseActivity = name;
    }

    /**
     * Live list as well; index i holds the onCreate time of the name at index i.
     */
    public static List getAliveActivityTimes(ActivityTracker tracker) {
        return tracker.aliveActivityTimes;
    }

    public static long setBackgroundStartUptime(ActivityTracker tracker, long uptime) {
        return tracker.backgroundStartUptime = uptime;
    }

    /**
     * Measured in uptime, so deep sleep is not counted and wall-clock changes have no effect.
     * Before any backgrounding the field is -1 and the result is current uptime plus 1; while in
     * the foreground it still counts from the last backgrounding.
     */
    public long getBackgroundDuration() {
        return SystemClock.uptimeMillis() - backgroundStartUptime;
    }

    public static String getLastStartActivity(ActivityTracker tracker) {
        return tracker.lastStartActivity;
    }

    public static String setLastStopActivity(ActivityTracker tracker, String name) {
        return tracker.lastStopActivity = name;
    }

    /**
     * Post-increment returns the count before adding one: with 0 resumed it returns 0 and leaves
     * 1.
     */
    public static int incrementResumedCount(ActivityTracker tracker) {
        return tracker.resumedCount++;
    }

    public static long getLastStartTime(ActivityTracker tracker) {
        return tracker.lastStartTime;
    }

    public static long setLastStopTime(ActivityTracker tracker, long time) {
        return tracker.lastStopTime = time;
    }

    public boolean isForeground() {
        return isForegroundState;
    }

    public static boolean isActivityForeground(ActivityTracker tracker) {
        return tracker.isForegroundState;
    }

    public static String getLastPauseActivity(ActivityTracker tracker) {
        return tracker.lastPauseActivity;
    }

    public static String getLastResumeActivity(ActivityTracker tracker) {
        return tracker.lastResumeActivity;
    }

    /**
     * Post-decrement returns the count before subtracting; onActivityPaused ignores that value and
     * reads the count again.
     */
    public static int decrementResumedCount(ActivityTracker tracker) {
        return tracker.resumedCount--;
    }

    public static int getResumedCount(ActivityTracker tracker) {
        return tracker.resumedCount;
    }

    public static long getLastPauseTime(ActivityTracker tracker) {
        return tracker.lastPauseTime;
    }

    public static long getLastResumeTime(ActivityTracker tracker) {
        return tracker.lastResumeTime;
    }

    public static String getLastStopActivity(ActivityTracker tracker) {
        return tracker.lastStopActivity;
    }

    public static long getLastStopTime(ActivityTracker tracker) {
        return tracker.lastStopTime;
    }

    public static List getFinishedActivityNames(ActivityTracker tracker) {
        return tracker.finishedActivityNames;
    }

    public static List getFinishedActivityTimes(ActivityTracker tracker) {
        return tracker.finishedActivityTimes;
    }

    @NonNull
    public String getCurrentActivityName() {
        // String.valueOf turns a null field into the text "null", so before the first onResume
        // this returns "null" rather than null.
        return String.valueOf(lastResumeActivity);
    }

    /**
     * 활동 생명주기 이벤트를 리스너로 등록
     **/
    private void registerLifecycleCallbacks() {
        // registerActivityLifecycleCallbacks exists from API 14; with a null application nothing
        // is registered and all state keeps its defaults.
        if (Build.VERSION.SDK_INT >= 14 && application != null) {
            Application.ActivityLifecycleCallbacks callbacks = new Application.ActivityLifecycleCallbacks() {
                /**
                 * 활동이 처음 생성될 때 호출.
                 **/
                @Override
                public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                    // Activities are identified by class name only, so two live instances of one
                    // class look the same in every list and record.
                    setLastCreateActivity(ActivityTracker.this, activity.getClass().getName());
                    setLastCreateTime(ActivityTracker.this, System.currentTimeMillis());
                    // Overwritten by every onCreate, so it reflects only the most recent creation.
                    setPendingStartFlag(savedInstanceState != null);
                    setLaunchedFlag(true);
                    // Name and time are appended together so that index i in both alive lists
                    // describes one activity; onActivityDestroyed removes both at the same index.
                    getAliveActivityNames(ActivityTracker.this).add(getLastCreateActivity(ActivityTracker.this));
                    getAliveActivityTimes(ActivityTracker.this).add(getLastCreateTime(ActivityTracker.this));
                    recordLifecycleEvent(ActivityTracker.this, getLastCreateActivity(ActivityTracker.this), getLastCreateTime(ActivityTracker.this), "onCreate");
                }

                /**
                 * 활동이 일시중단될때 호출.
                 **/
                @Override
                public void onActivityPaused(Activity activity) {
                    setLastPauseActivity(ActivityTracker.this, activity.getClass().getName());
                    setLastPauseTime(ActivityTracker.this, System.currentTimeMillis());
                    // The count is decremented and then tested. At 0 the last resumed activity has
                    // paused. A negative value means a pause arrived without a resume this tracker
                    // saw; it is reset to 0 and handled the same way. A positive value leaves the
                    // app in the foreground.
                    decrementResumedCount(ActivityTracker.this);
                    if (getResumedCount(ActivityTracker.this) != 0) {
                        if (getResumedCount(ActivityTracker.this) < 0) {
                            setResumedCount(ActivityTracker.this, 0);
                            setForeground(ActivityTracker.this, false);
                            setLaunchedFlag(false);
                            // Stamped in uptime for getBackgroundDuration.
                            setBackgroundStartUptime(ActivityTracker.this, SystemClock.uptimeMillis());
                        }
                    } else {
                        setForeground(ActivityTracker.this, false);
                        setLaunchedFlag(false);
                        setBackgroundStartUptime(ActivityTracker.this, SystemClock.uptimeMillis());
                    }
                    recordLifecycleEvent(ActivityTracker.this, getLastPauseActivity(ActivityTracker.this), getLastPauseTime(ActivityTracker.this), "onPause");
                }

                @Override
                public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
                }

                /**
                 * 활동이 중지될때 호출
                 **/
                @Override
                public void onActivityStopped(Activity activity) {
                    setLastStopActivity(ActivityTracker.this, activity.getClass().getName());
                    setLastStopTime(ActivityTracker.this, System.currentTimeMillis());
                    recordLifecycleEvent(ActivityTracker.this, getLastStopActivity(ActivityTracker.this), getLastStopTime(ActivityTracker.this), "onStop");
                }

                /**
                 * 활동이 재개될 때 호출.
                 **/
                @Override
                public void onActivityResumed(Activity activity) {
                    setLastResumeActivity(ActivityTracker.this, activity.getClass().getName());
                    setLastResumeTime(ActivityTracker.this, System.currentTimeMillis());
                    // Counted before the foreground check so that the matching pause brings the
                    // count back to 0.
                    incrementResumedCount(ActivityTracker.this);
                    // A start mode is chosen only on the move into the foreground. Example:
                    // onCreate A then onResume A still has tracking enabled, so the mode is 1 and
                    // the session id is this resume time. After Home and a return to A, the pause
                    // has cleared the launched flag and A matches the last paused activity, so the
                    // mode is 3. If A was created again without saved state before resuming, the
                    // mode is 4.
                    if (!isActivityForeground(ActivityTracker.this)) {
                        setForeground(ActivityTracker.this, true);
                        if (isTrackingEnabled()) {
                            setTrackingEnabled(false);
                            setStateMode(1);
                            setSessionId(getLastResumeTime(ActivityTracker.this));
                        }
                        // The resume name was set just above, so the receiver is non-null, and a
                        // null last-pause name simply fails the match. If the app was launched
                        // with a saved-state bundle, neither branch applies and the earlier mode
                        // stays.
                        if (getLastResumeActivity(ActivityTracker.this).equals(getLastPauseActivity(ActivityTracker.this))) {
                            // 마지막으로 일시중단된 활동이 그대로 다시 재개된 경우
                            if (isLaunched() && !isPendingStartFlag()) {
                                setStateMode(4);
                                setSessionId(getLastResumeTime(ActivityTracker.this));
                            } else if (!isLaunched()) {
                                setStateMode(3);
                                setSessionId(getLastResumeTime(ActivityTracker.this));
                            }
                        }
                    }
                    recordLifecycleEvent(ActivityTracker.this, getLastResumeActivity(ActivityTracker.this), getLastResumeTime(ActivityTracker.this), "onResume");
                }

                /**
                 * 활동이 시작될때 호출
                 **/
                @Override
                public void onActivityStarted(Activity activity) {
                    setLastStartActivity(ActivityTracker.this, activity.getClass().getName());
                    setLastStartTime(ActivityTracker.this, System.currentTimeMillis());
                    recordLifecycleEvent(ActivityTracker.this, getLastStartActivity(ActivityTracker.this), getLastStartTime(ActivityTracker.this), "onStart");
                }

                @Override
                public void onActivityDestroyed(Activity activity) {
                    // indexOf finds the first, oldest, alive entry of this class, so with two live
                    // instances of one class the older entry is removed, whichever instance was
                    // destroyed.
                    String name = activity.getClass().getName();
                    int index = getAliveActivityNames(ActivityTracker.this).indexOf(name);
                    if (index > -1 && index < getAliveActivityNames(ActivityTracker.this).size()) {
                        getAliveActivityNames(ActivityTracker.this).remove(index);
                        getAliveActivityTimes(ActivityTracker.this).remove(index);
                    }

                    // Recorded even when no alive entry matched, for example for an activity
                    // created before registration; the finished lists are only ever appended to,
                    // so they grow with every destroy.
                    getFinishedActivityNames(ActivityTracker.this).add(name);
                    // The same timestamp goes into both the finished-times list and the history
                    // record.
                    long now = System.currentTimeMillis();
                    getFinishedActivityTimes(ActivityTracker.this).add(now);
                    recordLifecycleEvent(ActivityTracker.this, name, now, "onDestroy");
                }
            };

            application.registerActivityLifecycleCallbacks(callbacks);
        }
    }

    /**
     * Builds five name/time objects for the latest create, start, resume, pause and stop, plus the
     * alive and finished arrays; a JSONException skips the remaining puts and returns what was
     * added so far.
     */
    public JSONObject toJson() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("last_create_activity", buildActivityJson(lastCreateActivity, lastCreateTime));
            jsonObject.put("last_start_activity", buildActivityJson(lastStartActivity, lastStartTime));
            jsonObject.put("last_resume_activity", buildActivityJson(lastResumeActivity, lastResumeTime));
            jsonObject.put("last_pause_activity", buildActivityJson(lastPauseActivity, lastPauseTime));
            jsonObject.put("last_stop_activity", buildActivityJson(lastStopActivity, lastStopTime));

            jsonObject.put("alive_activities", buildAliveActivitiesJson());
            jsonObject.put("finish_activities", buildFinishedActivitiesJson());

        } catch (JSONException ignore) {
        }
        return jsonObject;
    }

    /**
     * Iterates a copy taken at call time rather than the LinkedList the callbacks modify; entries
     * come out oldest first as strings from ActivityRecord.toString.
     */
    public JSONArray getRecordsJson() {
        JSONArray jsonArr = new JSONArray();
        List<ActivityRecord> arrayList = new ArrayList<>(activityRecords);
        Iterator<ActivityRecord> iterator = arrayList.iterator();
        while (iterator.hasNext()) {
            ActivityRecord activityRecord = iterator.next();
            jsonArr.put(activityRecord.toString());
        }
        return jsonArr;
    }

    /**
     * 활동 이름과 시간을 JSON 객체로 구성
     **/
    private JSONObject buildActivityJson(String name, long time) {
        JSONObject activityJson = new JSONObject();
        try {
            // In org.json, putting a null value removes the key, so an event kind that has not
            // happened yet gives an object with only "time", set to 0.
            activityJson.put("name", name);
            activityJson.put("time", time);
        } catch (JSONException ignore) {
        }
        return activityJson;
    }

    /**
     * 현재 존재하는 활동의 목록을 JSONArray 형식으로 생성
     **/
    private JSONArray buildAliveActivitiesJson() {
        // Pairs name i with time i; any Throwable, such as an index past the end of the times
        // list, ends the loop and returns the entries built so far.
        JSONArray json = new JSONArray();
        if (aliveActivityNames != null && !aliveActivityNames.isEmpty()) {
            try {
                for (int i = 0; i < aliveActivityNames.size(); i++) {
                    json.put(buildActivityJson(aliveActivityNames.get(i), aliveActivityTimes.get(i)));
                }
            } catch (Throwable ignore) {
            }
        }
        return json;
    }

    /**
     * Same pairing for destroyed activities, in destroy order, with each time taken at onDestroy.
     */
    private JSONArray buildFinishedActivitiesJson() {
        JSONArray arr = new JSONArray();
        if (finishedActivityNames != null && !finishedActivityNames.isEmpty()) {
            try {
                for (int i = 0; i < finishedActivityNames.size(); i++) {
                    arr.put(buildActivityJson(finishedActivityNames.get(i), finishedActivityTimes.get(i)));
                }
            } catch (Throwable ignore) {
            }
        }
        return arr;
    }

    /**
     * obtainRecord already fills a new record, but a recycled one still holds the oldest event's
     * values until these three assignments overwrite them.
     */
    private void addRecord(String name, long time, String event) {
        try {
            ActivityRecord activityRecord = obtainRecord(name, event, time);
            activityRecord.event = event;
            activityRecord.activityName = name;
            activityRecord.time = time;
        } catch (Throwable ignore) {
        }
    }

    /**
     * Below maxRecords a new record is appended. At or above it, the head (the oldest record) is
     * polled and moved to the tail for reuse, so the size stays at 50. Example: with 50 records
     * stored, the 51st event takes record 1, moves it to position 50, and addRecord rewrites its
     * fields.
     */
    private ActivityRecord obtainRecord(String activityName, String eventType, long eventTime) {
        ActivityRecord record = null;
        if (activityRecords.size() >= maxRecords) {
            record = activityRecords.poll();
            if (record != null) {
                // 큐의 맨 뒤로 추가 (최근 사용으로 표시)
                activityRecords.add(record);
            }
        }
        if (record == null) {
            // 큐에 기존 레코드가 없는 경우 새로운 레코드 생성 및 추가
            record = new ActivityRecord(activityName, eventType, eventTime);
            activityRecords.add(record);
        }
        return record;
    }

    /**
     * 활동 기록을 나타내는 내부 정적 클래스
     **/
    public static class ActivityRecord {
        /**
         * Public, mutable fields let obtainRecord recycle instances by rewriting them in place.
         */
        public String event;
        public long time;
        public String activityName;

        public ActivityRecord(String name, String event, long time) {
            this.event = event;
            this.time = time;
            this.activityName = name;
        }

        @Override
        public String toString() {
            // Produces the time formatted with TimeFormatter's shared date format, then " : ", the
            // class name, a space and the event, e.g. ending in "MainActivity onResume".
            return TimeFormatter.getDateFormat().format(new Date(time)) + " : " + activityName + " " + event;
        }

    }

}
