/*
 * Static helpers that shape the data an ad SDK sends and receives: XOR-plus-Base64 string
 * scrambling, MD5 hex digests, URL encoding, query and list joining, time formatting, JSON
 * conversion, and click-report maps built from a ClickBean and the ad view's screen position. Most
 * helpers catch failures, log them through Logger2, and return an empty string or null instead of
 * throwing. The only shared state is the atomic counter behind nextSequenceId, which normalize
 * mixes into its digest.
 */
package app.display;

import app.scanner.DeviceInfo;

import android.graphics.Rect;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ad.roll.ClickBean;

import com.norvabex.sspsdk.component.webview.StrUtils;
import com.norvabex.sspsdk.constant.ClickArea;
import com.norvabex.sspsdk.constant.ExtraKey;

import java.net.URLDecoder;
import java.net.URLEncoder;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONStringer;

public class AdUtils {

    private static AtomicInteger sequence = new AtomicInteger();

    /**
     * Gets s's bytes in the platform default charset, XORs them with the trailing keyBytesCount
     * bytes of key, and Base64-encodes them on one line. Any exception, including a zero-length
     * key slice, is logged and yields "".
     */
    public static String encryptBase64Xor(@NonNull String s, @NonNull String key,
            int keyBytesCount) {
        String resultStr = "";
        try {
            byte[] resultBytes = xorBytes(s.getBytes(), key.getBytes(), keyBytesCount);
            resultStr = Base64.encodeToString(resultBytes, Base64.NO_WRAP);
        } catch (Exception e) {
            Logger2.logError("ssp_utils", "encrypt: ", e);
        }
        return resultStr;
    }

    /**
     * Reverses encryptBase64Xor, because XOR undoes itself: Base64-decode, then XOR with the same
     * key slice. Both sides must use the same key and keyBytesCount. Failures give "".
     */
    public static String decryptBase64Xor(@NonNull String s, @NonNull String key,
            int keyBytesCount) {
        String resultStr = "";
        try {
            byte[] resultBytes = Base64.decode(s, Base64.NO_WRAP);
            resultBytes = xorBytes(resultBytes, key.getBytes(), keyBytesCount);
            resultStr = new String(resultBytes);
        } catch (Exception e) {
            Logger2.logError("ssp_utils", "encrypt: ", e);
        }
        return resultStr;
    }

    /**
     * XORs srcBytes in place and returns that same array, cycling through the last min(bytesCount,
     * key length) key bytes. Example: key "abcdef" with bytesCount 4 gives actualKeyLen 4 and
     * start 2, so the source is XORed with c, d, e, f, c, d and so on. A length of 0 makes the
     * modulo throw ArithmeticException.
     */
    @NonNull
    private static byte[] xorBytes(@NonNull byte[] srcBytes, @NonNull byte[] keyBytes,
            int bytesCount) {
        int actualKeyLen = Math.min(bytesCount, keyBytes.length);
        int start = keyBytes.length - actualKeyLen;
        for (int i = 0; i < srcBytes.length; i++) {
            srcBytes[i] ^= keyBytes[(i % actualKeyLen) + start];
        }
        return srcBytes;
    }

    public static long getCurrentTimeMillis() {
        return System.currentTimeMillis();
    }

    /**
     * Formats the current time in the fixed GMT+08:00 zone, whatever the device zone is.
     */
    public static String getFormattedTime(@NonNull String format) {
        SimpleDateFormat dateFormat = new SimpleDateFormat(format, Locale.CHINA);
        dateFormat.setTimeZone(TimeZone.getTimeZone("GMT+08:00"));
        return dateFormat.format(new Date());
    }

