package ad.info;

import android.text.TextUtils;

import ad.mixer.request.AdConfigStore;

/**
 * ADX tracking: falls back to the ETX URL and signs with the ADX signature.
 */
public class AdxTracking extends TrackingUrlBuilder {

    @Override
    public String buildBaseUrl() {
        String base = TextUtils.isEmpty(this.baseUrl) ? AdConfigStore.getEtxUrl() : this.baseUrl;
        return !base.contains("?") ? base + "?" : base;
    }

    @Override
    public String encodeUrl(String url) {
        return TrackingMacros.addAdxSignature(url);
    }
}
