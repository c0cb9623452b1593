package ads.provider;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

import app.ad.loader.AdConfig;
import app.display.Logger2;
import app.download.apk.ApkDownloadConfig;

import com.norvabex.sspsdk.component.webview.QyWebViewDataBean;
import com.norvabex.sspsdk.component.webview.a_2;
import com.norvabex.sspsdk.constant.d;
import com.norvabex.sspsdk.constant.e;
import com.norvabex.sspsdk.download.c;
import com.norvabex.sspsdk.ssp.activity.QyDetailPageActivityNew;

import ad.info.AdInfo;
import ad.roll.ClickBean;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public class ClickActionHandler {
    // Result codes: 0 ignored, 1 detail page, 2 download, 4 deeplink or dispatcher, 8 app opened, 16 registration, -1 none
    public static int handleClick(@NonNull Context context, @NonNull AdInfo adInfo, @NonNull ClickBean clickBean) {
        d clickArea = clickBean.getClickAction();

        if (d.NEGATIVE == clickArea || d.CLOSE == clickArea) {
            // negative feedback and close clicks are not handled here
            return 0;
        }

        String clickAction = clickArea.e();
        e clickType = adInfo.getClickThroughType();
        // optString gives "" when the creative has no detailPage.
        String creativePageUrl = adInfo.getCreativeObject().optString("detailPage");

        if (e.DEFAULT.equals(clickType)) {
            // Special-industry ads try the registered dispatcher first; on failure they fall back
            // to the detail page.
            if (adInfo.isDefaultSpecialIndustry()) {
                if (ProviderRegistry.dispatch(context, adInfo, AdConfig.isRestricted())) {
                    return 4;
                }
            }
            openDetailPage(context, adInfo.getClickThroughUrl(), adInfo);
            return 1;
        } else if (e.DIRECT_DOWNLOAD.equals(clickType)) {
            // The click URL is used as the apk name; the creative's apkName is the fallback.
            String apkName = clickBean.getClickUrl();
            if (TextUtils.isEmpty(apkName)) {
                apkName = adInfo.getCreativeObject().optString("apkName");
            }
            // When a_2.OooO accepts the apk name, the deeplink is tried first and a_2.OooO0OO is
            // the fallback; 8 is returned either way, and no download starts.
            if (a_2.OooO(apkName)) {
                if (!a_2.OooO0Oo(context, adInfo.getCreativeObject().optString("deeplink"), apkName)) {
                    a_2.OooO0OO(context, apkName);
                }
                return 8;
            }
            // Downloads start only for click type 1, or a button-area click when the download tool
            // type is 3 or the click type is 2. A graphic click of type 2 opens the detail page; a
            // button click of type 2 downloads.
            if (clickBean.getClickType() != 1 && !(clickAction.endsWith(d.BUTTON.e())
                    && (adInfo.getDownloadToolType() == 3 || clickBean.getClickType() == 2))) {
                openDetailPage(context, creativePageUrl, adInfo);
                return 1;
            } else {
                String url = adInfo.getClickThroughUrl();
                ApkDownloadConfig task = new ApkDownloadConfig
                        .Builder()
                        .setApkName(apkName)
                        .setDownloadUrl(url)
                        .setTunnelData(adInfo.getTunnelData())
                        .build();

                c.OooO0OO().OooO00o(task);
                return 2;
            }
        } else if (e.DEEPLINK.equals(clickType)) {
            String apkName = adInfo.getCreativeObject().optString("apkName");
            String deeplink = adInfo.getCreativeObject().optString("deeplink");
            // A failed deeplink falls back to the detail page, not -1.
            if (!a_2.OooOO0O(deeplink) && a_2.OooO(apkName)) {
                if (a_2.OooO0Oo(context, deeplink, apkName)) {
                    return 4;
                }
            }
            openDetailPage(context, adInfo.getClickThroughUrl(), adInfo);
            return 1;
        } else if (e.REGISTRATION.equals(clickType)) {
            String url = adInfo.getClickThroughUrl();
            // register action handed over to developer
            if (AdConfig.customMade != null) {
                // 16 is returned only when the registration handler accepts the URL; otherwise the
                // result is -1.
                if (AdConfig.customMade.registration(url)) {
                    return 16;
                }
            }
        }
        return -1;
    }

    private static boolean openDetailPage(@NonNull Context context, String url, AdInfo adInfo) {
        // No activity is started for a URL that a_2.OooOO0O flags.
        if (a_2.OooOO0O(url)) {
            return false;
        }
        Intent intent = new Intent();

        Class<QyDetailPageActivityNew> clazz = QyDetailPageActivityNew.class;
        intent.setClass(context.getApplicationContext(), clazz);
        intent.setAction(Intent.ACTION_VIEW);
        QyWebViewDataBean dataBean = new QyWebViewDataBean();
        dataBean.OooOOo(url);
        dataBean.OooO0o0(true);

        // Download-related fields are set only for direct-download ads; preload stays off while
        // AdConfig.isRestricted() is true.
        if (e.DIRECT_DOWNLOAD.equals(adInfo.getClickThroughType())) {
            dataBean.OooOO0O(!AdConfig.isRestricted() && adInfo.isPreloadable());
            dataBean.OooOO0(adInfo.getClickThroughUrl());
            dataBean.OooOOO(true);
        }
        dataBean.OooOOOo(adInfo.getLpSdkUrl());
        dataBean.OooOOO0(adInfo.getAdExtras());

        dataBean.OooOOoo(adInfo.getTunnelData());
        dataBean.OooO0Oo(adInfo.getCreativeObject().optString("apkName"));
        dataBean.OooO0oO(adInfo.getCreativeObject().optString("deeplink"));
        dataBean.OooO0OO(adInfo.getWebViewDownloadInterceptor());
        intent.putExtra("dataBean", dataBean);
        // Needed because the context may not be an Activity, and starting an activity from a
        // non-Activity context requires a new task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
            return true;
        } catch (Exception e) {
            // Launch failures are logged and reported as false, never thrown.
            Logger2.error("ssp_clickAction", "open Web view: ", e);
        }
        return false;
    }

    /**
     * Unlike handleClick, negative and close clicks are not filtered here. The special-industry
     * check comes before the click type. Failed downloads or deeplinks return -1 rather than
     * opening a detail page.
     */
    public static int checkClickAction(@NonNull Context context, @NonNull AdInfo adInfo, @NonNull ClickBean clickBean) {
        e clickType = adInfo.getClickThroughType();
        String clickAction = clickBean.getClickAction().e();
        String creativePageUrl = adInfo.getCreativeObject().optString("detailPage");

        if (adInfo.isDefaultSpecialIndustry()) {
            if (ProviderRegistry.dispatch(context, adInfo, AdConfig.isRestricted())) {
                return 4;
            } else {
                openDetailPage(context, adInfo.getClickThroughUrl(), adInfo);
                return 1;
            }
        } else if (e.DIRECT_DOWNLOAD.equals(clickType)) {
            String apkName = clickBean.getClickUrl();
            if (TextUtils.isEmpty(apkName)) {
                apkName = adInfo.getCreativeObject().optString("apkName");
            }
            if (a_2.OooO(apkName)) {

                if (!a_2.OooO0Oo(context, adInfo.getCreativeObject().optString("deeplink"), apkName)) {
                    a_2.OooO0OO(context, apkName);
                }
                return 8;
            }
            // A graphic click also downloads when a_2.OooOO0O flags the creative's detailPage.
            if (clickBean.getClickType() == 1 || clickAction.endsWith(d.BUTTON.e())
                    || (a_2.OooOO0O(creativePageUrl) && clickAction.endsWith(d.GRAPHIC.e()))) {
                String url = adInfo.getClickThroughUrl();
                ApkDownloadConfig task = new ApkDownloadConfig
                        .Builder()
                        .setApkName(apkName)
                        .setDownloadUrl(url)
                        .setTunnelData(adInfo.getTunnelData())
                        .build();

                c.OooO0OO().OooO00o(task);
                return 2;
            }
        } else if (e.DEEPLINK.equals(clickType)) {
            String apkName = adInfo.getCreativeObject().optString("apkName");
            String deeplink = adInfo.getCreativeObject().optString("deeplink");
            if (!a_2.OooOO0O(deeplink) && a_2.OooO(apkName)) {
                if (a_2.OooO0Oo(context, deeplink, apkName)) {
                    return 4;
                }
            }
        } else if (e.REGISTRATION.equals(clickType)) {
            String url = adInfo.getClickThroughUrl();
            // register action handed over to developer
            if (AdConfig.customMade != null) {
                if (AdConfig.customMade.registration(url)) {
                    return 16;
                }
            }
        }

        return -1;
    }
}
