/*
 * Records an app download in the shared store and reports a download event before a subclass acts
 * on it. prepare asks the subclass for a PlaybackInfo through createInfo and stops if it is not
 * ready. It then stamps this handler's type onto the config as its real download type and
 * reconciles the config with any stored record for the same package name. Finally it returns the
 * result of canPlay.
 */
package app.download.apk;

import android.content.Context;

import androidx.annotation.NonNull;

import ad.tracking.AdEventTracker;
import app.display.AppContext;
import com.norvabex.sspsdk.ad.playback.PlaybackHandler;
import com.norvabex.sspsdk.constant.AdEventType;
import com.norvabex.sspsdk.constant.ExtraKey;

import java.util.HashMap;

public abstract class AbstractDownloadHandler implements PlaybackHandler {
    /**
     * Download type this handler stands for; prepare copies it into every config it accepts.
     */
    public int downloadType;
    public Context context = AppContext.getContext();

    public AbstractDownloadHandler(int downloadType) {
        this.downloadType = downloadType;
    }

    @Override
    public boolean prepare(@NonNull ApkDownloadConfig config) {
        PlaybackInfo playbackInfo = createInfo(config);
        if (!playbackInfo.ready) {
            return false;
        }
        config.setRealDt(downloadType);
        int storeType = downloadType;

        // Records are looked up by package name. No record means the download is new, so the
        // config is inserted and a download event is sent carrying the type.
        ApkDownloadConfig apkDownloadConfig = ApkDownloadDao.getInstance(context).queryByKey(config.getApkName());
        HashMap<ExtraKey, Object> map = new HashMap<>();
        if (apkDownloadConfig == null) {
            map.put(ExtraKey.KEY_DOWNLOAD_TYPE, storeType);
            ApkDownloadDao.getInstance(context).insert(config);
            AdEventTracker.getInstance().trackDownloadEvent(config.getDownloadKey(), config.getTunnelData(), AdEventType.AD_EVENT_DOWNLOAD,map);
        } else {
            // A stored event type of 5 or 0 is moved to 9 and the download event is sent again
            // without the type extra. Otherwise only a changed real type is written back, and no
            // event is sent.
            if (apkDownloadConfig.getDbEventType() == 5 || apkDownloadConfig.getDbEventType() == 0) {
                apkDownloadConfig.setDbEventType(9);
                ApkDownloadDao.getInstance(context).update(apkDownloadConfig);
                AdEventTracker.getInstance().trackDownloadEvent(config.getDownloadKey(), config.getTunnelData(), AdEventType.AD_EVENT_DOWNLOAD,map);
            } else if (apkDownloadConfig.getRealDt() != config.getRealDt()) {
                apkDownloadConfig.setRealDt(config.getRealDt());
                ApkDownloadDao.getInstance(context).update(apkDownloadConfig);
            }
        }
        boolean effective = canPlay(playbackInfo);
        StringBuilder sb = new StringBuilder();
        sb.append("adapter method effective:");
        sb.append(effective);
        sb.append(",config:");
        sb.append(config.toDebugString());

        return effective;
    }
}
