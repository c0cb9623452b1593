/*
 * Reads union account values from the "user.center" preferences, returning the caller's default
 * when the context is null or the key is absent.
 */
package sdk.util;

import android.content.Context;

public class UserCenterPrefs {
    public static String getUnionPassId(Context context, String passId) {
        String str = null;
        if (context != null) {
            str = "usercenter_union_passid";
            // Mode 0 is Context.MODE_PRIVATE.
            return context.getSharedPreferences("user.center", 0).getString(str, passId);
        } else {
            return passId;
        }
    }

    public static String getUnionPhone(Context context, String phone) {
        String str = null;
        if (context != null) {
            str = "usercenter_union_phone";
            return context.getSharedPreferences("user.center", 0).getString(str, phone);
        } else {
            return phone;
        }
    }


}
