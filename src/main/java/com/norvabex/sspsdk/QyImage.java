package com.norvabex.sspsdk;

/** An image of a native ad (cover or icon), as the host loads it. */
public abstract class QyImage {

    /** Where the image is served. */
    public abstract String getHttpUrl();
}
