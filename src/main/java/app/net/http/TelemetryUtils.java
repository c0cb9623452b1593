/*
 * Shared helpers for telemetry code: OS version formatting, JSON copying with OAID substitution,
 * identifier validity checks, and null-tolerant closing of databases and streams.
 */
package app.net.http;

import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.text.TextUtils;

import app.oaid.OaidProvider;

import java.io.Closeable;
import java.io.IOException;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public class TelemetryUtils {
  public static String cachedOsVersion;
  
  /**
   * Ensures the version contains a dot: "10" becomes "10.0", "8.1" is unchanged, and a null
   * release returns null.
   */
  public static String getOsVersion() {
    String release = Build.VERSION.RELEASE;
    String version = release;
    if (release != null) {
      version = release;
      if (!release.contains(".")) {
        StringBuilder builder = new StringBuilder();
        builder.append(release);
        builder.append(".0");
        version = builder.toString();
      } 
    } 
    return version;
  }
  
  /**
   * Returns a shallow copy of source whose "oaid" entry is replaced by the string OaidProvider
   * derives from the nested "oaid" object, when that string is non-empty. Null input gives null.
   */
  public static JSONObject withOaid(JSONObject source) {
    JSONObject result;
    if (source != null) {
      result = new JSONObject();
      copyJson(result, source);
      try {
        String oaid = OaidProvider.getOaid(result.optJSONObject("oaid"));
        if (!TextUtils.isEmpty(oaid))
          result.put("oaid", oaid);
      } catch (Exception exception) {
        TelemetryLogger.logError(exception);
      } 
    } else {
      result = null;
    } 
    return result;
  }
  
  /**
   * Copies top-level entries only, so nested objects are shared between target and source. A
   * JSONException stops the copy and leaves target partly filled.
   */
  public static JSONObject copyJson(JSONObject target, JSONObject source) {
    try {
      Iterator<String> iterator = source.keys();
      while (iterator.hasNext()) {
        String key = iterator.next();
        target.put(key, source.opt(key));
      } 
    } catch (JSONException exception) {
      TelemetryLogger.logError(exception);
    } 
    return target;
  }
  
  public static void endTransactionSafely(SQLiteDatabase database) {
    if (database != null)
      try {
        database.endTransaction();
      } catch (Throwable throwable) {
        TelemetryLogger.logError(throwable);
      }  
  }
  
  /**
   * Returns false for empty, "unknown" or "null" in any case, and for strings made only of zeros
   * such as "000"; "0a0" returns true.
   */
  public static boolean isNonZero(String value) {
    if (TextUtils.isEmpty(value) || "unknown".equalsIgnoreCase(value) || "Null".equalsIgnoreCase(value))
      return false; 
    for (int index = 0; index < value.length(); index++) {
      if (value.charAt(index) != '0')
        return true; 
    } 
    return false;
  }
  
  public static void closeQuietly(Closeable closeable) {
    if (closeable != null)
      try {
        closeable.close();
      } catch (IOException exception) {} 
  }
  
  public static boolean isEqualOrBothEmpty(String first, String second) {
    // Null and "" count as equal; otherwise equals decides, so "a" and "a" match.
    return ((TextUtils.isEmpty(first) && TextUtils.isEmpty(second)) || (first != null && first
      
      .equals(second)));
  }
  
  public static boolean isValidHexId(String value) {
    int length;
    if (value != null) {
      length = value.length();
    } else {
      length = 0;
    } 
    // Accepts 13 to 128 characters that are hex digits or '-', so "0123456789abc" passes, while 12
    // characters or a null value fail.
    if (length >= 13 && length <= 128) {
      for (int index = 0; index < length; index++) {
        char c = value.charAt(index);
        if ((c < '0' || c > '9') && (c < 'a' || c > 'f') && (c < 'A' || c > 'F') && c != '-')
          return false; 
      } 
      return true;
    } 
    return false;
  }
}
