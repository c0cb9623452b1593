/*
 * Turns an ad click into one action and reports it as an int code: a detail page, an app download,
 * a deeplink or provider dispatch, launching an installed app, or a registration hand-off. Both
 * handleClick and checkClickAction choose by the ad's click-through type and the click's area.
 * Both start downloads through the DownloadManager singleton and open pages through
 * openDetailPage, which packs the ad's data into one intent for the detail page activity.
 * checkClickAction differs in several ways: it has no negative or close filter, it tries the
 * special-industry dispatch for every type, it ignores the download tool type, and it returns -1
 * instead of opening a page when no action applies.
 */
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
import com.norvabex.sspsdk.component.webview.StrUtils;
import com.norvabex.sspsdk.constant.ClickArea;
import com.norvabex.sspsdk.constant.ActionType;
import com.norvabex.sspsdk.download.DownloadManager;
import com.norvabex.sspsdk.ssp.activity.QyDetailPageActivityNew;

import ad.info.AdInfo;
import ad.roll.ClickBean;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public class ClickActionHandler {
    // Result codes: 0 ignored, 1 detail page, 2 download, 4 deeplink or dispatcher, 8 app opened, 16 registration, -1 none
    public static int handleClick(@NonNull Context context, @NonNull AdInfo adInfo, @NonNull ClickBean clickBean) {
        ClickArea clickArea = clickBean.getClickAction();

        if (ClickArea.NEGATIVE == clickArea || ClickArea.CLOSE == clickArea) {
            // negative feedback and close clicks are not handled here
            return 0;
        }

        // getClickAction must be non-null, because getValue is called on it once the negative and
        // close checks have passed.
        String clickAction = clickArea.getValue();
        ActionType clickType = adInfo.getClickThroughType();
        String creativePageUrl = adInfo.getCreativeObject().optString("detailPage");

        // A special-industry ad is first offered to ProviderRegistry.dispatch with AdConfig's
        // restricted flag. If dispatch returns false, or the ad is not special-industry, the
        // click-through URL opens in the detail page, and 1 is returned whatever openDetailPage
        // reports.
        if (ActionType.DEFAULT.equals(clickType)) {
            if (adInfo.isDefaultSpecialIndustry()) {
                if (ProviderRegistry.dispatch(context, adInfo, AdConfig.isRestricted())) {
                    return 4;
                }
            }
            openDetailPage(context, adInfo.getClickThroughUrl(), adInfo);
            return 1;
        } else if (ActionType.DIRECT_DOWNLOAD.equals(clickType)) {
            // The click's getClickUrl value is used as the package name, and the creative's
            // apkName is the fallback when TextUtils.isEmpty flags it.
            String apkName = clickBean.getClickUrl();
            if (TextUtils.isEmpty(apkName)) {
                apkName = adInfo.getCreativeObject().optString("apkName");
            }
            // When the app is installed, the deeplink is tried first and launching the app is the
            // fallback; 8 is returned either way, and no download starts.
            if (StrUtils.isAppInstalled(apkName)) {
                if (!StrUtils.openScheme(context, adInfo.getCreativeObject().optString("deeplink"), apkName)) {
                    StrUtils.launchApp(context, apkName);
                }
                return 8;
            }
            // Downloads start for click type 1, or a button-area click when the download tool
            // type is 3 or the click type is 2. A graphic click of type 2 opens the detail page; a
            // button click of type 2 downloads. A graphic click also downloads when StrUtils.isEmpty
            // flags the creative's detailPage.
            if (clickBean.getClickType() != 1 && !(clickAction.endsWith(ClickArea.BUTTON.getValue())
                    && (adInfo.getDownloadToolType() == 3 || clickBean.getClickType() == 2))
                    && !(StrUtils.isEmpty(creativePageUrl) && clickAction.endsWith(ClickArea.GRAPHIC.getValue()))) {
                // Example: a graphic click with click type 2 and a non-empty detailPage makes all
                // three clauses true, so it lands here and opens detailPage rather than the
                // click-through URL. The same click on the button area fails the second clause and
                // downloads.
                openDetailPage(context, creativePageUrl, adInfo);
                return 1;
            } else {
                String url = adInfo.getClickThroughUrl();
                // The click-through URL is the download URL, and the ad's tunnel data travels with
                // the task.
                ApkDownloadConfig task = new ApkDownloadConfig
                        .Builder()
                        .setApkName(apkName)
                        .setDownloadUrl(url)
                        .setTunnelData(adInfo.getTunnelData())
                        .build();

                DownloadManager.getInstance().startDownload(task);
                return 2;
            }
        } else if (ActionType.DEEPLINK.equals(clickType)) {
            // The deeplink is tried only when it is non-empty and the creative's apkName is
            // installed. A skipped or failed attempt falls back to the click-through URL in the
            // detail page and still returns 1.
            String apkName = adInfo.getCreativeObject().optString("apkName");
            String deeplink = adInfo.getCreativeObject().optString("deeplink");
            if (!StrUtils.isEmpty(deeplink) && StrUtils.isAppInstalled(apkName)) {
                if (StrUtils.openScheme(context, deeplink, apkName)) {
                    return 4;
                }
            }
            openDetailPage(context, adInfo.getClickThroughUrl(), adInfo);
            return 1;
        } else if (ActionType.REGISTRATION.equals(clickType)) {
            // 16 comes back only when a customMade handler is set and its registration call
            // accepts the click-through URL. Otherwise control falls to -1, like any type not
            // matched above.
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

    /**
     * Returns true only when startActivity succeeds. Any exception it throws is logged under the
     * ssp_clickAction tag and yields false.
     */
    private static boolean openDetailPage(@NonNull Context context, String url, AdInfo adInfo) {
        // No activity is started for a URL that StrUtils.isEmpty flags.
        if (StrUtils.isEmpty(url)) {
            return false;
        }
        Intent intent = new Intent();

        Class<QyDetailPageActivityNew> clazz = QyDetailPageActivityNew.class;
        // The application context together with FLAG_ACTIVITY_NEW_TASK lets the page start from
        // any Context, including one that is not an Activity.
        intent.setClass(context.getApplicationContext(), clazz);
        intent.setAction(Intent.ACTION_VIEW);
        QyWebViewDataBean dataBean = new QyWebViewDataBean();
        dataBean.setUrl(url);
        dataBean.setShowTitle(true);

        // For direct-download ads the page gets the click-through URL as its download URL, while
        // the page URL itself is the creative's detailPage passed in by handleClick. Preloading is
        // enabled only when AdConfig is not restricted and the ad is preloadable.
        if (ActionType.DIRECT_DOWNLOAD.equals(adInfo.getClickThroughType())) {
            dataBean.setPreload(!AdConfig.isRestricted() && adInfo.isPreloadable());
            dataBean.setDownloadUrl(adInfo.getClickThroughUrl());
            dataBean.setDirectDownload(true);
        }
        dataBean.setLpSdkUrl(adInfo.getLpSdkUrl());
        dataBean.setAdExtras(adInfo.getAdExtras());

        dataBean.setTunnelData(adInfo.getTunnelData());
        dataBean.setApkName(adInfo.getCreativeObject().optString("apkName"));
        dataBean.setDeeplink(adInfo.getCreativeObject().optString("deeplink"));
        dataBean.setDownloadInterceptor(adInfo.getWebViewDownloadInterceptor());
        // Every page setting travels in this single extra named dataBean.
        intent.putExtra("dataBean", dataBean);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
            return true;
        } catch (Exception e) {
            Logger2.error("ssp_clickAction", "open Web view: ", e);
        }
        return false;
    }

    /**
     * Every path returns 4, 1, 8, 2, 16 or -1, never 0, because negative and close clicks are not
     * filtered out here.
     */
    public static int checkClickAction(@NonNull Context context, @NonNull AdInfo adInfo, @NonNull ClickBean clickBean) {
        ActionType clickType = adInfo.getClickThroughType();
        String clickAction = clickBean.getClickAction().getValue();
        String creativePageUrl = adInfo.getCreativeObject().optString("detailPage");

        // isDefaultSpecialIndustry is checked before the click type. A special-industry ad of any
        // type therefore goes to dispatch, or failing that to the detail page.
        if (adInfo.isDefaultSpecialIndustry()) {
            if (ProviderRegistry.dispatch(context, adInfo, AdConfig.isRestricted())) {
                return 4;
            } else {
                openDetailPage(context, adInfo.getClickThroughUrl(), adInfo);
                return 1;
            }
        } else if (ActionType.DIRECT_DOWNLOAD.equals(clickType)) {
            String apkName = clickBean.getClickUrl();
            if (TextUtils.isEmpty(apkName)) {
                apkName = adInfo.getCreativeObject().optString("apkName");
            }
            if (StrUtils.isAppInstalled(apkName)) {

                if (!StrUtils.openScheme(context, adInfo.getCreativeObject().optString("deeplink"), apkName)) {
                    StrUtils.launchApp(context, apkName);
                }
                return 8;
            }
            // A graphic click also downloads when StrUtils.isEmpty flags the creative's detailPage.
            if (clickBean.getClickType() == 1 || clickAction.endsWith(ClickArea.BUTTON.getValue())
                    || (StrUtils.isEmpty(creativePageUrl) && clickAction.endsWith(ClickArea.GRAPHIC.getValue()))) {
                String url = adInfo.getClickThroughUrl();
                ApkDownloadConfig task = new ApkDownloadConfig
                        .Builder()
                        .setApkName(apkName)
                        .setDownloadUrl(url)
                        .setTunnelData(adInfo.getTunnelData())
                        .build();

                DownloadManager.getInstance().startDownload(task);
                return 2;
            }
        } else if (ActionType.DEEPLINK.equals(clickType)) {
            String apkName = adInfo.getCreativeObject().optString("apkName");
            String deeplink = adInfo.getCreativeObject().optString("deeplink");
            // An empty deeplink, an app that isn't installed, or a failed openScheme all end this
            // branch at -1 with no detail page.
            if (!StrUtils.isEmpty(deeplink) && StrUtils.isAppInstalled(apkName)) {
                if (StrUtils.openScheme(context, deeplink, apkName)) {
                    return 4;
                }
            }
        } else if (ActionType.REGISTRATION.equals(clickType)) {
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
