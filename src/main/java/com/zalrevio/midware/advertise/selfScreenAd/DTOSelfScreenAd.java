package com.zalrevio.midware.advertise.selfScreenAd;

import com.android2345.core.framework.DTOBaseModel;

import java.util.Calendar;

/**
 * One start-up ("screen") ad as the ad list sends it: how often it may show (every showInterval
 * days, showCount times a day), the re-show interval while the app stays open, the silent period,
 * the daily-first rules for new and old users, the warm-start limits, and whether it is an
 * interstitial, a reward video or either at random.
 */
public class DTOSelfScreenAd extends DTOBaseModel {
    private static final long serialVersionUID = 1L;

    private int id;
    private int showInterval;
    private int showCount;
    /** Seconds between timed re-shows; 0 or less turns them off. */
    private long intervalExecuteTime;
    /** "HH:mm" start and end of the daily period without ads (may cross midnight); empty for none. */
    private String silentStart;
    private String silentEnd;
    private boolean showForTheFirstTime;
    private boolean oldUserShowForTheFirstTime;
    /** Minutes after a shown ad in which a warm start shows none. */
    private long warmInterstitialShowLimit;
    /** Milliseconds after a warm-start request in which no new one is made. */
    private long warmRequestShowLimit;
    /** "interstitial", "rewardVideo" or "interstitialOrRewardVideo". */
    private String adType;
    private transient boolean warm;

    public int getId() {
        return id;
    }

    public int getShowInterval() {
        return showInterval;
    }

    public int getShowCount() {
        return showCount;
    }

    public long getIntervalExecuteTime() {
        return intervalExecuteTime;
    }

    public boolean isInSilentPeriod() {
        int start = minutes(silentStart);
        int end = minutes(silentEnd);
        if (start < 0 || end < 0 || start == end) {
            return false;
        }
        Calendar now = Calendar.getInstance();
        int m = now.get(Calendar.HOUR_OF_DAY) * 60 + now.get(Calendar.MINUTE);
        return start < end ? m >= start && m < end : m >= start || m < end;
    }

    private static int minutes(String hhmm) {
        if (hhmm == null || !hhmm.matches("\\d{1,2}:\\d{2}")) {
            return -1;
        }
        String[] p = hhmm.split(":");
        return Integer.parseInt(p[0]) * 60 + Integer.parseInt(p[1]);
    }

    public boolean isShowForTheFirstTime() {
        return showForTheFirstTime;
    }

    public boolean isOldUserShowForTheFirstTime() {
        return oldUserShowForTheFirstTime;
    }

    public long getWarmInterstitialShowLimit() {
        return warmInterstitialShowLimit;
    }

    public long getWarmRequestShowLimit() {
        return warmRequestShowLimit;
    }

    public void setWarm(boolean warm) {
        this.warm = warm;
    }

    public boolean isWarm() {
        return warm;
    }

    public boolean isRewardVideo() {
        return "rewardVideo".equals(adType);
    }

    public boolean isInterstitialOrRewardVideo() {
        return "interstitialOrRewardVideo".equals(adType);
    }

    @Override
    public boolean isAvailable() {
        return id > 0 && showCount > 0;
    }
}
