/*
 * Reads and stores the push registration id. onRegister saves the id delivered by the push client
 * in preferences, getSavedRegistrationId reads that stored value back, and getPushRegistrationId
 * asks the JPush SDK directly. Only the JPUSH client type is handled: other types store nothing
 * and get null.
 */
package app.push.control;

import app.core.common.storage.prefs.PreferenceStore;
import app.core.common.utils.AppContextHolder;

import android.content.Context;

import cn.jpush.android.api.JPushInterface;

import com.android2345.core.utils.Trace;
import com.mobile2345.push.common.client.PushClientType;

/**
 * 推送注册id的获取与保存
 */
public class RegistrationManager {
    private static final String TAG = "OooO";
    private static RegistrationManager instance;
    
    private RegistrationManager() {
    
    }
    
    public static RegistrationManager getInstance() {
        if (instance == null) {
            synchronized (RegistrationManager.class) {
                if (instance == null) {
                    instance = new RegistrationManager();
                }
            }
        }
        return instance;
    }
    
    /**
     * Reads the same preference key that onRegister writes.
     */
    public String getSavedRegistrationId() {
        return PreferenceStore.getInstance()
                .getString("sp_key_registration_id");
    }
    
    /**
     * Returns null when push is disabled for the context or the client type is null or not JPUSH.
     * Otherwise it returns the id read live from the SDK rather than from preferences.
     */
    public String getPushRegistrationId(Context context, PushClientType pushClientType) {
        String registerId = null;
        if (AppContextHolder.isPushEnabled(context) && pushClientType != null) {
            switch (pushClientType) {
                case JPUSH:
                    registerId = JPushInterface.getRegistrationID(context);
                    break;
                default:
                    break;
            }
        }
        
        return registerId;
    }
    
    public void onRegister(String registrationId, PushClientType pushClientType) {
        if (pushClientType == null) {
            Trace.e(TAG, "onRegister,pushClientType is null");
            return;
        }
        
        Trace.d(TAG, "onRegister,registrationId:" + registrationId + ","
                           + "pushClientType:" + pushClientType.name());
        
        // Only JPUSH ids are stored. Any other type is logged and ignored.
        switch (pushClientType) {
            case JPUSH:
                PreferenceStore.getInstance()
                        .saveString("sp_key_registration_id", registrationId);
                break;
            default:
                break;
        }
    }
}
