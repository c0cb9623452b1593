/*
 * Forwards events to a bound service as JSON, one event per call, tagged with the project name.
 * Binding starts in the constructor only when auto-report is on, and the connection callbacks set
 * and clear the service reference. A disconnect triggers a fresh bind. Events arriving while no
 * service is connected are dropped rather than buffered. The send, flush and commit operations do
 * nothing here.
 */
package app.stats.log.client.impl;

import log2345.statistic.event.TrackingSettings;
import app.log.event.EventUtils;
import app.log.event.WrappedEvent;
import sdk.util.Logger2;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.mobile2345.bigdatalog.log2345.internal.client.Log2345Service;
import com.mobile2345.bigdatalog.log2345.internal.client.ability.IEventDispatcher;
import com.mobile2345.bigdatalog.log2345.internal.event.IEvent;
import com.statistic2345.bigdatalog.ILog2345Service;

public class ServiceEventDispatcher implements IEventDispatcher {

    private static final String tag = "OooO";

    private final String projectName;
    /**
     * Read once at construction; when false the service is never bound and every event is
     * discarded.
     */
    private final boolean enabled;
    private final Context context;
    /**
     * Null until onServiceConnected runs and again after a disconnect, during which addEvent drops
     * events.
     */
    private ILog2345Service service;
    private ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            ServiceEventDispatcher.this.service = ILog2345Service.Stub.asInterface(service);
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            // Clears the dead reference first so addEvent stops calling it, then rebinds to
            // reconnect.
            ServiceEventDispatcher.this.service = null;
            bindService(context);
        }
    };

    public ServiceEventDispatcher(Context context, String projectName) {
        this.context = context;
        this.projectName = projectName;
        this.enabled = TrackingSettings.isAutoReport();
        if (enabled) {
            bindService(context);
        }
    }


    private void bindService(Context context) {
        // Any failure while binding is swallowed, leaving service null, so later events are
        // silently dropped.
        try {
            Intent intent = new Intent(context, Log2345Service.class);
            context.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);
        } catch (Throwable ignore) {
            // NO-OP
        }
    }

    private boolean isEnabled() {
        return enabled;
    }

    @Override
    public void sendNow() {
    }

    @Override
    public void flushAndSendNow() {
    }

    @Override
    public void addEvent(IEvent event) {
        if (!isEnabled()) {
            return;
        }
        // Checks run from cheapest to costliest: the enabled flag, the raw event, a live service,
        // then the wrapped event, which pairs the project name with the event and is validated
        // again before JSON conversion.
        if (!EventUtils.isValidEvent(event)) {
            return;
        }
        if (service == null) {
            return;
        }
        WrappedEvent we = WrappedEvent.create(projectName, event);
        if (!EventUtils.isValidEvent(we)) {
            return;
        }
        if (Logger2.isDebugEnabled()) {
            Logger2.forTag(tag).v("addEvent : %s", event.toString());
        }
        try {
            service.addEvent(EventUtils.toJson(we));
        } catch (Exception ignore) {
            Logger2.forTag(tag).v("addEvent error : %s", ignore.getMessage());
        }
    }

    @Override
    public void startCommit() {
        // NO-OP
    }
}
