package log2345.util.crypto;

/**
 * Encodes the {@code data} field of an upload with the project's app key.
 */
public final class CryptoHelper {

    private CryptoHelper() {
    }

    public static String encodeData(String appKey, String data) {
        return Crypto.encrypt(appKey, data);
    }
}
