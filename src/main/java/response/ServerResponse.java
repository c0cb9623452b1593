/*
 * Models a server reply mapped from short JSON keys, whose nested payload carries only a status
 * code.
 */
package response;

import android.text.TextUtils;

import com.mobile2345.bigdatalog.log2345.util.json.IJsonAble;

import sdk.log.core.internal.annotation.JsonField;

public class ServerResponse extends BaseResponse {

    @JsonField("st")
    private int statusCode;

    @JsonField("status")
    private boolean success;

    @JsonField("code")
    private String code;

    @JsonField("msg")
    private String message;

    @JsonField("act")
    private int action;

    @JsonField("data")
    private StatusPayload data;

    public StatusPayload getData() {
        return data;
    }

    /**
     * Both conditions are needed: status true with code "111" passes, while status true with any
     * other code or a null code fails.
     */
    public boolean isOk() {
        return success && TextUtils.equals(code, "111");
    }

    public static class StatusPayload implements IJsonAble {
        @JsonField("st")
        private int statusCode;
    }
}
