package log2345.upload;

/**
 * The outcome of the SDK's start-up, kept by Log2345Sdk.
 */
public class InitResult {

    public boolean success;
    public String message;
}
