/*
 * Pairs an ad code with the video orientation, which is stored as type; for orientation 1, an
 * empty or null code is replaced by "604".
 */
package app.ad.model;

import android.text.TextUtils;

public class AdCodeInfo {
    public String code;
    public int type = 0;

    public AdCodeInfo(String adCode, int videoAdOrientation) {
        if (videoAdOrientation == 1 && TextUtils.isEmpty(adCode)) {
            code = "604";
        } else {
            code = adCode;
        }
        type = videoAdOrientation;
    }
}
