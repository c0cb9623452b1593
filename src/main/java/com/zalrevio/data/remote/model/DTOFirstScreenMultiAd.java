package com.zalrevio.data.remote.model;

import com.android2345.core.framework.DTOBaseModel;

/** One ad of the first screen's multi-ad strip: its title and the link it opens. */
public class DTOFirstScreenMultiAd extends DTOBaseModel {
    private static final long serialVersionUID = 1L;

    private String title;
    private String link;

    public String getTitle() {
        return title;
    }

    public String getLink() {
        return link;
    }

    @Override
    public boolean isAvailable() {
        return title != null && !title.isEmpty();
    }
}
