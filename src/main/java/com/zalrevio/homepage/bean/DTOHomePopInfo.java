/*
 * Holds a home-screen pop-up payload: an outer wrapper around one nested DTOPopInfo, which carries
 * the content, two button labels, a pop type, a toast text and a widget type as plain fields. The
 * two isAvailable checks are independent. The wrapper only tests that the nested object exists, so
 * a caller needs the nested check as well before relying on its text.
 */
package com.zalrevio.homepage.bean;

import common.core.base.util.StringChecker;

import com.android2345.core.framework.DTOBaseModel;

public class DTOHomePopInfo extends DTOBaseModel {
    private DTOPopInfo popInfo;

    public DTOPopInfo getPopInfo() {
        return popInfo;
    }

    /**
     * Passes as soon as popInfo is set, even if that nested object would fail its own isAvailable.
     */
    @Override
    public boolean isAvailable() {
        return popInfo != null;
    }

    public void setPopInfo(DTOPopInfo popInfo) {
        this.popInfo = popInfo;
    }

    public static class DTOPopInfo extends DTOBaseModel {
        private String bigBtnTxt;
        private String content;
        private String popType;
        private String smallBtnTxt;
        private String toast;
        private String widgetType;

        public String getBigBtnTxt() {
            return bigBtnTxt;
        }

        public String getContent() {
            return content;
        }

        public String getPopType() {
            return popType;
        }

        public String getSmallBtnTxt() {
            return smallBtnTxt;
        }

        public String getToast() {
            return toast;
        }

        public String getWidgetType() {
            return widgetType;
        }

        /**
         * widgetType is left out of this check, so it may be empty while the pop-up still counts
         * as available.
         */
        @Override
        public boolean isAvailable() {
            return StringChecker.allNotEmpty(content, smallBtnTxt, bigBtnTxt, popType, toast);
        }

        public void setBigBtnTxt(String bigBtnTxt) {
            this.bigBtnTxt = bigBtnTxt;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setPopType(String popType) {
            this.popType = popType;
        }

        public void setSmallBtnTxt(String smallBtnTxt) {
            this.smallBtnTxt = smallBtnTxt;
        }

        public void setToast(String toast) {
            this.toast = toast;
        }

        public void setWidgetType(String widgetType) {
            this.widgetType = widgetType;
        }
    }
}
