package app.core.base.util;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Turns any text (a URL) into a part of a file name: the MD5 of its UTF-8 bytes in lower-case
 * hex, so the same text always maps to the same name. Null or empty text gives "".
 */
public final class FileNameUtil {

    private FileNameUtil() {
    }

    public static String encode(String text) {
        if (text == null || text.isEmpty()) {
            return "";
        }
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder builder = new StringBuilder(digest.length * 2);
            for (byte b : digest) {
                builder.append(Character.forDigit((b >> 4) & 0xF, 16)).append(Character.forDigit(b & 0xF, 16));
            }
            return builder.toString();
        } catch (NoSuchAlgorithmException e) {
            return String.valueOf(text.hashCode() & 0x7fffffff);
        }
    }
}
