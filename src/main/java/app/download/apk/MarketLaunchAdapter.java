package app.download.apk;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import app.display.AppEnvironment;
import app.display.Logger2;
import com.norvabex.sspsdk.ad.playback.PlaybackHandler;
import com.norvabex.sspsdk.component.webview.StrUtils;

public class MarketLaunchAdapter extends AbstractDownloadHandler {
    public MarketLaunchAdapter(int downloadType) {
        super(downloadType);
    }

    @NonNull
    @Override
    public PlaybackHandler.PlaybackInfo createInfo(ApkDownloadConfig config) {
        PlaybackInfo playbackInfo = new PlaybackHandler.PlaybackInfo();

        String marketPackage = null;
        int marketType = AppEnvironment.getRomType();
        // Any ROM type other than 1 to 4 leaves the store package null.
        switch (marketType) {
            case 2:
                marketPackage = "com.bbk.appstore";
                break;
            case 1:
                marketPackage = "com.huawei.appmarket";
                break;
            case 4:
                marketPackage = "com.xiaomi.market";
                break;
            case 3:
                // ROM type 3 picks between two store packages by API level, with Android 10 (Q) as
                // the split.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    marketPackage = "com.heytap.market";
                } else {
                    marketPackage = "com.oppo.market";
                }
                break;
        }
        playbackInfo.url = marketPackage;
        playbackInfo.imageUrl = config.getApkName();
        playbackInfo.ready = !TextUtils.isEmpty(playbackInfo.imageUrl) && StrUtils.isMarketInstalled(playbackInfo.url);
        return playbackInfo;
    }

    @Override
    public boolean canPlay(PlaybackInfo playbackInfo) {
        Context context = this.context;
        String marketPackage = playbackInfo.url;
        String apkName = playbackInfo.imageUrl;
        boolean isSuccess = false;
        try {
            Uri uri = Uri.parse("market://details?id=" + apkName);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            // NEW_TASK lets startActivity work when the context is not an activity.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setPackage(marketPackage);
            context.startActivity(intent);
            AppEnvironment.getRomType();
            isSuccess = true;
        } catch (Exception e) {
            Logger2.error("ssp_download", "launcherMarket: ", e);
        }
        return isSuccess;
    }
}
