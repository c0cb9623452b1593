/*
 * QyImage whose HTTP URL is the string passed to the constructor, returned unchanged.
 */
package ad.nativead.view;

import com.norvabex.sspsdk.QyImage;

public class UrlImage extends QyImage {

    private final String url;

    public UrlImage(String url) {
        this.url = url;
    }

    @Override
    public String getHttpUrl() {
        return url;
    }
}
