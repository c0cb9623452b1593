/*
 * Static helpers built around an Android context and event payloads. getAccount finds the account
 * whose type is the package name and whose name equals the app label, and caches it in a static
 * field. isPackageInstalled probes the package manager. checkJsonTypes vets the classes of a JSON
 * object's values. compressAndEncrypt turns a JSON string into gzip-compressed, encrypted bytes
 * when AppLog's switch is on.
 */
package app.util2;

import app.net.http.TelemetryLogger;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.ralnevan.applog.AppLog;
import com.bytedance.apm.common.utility.Logger;
import com.bytedance.applog.encryptor.EncryptorUtil;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Iterator;
import java.util.zip.GZIPOutputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressLint("MissingPermission")
public class UserModeUtils {
    public static Account cachedAccount;

    public static Account getAccount(Context context) {
        // A found account is reused for the life of the process. When none matched, cachedAccount
        // stays null and the lookup runs again on the next call.
        if (cachedAccount != null) return cachedAccount;
        AccountManager am = AccountManager.get(context);
        String packageName = null;
        String appName = null;
        try {
            packageName = context.getPackageName();
            // getString throws when labelRes is 0, as with a plain-string label. The catch then
            // leaves appName null, so the method returns null.
            appName = context.getString(context.getApplicationInfo().labelRes);
        } catch (Throwable e) {
            Logger.d("NewUserModeUtil", "getAccount:" + e);
        }
        if (TextUtils.isEmpty(appName) || TextUtils.isEmpty(packageName)) return null;
        // 按包名类型查找名称与应用名相同的账号
        for (Account account : am.getAccountsByType(packageName)) {
            if (account != null && appName.equals(account.name)) {
                cachedAccount = account;
                break;
            }
        }
        return cachedAccount;
    }

    public static boolean isPackageInstalled(Context ctx, String pkg) {
        PackageManager pm = ctx.getPackageManager();
        boolean flag = false;
        try {
            // A missing package makes getPackageInfo throw, and the catch turns that, or any other
            // failure, into false.
            flag = pm.getPackageInfo(pkg, PackageManager.GET_META_DATA) != null;
        } catch (Throwable ignored) {}
        return flag;
    }

    public static boolean checkJsonTypes(JSONObject jsonObj, @Nullable Class<?>[] baseTypes, @Nullable Class<?>[] arrayTypes) throws JSONException {
        if (jsonObj == null) return false;
        Iterator<String> it = jsonObj.keys();
        while (it.hasNext()) {
            Object v = jsonObj.get(it.next());
            if (v == null) return false;
            if (v instanceof JSONArray) {
                JSONArray arr = (JSONArray) v;
                for (int i = 0; i < arr.length(); i++) {
                    Object o = arr.get(i);
                    // Array elements are tested only against arrayTypes, one level deep. A null
                    // arrayTypes or baseTypes skips that category of check.
                    if (arrayTypes != null && !containsReference(arrayTypes, o.getClass())) return false;
                }
            } else if (baseTypes != null && !containsReference(baseTypes, v.getClass())) return false;
        }
        return true;
    }

    public static <T> boolean containsReference(T[] arr, T val) {
        // Compares by reference, so for Class objects this is an exact-type test: an Integer value
        // matches Integer.class but not Number.class.
        for (T v : arr) if (v == val) return true;
        return false;
    }

    public static byte[] compressAndEncrypt(String jsonStr) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream(8192);
        GZIPOutputStream gzipOut = null;
        try {
            if (AppLog.getEncryptAndCompress()) {
                // The output is gzip only when the switch is on; otherwise the raw UTF-8 bytes go
                // straight into baos.
                gzipOut = new GZIPOutputStream(baos);
                gzipOut.write(jsonStr.getBytes("UTF-8"));
            } else {
                baos.write(jsonStr.getBytes("UTF-8"));
            }
        } catch (Throwable e) {
            // An exception is only logged, and whatever bytes were already written are still
            // returned below.
            TelemetryLogger.logError(e);
        } finally {
            if (gzipOut != null) {
                // Closing the gzip stream writes its trailer into baos, so it must happen before
                // toByteArray reads the buffer.
                try { gzipOut.close(); } catch (IOException e) { TelemetryLogger.logError(e); }
            }
        }
        byte[] bytes = baos.toByteArray();
        // 若启用加密则加密二进制数据
        return AppLog.getEncryptAndCompress() ? EncryptorUtil.encrypt(bytes, bytes.length) : bytes;
    }
}
