/*
 * Small helpers for starting a StringBuilder, appending two strings and saving one string to
 * SharedPreferences.
 */
package app.util;

import android.content.SharedPreferences;

public class StringUtils {

    public static StringBuilder newBuilder(String str) {
        return (new StringBuilder()).append(str);
    }

    public static String appendPair(StringBuilder builder, String sb1, String sb2){
        builder.append(sb1);
        builder.append(sb2);
        // Returns the builder's whole contents, not just the two appended parts.
        return builder.toString();
    }

    public static void saveString(SharedPreferences sharedPreferences, String key, String value) {
        // apply writes in the background and reports no failure.
        sharedPreferences.edit().putString(key, value).apply();
    }

}
