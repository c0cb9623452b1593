package com.zalrevio.midware.advertise.bulletiboard;

import com.android2345.core.framework.DTOBaseModel;

import java.util.List;

/**
 * The bulletin board of the home header: its lines and how long each shows (seconds).
 */
public class DTOBulletBoard extends DTOBaseModel {

    public long rotationTime;
    public List<String> list;

    @Override
    public boolean isAvailable() {
        return list != null && !list.isEmpty();
    }
}
