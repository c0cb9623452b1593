package com.zalrevio.notification.bean;

import com.android2345.core.framework.DTOBaseModel;

/**
 * Items the resident notification shows besides the weather.
 */
public class DTONotifyItemInfo extends DTOBaseModel {

    private static final long serialVersionUID = 1L;

    private DTONotifyAlert alert;

    public DTONotifyAlert getAlert() {
        return alert;
    }

    @Override
    public boolean isAvailable() {
        return DTOBaseModel.isValidate(alert);
    }

    /**
     * A weather alert of the city: its id and publish time tell a new alert from one already seen.
     */
    public static class DTONotifyAlert extends DTOBaseModel {

        private static final long serialVersionUID = 1L;

        private String id;
        private String title;
        private String publishTime;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getPublishTime() {
            return publishTime;
        }

        @Override
        public boolean isAvailable() {
            return id != null && !id.isEmpty();
        }
    }
}
