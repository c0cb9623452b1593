package com.zalrevio.shortcut;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.common.base.event.EventDispatcher;

import com.zalrevio.event.EventHub;

/**
 * The launcher's callback once a pinned shortcut (Android O and later) has been added: tells the
 * pages that the shortcut exists.
 */
public class ShortcutCreateReceiver26 extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        EventDispatcher.getInstance().post(new EventHub.ShortcutEvent(true));
    }
}
