/*
 * md5Hex hashes a byte array with MD5 and renders the 16-byte digest as 32 lowercase hex
 * characters through toHex. Null or empty input, or any exception, yields null.
 */
package app.net.http;

import java.security.MessageDigest;
import java.util.Objects;

public class Md5Utils {
    public static final char[] HEX_DIGITS = {
            '0','1','2','3','4','5','6','7',
            '8','9','a','b','c','d','e','f' };

    public static String md5Hex(byte[] data) {
        try {
            if (data == null || data.length == 0) return null;
            MessageDigest md = MessageDigest.getInstance("MD5");
            md.update(data);
            return toHex(md.digest());
        } catch (Exception e) {
            return null;
        }
    }

    public static String toHex(byte[] bytes) {
        Objects.requireNonNull(bytes, "bytes is null");
        int offset = 0;
        int length = bytes.length;
        if (offset + length > bytes.length) {
            throw new IndexOutOfBoundsException();
        }
        char[] chars = new char[length * 2];
        int index = 0;
        final int end = offset + length;
        for (int i = offset; i < end; i++) {
            int num = bytes[i];
            // Masking after the shift drops the sign extension of negative bytes. For byte -1, -1
            // >> 4 is -1, and & 0x0F gives 15, so 'f'.
            chars[index++] = HEX_DIGITS[num >> 4 & 0x0F];
            chars[index++] = HEX_DIGITS[num & 0x0F];
        }
        return new String(chars, 0, chars.length);
    }
}
