/* Stand-in for the Meizu push SDK (outside code): a network response and its body. */
package sdk.push.http;

import okhttp3.ResponseBody;

public class ResponseSource {
    private final ResponseBody body;

    public ResponseSource(ResponseBody body) {
        this.body = body;
    }

    public ResponseBody getBody() {
        return body;
    }
}
