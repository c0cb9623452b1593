package log2345.util.crypto;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Encrypts upload payloads and stored values with a text key: AES (ECB, PKCS5 padding) under the
 * MD5 digest of the key, Base64 text without line breaks. Returns "" when the text can't be
 * encrypted.
 */
public final class Crypto {

    private Crypto() {
    }

    public static String encrypt(String key, String data) {
        if (key == null || data == null) {
            return "";
        }
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(
                    MessageDigest.getInstance("MD5").digest(key.getBytes(StandardCharsets.UTF_8)), "AES"));
            return Base64.encodeToString(cipher.doFinal(data.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
        } catch (Exception e) {
            return "";
        }
    }

    public static String encode(String key, String data) {
        return encrypt(key, data);
    }
}
