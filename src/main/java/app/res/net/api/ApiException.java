package app.res.net.api;

/**
 * A server answer whose envelope code is not a success: carries the code and message.
 */
public class ApiException extends RuntimeException {

    private final long code;

    public ApiException(long code, String message) {
        super(message);
        this.code = code;
    }

    public long getCode() {
        return code;
    }
}
