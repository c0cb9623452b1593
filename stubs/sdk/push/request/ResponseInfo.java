/* Stand-in for the Meizu push SDK (outside code): what kind of response a request got. */
package sdk.push.request;

import com.meizu.r.e;

public class ResponseInfo {
    private final e type;

    public ResponseInfo(e type) {
        this.type = type;
    }

    public e getType() {
        return type;
    }
}
