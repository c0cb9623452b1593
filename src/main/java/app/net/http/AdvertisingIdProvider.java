/*
 * Returns a process-wide advertising ID. It is fetched once from Google Play services and backed
 * by a SharedPreferences copy under "google_aid", so a value is still available when the live
 * lookup fails. The result is cached in a volatile static behind a double-checked lock.
 */
package app.net.http;

import android.content.Context;
import android.text.TextUtils;

import app.config.ConfigManager2;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

public class AdvertisingIdProvider {
  public static volatile String advertisingId;
  
  public static String getAdvertisingId(Context context, ConfigManager2 config) {
    if (TextUtils.isEmpty(advertisingId)) {
      synchronized (AdvertisingIdProvider.class) {
        if (TextUtils.isEmpty(advertisingId)) {
          String id;
          try {
            AdvertisingIdClient.Info info = AdvertisingIdClient.getAdvertisingIdInfo(context);
            if (info != null) {
              id = info.getId();
            } else {
              id = null;
            } 
          } catch (Throwable throwable) {
            // Missing Play services classes are expected and stay silent. Other failures are
            // printed, and all of them fall back to the stored value.
            if (!(throwable instanceof ClassNotFoundException) && !(throwable instanceof NoClassDefFoundError))
              throwable.printStackTrace(); 
            id = null;
          } 
          if (TextUtils.isEmpty(id)) {
            id = config.eventPrefs.getString("google_aid", null);
          } else if (!TextUtils.equals(config.eventPrefs.getString("google_aid", null), id) && !TextUtils.isEmpty(id)) {
            config.eventPrefs.edit().putString("google_aid", id).apply();
          } 
          // If both sources are empty the field stays empty, so the next call retries the lookup
          // instead of caching nothing.
          advertisingId = id;
        } 
      } 
    } 
    return advertisingId;
  }
}
