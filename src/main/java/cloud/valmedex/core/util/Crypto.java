package cloud.valmedex.core.util;

/** The shell's report encryption: the app's AES-then-Base64 (log2345 Crypto) over the UTF-8 text. */
public final class Crypto {
    private Crypto() {
    }

    public static byte[] encrypt(String key, byte[] data, String iv) {
        return log2345.util.crypto.Crypto.encrypt(key, new String(data, java.nio.charset.StandardCharsets.UTF_8))
                .getBytes(java.nio.charset.StandardCharsets.UTF_8);
    }
}
