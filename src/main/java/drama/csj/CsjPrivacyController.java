/*
 * Privacy settings for the DJX SDK that refuse access to phone state.
 */
package drama.csj;

import com.bytedance.sdk.djx.IDJXPrivacyController;

public class CsjPrivacyController extends IDJXPrivacyController {
    @Override
    public boolean isCanUsePhoneState() {
        return false;
    }
}