    /**
     * No zone is set here, so unlike getFormattedTime the timestamp uses the device's default
     * zone.
     */
    public static String getCurrentTime2() {
        try {
            SimpleDateFormat simpleDateFormat =
                    new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.CHINA);
            return simpleDateFormat.format(new Date());
        } catch (Exception e) {
            Logger2.logSdkError("getCurrentTime(): ", e);
            return "";
        }
    }

    /**
     * Builds the error info string with an url-encoded message.
     */
    public static String buildErrorInfo(int adnType, int actionType, String msg) {
        // Example: (1, 5, "time out") gives "adnType:1;errCode:5;errMsg:time+out"; a null or empty
        // msg leaves errMsg empty.
        return "adnType:" + adnType +
                ";errCode:" + actionType +
                ";errMsg:" + urlEncode(msg);
    }

    /**
     * Returns the view's screen bounds as "left_top_right_bottom". Example: a 100x50 view at (10,
     * 20) gives "10_20_110_70".
     */
    public static String getViewCoordinate(@NonNull View view) {
        if (view == null) {
            return "";
        }
        int[] coordinates = new int[2];
        view.getLocationOnScreen(coordinates);
        int x = coordinates[0];
        int y = coordinates[1];
        int xMax = coordinates[0] + view.getWidth();
        int yMax = coordinates[1] + view.getHeight();

        Rect clickArea = new Rect(x, y, xMax, yMax);

        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder
                .append(clickArea.left)
                .append("_")
                .append(clickArea.top)
                .append("_")
                .append(clickArea.right)
                .append("_")
                .append(clickArea.bottom)
        ;

        return stringBuilder.toString();
    }

    /**
     * time is in epoch milliseconds and is shown in GMT+08:00. A null or empty format falls back
     * to "yyyy-MM-dd", so time 0 gives "1970-01-01".
     */
    public static String getTimeWithFormat(long time, String format){
        if (StrUtils.isEmpty(format)){
            format = "yyyy-MM-dd";
        }
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format, Locale.CHINA);
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("GMT+08:00"));
        return simpleDateFormat.format(time);
    }

    public static int combineFlags(int flag1, int flag2) {
        return flag1 | flag2;
    }

    /**
     * Puts flag2 above the low eight bits. Example: flag1 3 and flag2 1 give 3 | 256 = 259. The
     * two stay separable only while flag1 is below 256.
     */
    public static int combineFlagsShift8(int flag1, int flag2) {
        return flag1 | (flag2 << 8);
    }

    /**
     * Hashes a random UUID, the current time, the Android ID and unicId together, so each call
     * gives a different 32-character hex token.
     */
    public static String generateToken(@NonNull String unicId) {
        String key = UUID.randomUUID().toString() +
                System.currentTimeMillis() +
                DeviceInfo.getInstance().getAndroidId() + unicId;
        return md52(key);
    }

    /**
     * Add parameters to url.
     */
    public static String appendQuery(String url, @NonNull String params) {
        if (url == null) {
            url = params;
        } else if (url.contains("?")) {
            url = url + "&" + params;
        } else {
            url = url + "?" + params;
        }
        return url;
    }

    /**
     * Adds the pv parameter to mp4 urls unless isVastAd is set.
     */
    public static String addVideoPvParam(@NonNull String url, boolean isVastAd) {
        // The substring checks scan the whole url, so a url that already has "pv=0.2" does not get
        // it a second time.
        if (!isVastAd &&
                url.contains(".mp4") &&
                !url.contains("pv=0.2")) {
            url = appendQuery(url, "pv=0.2");
        }
        return url;
    }

    /**
     * Example: ["a", "b", "c"] with "," gives "a,b,c"; an empty list gives "".
     */
    public static String joinList(List<String> list, String splitChar) {
        if (list.isEmpty()) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        int end = list.size();
        for (int cur = 0; cur < end; cur++) {
            sb.append(list.get(cur));
            if (cur != end - 1) {
                sb.append(splitChar);
            }
        }
        return sb.toString();
    }

    /**
     * @param map：输入的Map
     * @return url query string
     */
    @NonNull
    public static <T> String mapToString(@NonNull Map<String, T> map,
            @NonNull String splitSequence, @NonNull String splitKeyAndValue, boolean encodeValue) {
        // Skips entries whose value is null or whose string form is empty. A separator goes only
        // before the second and later kept entries. Only values are encoded, never keys, and the
        // order follows the map's iteration. Example: an insertion-ordered {a: 1, b: null, c: "x
        // y"} with "&", "=" and encoding gives "a=1&c=x+y".
        StringBuilder query = new StringBuilder();
        for (Map.Entry<String, T> entry : map.entrySet()) {
            T value = entry.getValue();
            if (value == null) {
                continue;
            }
            String valueStr = String.valueOf(value);
            if (StrUtils.isEmpty(valueStr)) {
                continue;
            }
            if (encodeValue) {
                valueStr = urlEncode(valueStr);
            }
            if (query.length() > 0) {
                query.append(splitSequence);
            }
            query.append(entry.getKey()).append(splitKeyAndValue).append(valueStr);
        }
        return query.toString();
    }

    @NonNull
    public static <T> String mapToQueryString(@NonNull Map<String, T> map, boolean urlEncodeValue) {
        return mapToString(map, "&", "=", urlEncodeValue);
    }

    /**
     * 构造用于点击事件的参数信息
     */
    public static Map<ExtraKey, Object> buildClickParams(@NonNull ClickBean clickBean,
            @NonNull View adView) {
        // adview 的坐标信息
        Map<ExtraKey, Object> extraParams = new HashMap<>(4);
        // The click action is always stored. The view geometry below is added only for a non-null
        // adView, with sizes converted from pixels to dp.
        extraParams.put(ExtraKey.KEY_CLICK_AREA, clickBean.getClickAction());

        if (adView != null) {
            extraParams.put(ExtraKey.KEY_VIEW_COORDINATE, getViewCoordinate(adView));
            extraParams.put(ExtraKey.KEY_CONTAINER_WIDTH,
                    ScreenUtils.pxToDp(AppContext.getAppContext(), adView.getWidth()));
            extraParams.put(ExtraKey.KEY_CONTAINER_HEIGHT,
                    ScreenUtils.pxToDp(AppContext.getAppContext(), adView.getHeight()));
        }

        // 触摸坐标
        if (clickBean.getDownX() >= 0 && clickBean.getUpX() >= 0) {
            // Reached only when both the down X and the up X are non-negative; the Y values are
            // not checked before conversion.
            extraParams.put(ExtraKey.KEY_TOUCH_START_X,
                    ScreenUtils.pxToDp(AppContext.getAppContext(), clickBean.getDownX()));
            extraParams.put(ExtraKey.KEY_TOUCH_START_Y,
                    ScreenUtils.pxToDp(AppContext.getAppContext(), clickBean.getDownY()));

            extraParams.put(ExtraKey.KEY_TOUCH_END_X,
                    ScreenUtils.pxToDp(AppContext.getAppContext(), clickBean.getUpX()));
            extraParams.put(ExtraKey.KEY_TOUCH_END_Y,
                    ScreenUtils.pxToDp(AppContext.getAppContext(), clickBean.getUpY()));
        }

        extraParams.put(ExtraKey.KEY_CLICK_COORDINATE, clickBean.getClickPosition());
        extraParams.put(ExtraKey.KEY_CLICK_VIEW_COORDINATE, clickBean.getClickValue());

        clickBean.toString();

        return extraParams;
    }


    /**
     * 10: half_webview, 2: others.
     */
    public static int getContainerType(ClickArea clickArea) {
        // Only "half_webview" maps to 10; every other value maps to 2.
        switch (clickArea.getValue()) {
            case "half_webview":
                return 10;
            default:
                return 2;
        }
    }

    /**
     * Uses form encoding in UTF-8, so spaces become "+". Null or empty input, or a failure, gives
     * "".
     */
    public static String urlEncode(String url) {
        if (StrUtils.isEmpty(url)) {
            return "";
        }
        try {
            return URLEncoder.encode(url, "UTF-8");
        } catch (Exception e) {
            Logger2.logSdkError("URLEncode: ", e);
            return "";
        }
    }

    public static String urlDecode(String url) {
        if (StrUtils.isEmpty(url)) {
            return "";
        }
        try {
            return URLDecoder.decode(url, "UTF-8");
        } catch (Exception e) {
            Logger2.logSdkError("URLEncode: ", e);
            return "";
        }
    }

    @NonNull
    public static Map<String, Object> jsonToMap(JSONObject jsonObject) {
        // Copies each top-level key with its value as org.json stores it. A null jsonObject gives
        // an empty map. JSONObject.NULL is not Java null, so it is kept.
        Map<String, Object> map = new HashMap<>();
        if (jsonObject != null) {
            Iterator<String> keyIt = jsonObject.keys();
            while (keyIt.hasNext()) {
                String key = String.valueOf(keyIt.next());
                Object objVal = jsonObject.opt(key);
                if (objVal != null) {
                    map.put(key, objVal);
                }
            }
        }
        return map;
    }

    public static JSONArray listToJsonArray(List<String> stringList) {
        try {
            // An empty list returns null rather than an empty JSONArray.
            if (stringList.isEmpty()) {
                return null;
            }
            JSONArray jsonArray = new JSONArray();
            for (String ele : stringList) {
                jsonArray.put(ele);
            }
            return jsonArray;
        } catch (Exception e) {
            Logger2.logSdkError("generateJsonArray(): ", e);
        }
        return null;
    }

    public static String md52(String s) {
        if (TextUtils.isEmpty(s)) {
            return "";
        }
        byte[] digest = new byte[0];
        try {
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            digest = md5.digest(s.getBytes("UTF-8"));
        } catch (Exception e) {
            Logger2.logSdkError("md5(): Exception: ", e);
        }
        char[] hex = {'0', '1', '2', '3', '4', '5',
                '6', '7', '8', '9', 'a', 'b',
                'c', 'd', 'e', 'f'};
        int length = digest.length;
        char[] str = new char[length << 1];
        int k = 0;
        // Each byte becomes two lowercase hex digits, high nibble first; the masks stop sign
        // extension. Example: byte 0xA3 gives "a3", so the 16-byte digest yields 32 characters.
        for (byte byte0 : digest) {
            str[k++] = hex[(byte0 & 0xf0) >>> 4];
            str[k++] = hex[byte0 & 0xf];
        }
        return new String(str);
    }

    @Nullable
    public static int[] jsonArrayToIntArray(JSONArray jsonArray){
        if (jsonArray == null){
            return null;
        }
        int size = jsonArray.length();
        if (size <= 0) {
            return null;
        }
        int[] result = new int[size];
        for (int i = 0; i < size; i++){
            result[i] = jsonArray.optInt(i);
        }
        return result;
    }


    public static int nextSequenceId() {
        // % binds tighter than <<, so this is (count % 524287) shifted left 12 bits, which leaves
        // the low 12 bits zero. Example: the first call gives 1 << 12 = 4096.
        return sequence.addAndGet(1) % 524287 << 12;
    }

    public static void putJsonValue(@NonNull JSONStringer stringer, @NonNull String key, Object value){
        // A null value writes nothing. A JSONException is printed and not rethrown.
        if (value == null){
            return;
        }
        try {
            stringer.key(key).value(value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    // The names below are the ones the SDK classes call; each maps onto one of the above.

    public static long getTimeMillis() {
        return getCurrentTimeMillis();
    }

    public static String digest(String s) {
        return md52(s);
    }

    public static String md5(String s) {
        return md52(s);
    }

    public static String resolveVideoUrl(@NonNull String url, boolean isVastAd) {
        return addVideoPvParam(url, isVastAd);
    }

    @NonNull
    public static <T> String buildQueryString(@NonNull Map<String, T> map, boolean urlEncodeValue) {
        return mapToQueryString(map, urlEncodeValue);
    }

    @NonNull
    public static <T> String joinMap(@NonNull Map<String, T> map, @NonNull String splitSequence,
            @NonNull String splitKeyAndValue, boolean encodeValue) {
        return mapToString(map, splitSequence, splitKeyAndValue, encodeValue);
    }

    public static Map<ExtraKey, Object> buildClickExtras(@NonNull ClickBean clickBean, @NonNull View adView) {
        return buildClickParams(clickBean, adView);
    }

    public static String buildErrorMessage(int adnType, int actionType, String msg) {
        return buildErrorInfo(adnType, actionType, msg);
    }

    public static String getViewTag(@NonNull View view) {
        return getViewCoordinate(view);
    }

    public static String encrypt(@NonNull String s, @NonNull String key, int keyBytesCount) {
        return encryptBase64Xor(s, key, keyBytesCount);
    }

    public static void putIfNotEmpty(@NonNull JSONStringer stringer, @NonNull String key, Object value) {
        putJsonValue(stringer, key, value);
    }

    /** Encoded form of a text sent to the ad servers (URL encoding). */
    public static String encode(String s) {
        return urlEncode(s);
    }

    public static String decode(String s) {
        return urlDecode(s);
    }

    /** A request key from a slot's raw extra: its md5 with the request time, so each request differs. */
    public static String normalize(String rawExtra) {
        // Joins the extra (null read as empty), the time and a sequence id with "_", so calls in
        // the same millisecond still hash differently.
        return md52((rawExtra == null ? "" : rawExtra) + "_" + getCurrentTimeMillis() + "_" + nextSequenceId());
    }

    /** The preloaded-creative summary as sent in "boi" (URL-safe Base64 of its UTF-8 bytes). */
    public static String encodeSummary(String summary) {
        // URL_SAFE swaps + and / for - and _, and NO_PADDING drops the trailing '=', so the text
        // fits in a query unescaped. Null is encoded as empty text.
        return android.util.Base64.encodeToString((summary == null ? "" : summary).getBytes(java.nio.charset.StandardCharsets.UTF_8),
                android.util.Base64.URL_SAFE | android.util.Base64.NO_WRAP | android.util.Base64.NO_PADDING);
    }
}
