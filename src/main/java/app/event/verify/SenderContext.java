package app.event.verify;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;

import app.config.ConfigManager2;
import app.config.ParamStore;
import app.event.EventRegistry;
import app.event.HeaderPack;

import com.ralnevan.applog.AppLog;

/**
 * What the AppLog tasks share: the config, the header params, the session, the event store and
 * the worker handler they run on.
 */
public class SenderContext {
    public final Context context;
    public final ConfigManager2 config;
    /** The same object as config (the session code's name for it). */
    public final ConfigManager2 configManager;
    public final ParamStore paramStore;
    /** The same object as paramStore (app id and versions for the launch records). */
    public final ParamStore appConfig;
    public final Handler handler;
    public final SessionManager sessionManager;
    /** Whether the last send left packs to retry. */
    public boolean hasRetryEvents;
    /** Whether the session was taken over from an earlier run rather than started here. */
    public boolean sessionRestored;
    /** The launch record built last (buildHeaderPack). */
    public HeaderPack pendingPack;
    private final EventRegistry eventRegistry;
    private SenderTask senderTask;

    public SenderContext(Context context, ConfigManager2 config, Handler handler) {
        this.context = context;
        this.config = config;
        this.configManager = config;
        this.paramStore = new ParamStore(context, config);
        this.appConfig = paramStore;
        this.handler = handler;
        this.eventRegistry = new EventRegistry(context, "applog_events_" + config.getAppId() + ".db");
        this.sessionManager = new SessionManager(this);
    }

    public EventRegistry getEventRegistry() {
        return eventRegistry;
    }

    /**
     * A launch record of the current session, kept as pendingPack; null while no session has
     * started.
     */
    public static HeaderPack buildHeaderPack(SenderContext owner) {
        SessionManager session = owner.sessionManager;
        if (TextUtils.isEmpty(session.sessionId)) {
            return null;
        }
        HeaderPack pack = new HeaderPack();
        session.fillEventHeader(pack);
        pack.background = !session.isForeground;
        pack.versionName = owner.appConfig.getVersionName();
        pack.versionCode = owner.appConfig.getVersionCode();
        pack.launchFrom = AppLog.sLaunchFrom;
        owner.pendingPack = pack;
        return pack;
    }

    /** Sends the stored events, pack among them, now, on the calling (worker) thread. */
    public void sendPack(HeaderPack pack) {
        if (senderTask == null) {
            senderTask = new SenderTask(this);
        }
        senderTask.setImmediately();
        senderTask.runAndGetNextTime();
    }
}
