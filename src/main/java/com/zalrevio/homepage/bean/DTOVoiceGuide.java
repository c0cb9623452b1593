/*
 * Carries a voice-guide payload for an area: an area id plus an optional new-user guide and an
 * optional daily guide, each holding just a title. The outer isAvailable decides whether the
 * payload is usable, since both nested isAvailable methods return true unconditionally.
 */
package com.zalrevio.homepage.bean;

import common.core.base.util.StringChecker;

import com.android2345.core.framework.DTOBaseModel;

public class DTOVoiceGuide extends DTOBaseModel {

    private String          mAreaId;
    private NewGuide        newGuide;
    private DailyGuide      dailyGuide;

    public String getAreaId() {
        return mAreaId;
    }

    public DailyGuide getDailyGuide() {
        return dailyGuide;
    }

    public NewGuide getNewGuide() {
        return newGuide;
    }

    /**
     * Passes if either guide exists with a non-empty title; for example, a null newGuide with a
     * dailyGuide whose title is non-empty still passes.
     */
    @Override
    public boolean isAvailable() {
        return (newGuide != null && StringChecker.allNotEmpty(newGuide.getTitle())) ||
                (dailyGuide != null && StringChecker.allNotEmpty(dailyGuide.getTitle()));
    }

    public void setAreaId(String areaId) {
        mAreaId = areaId;
    }

    public void setDailyGuide(DailyGuide dailyGuide) {
        this.dailyGuide = dailyGuide;
    }

    public void setNewGuide(NewGuide newGuide) {
        this.newGuide = newGuide;
    }

    /**
     * Declared as a non-static inner class, so each instance is bound to an enclosing
     * DTOVoiceGuide instance; DailyGuide below is declared the same way.
     */
    public class NewGuide extends DTOBaseModel{
        private String title;

        public String getTitle() {
            return title;
        }

        @Override
        public boolean isAvailable() {
            return true;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    public class DailyGuide extends DTOBaseModel{
        private String title;

        public String getTitle() {
            return title;
        }

        @Override
        public boolean isAvailable() {
            return true;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
