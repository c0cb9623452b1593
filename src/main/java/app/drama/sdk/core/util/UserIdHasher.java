package app.drama.sdk.core.util;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/** The user id a content SDK gets: the MD5 hex of the app's user id, so the raw id never leaves the app. */
public final class UserIdHasher {
    private UserIdHasher() {
    }

    public static String hash(String userId) {
        if (userId == null || userId.isEmpty()) {
            return "";
        }
        try {
            byte[] d = MessageDigest.getInstance("MD5").digest(userId.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, d));
        } catch (Exception e) {
            return "";
        }
    }
}
