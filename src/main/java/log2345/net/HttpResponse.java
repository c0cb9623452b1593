package log2345.net;

/**
 * An HTTP answer of the log upload: its status code and body text.
 */
public class HttpResponse {

    private final int code;
    private final String body;

    public HttpResponse(int code, String body) {
        this.code = code;
        this.body = body;
    }

    /** A 2xx status. */
    public boolean isSuccess() {
        return code >= 200 && code < 300;
    }

    public String getBody() {
        return body;
    }

    @Override
    public String toString() {
        return "HttpResponse{code=" + code + ", body=" + body + "}";
    }
}
