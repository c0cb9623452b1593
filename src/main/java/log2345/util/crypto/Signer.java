package log2345.util.crypto;

import java.nio.charset.StandardCharsets;

import app.net.http.Md5Utils;

/**
 * The {@code sign} field of an upload: the lower-case MD5 hex of the signed text ("" for none).
 */
public final class Signer {

    private Signer() {
    }

    public static String sign(String text) {
        String md5 = text == null ? null : Md5Utils.md5Hex(text.getBytes(StandardCharsets.UTF_8));
        return md5 == null ? "" : md5;
    }
}
