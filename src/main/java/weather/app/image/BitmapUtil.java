package weather.app.image;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

/**
 * Decodes image files at a bounded size.
 */
public class BitmapUtil {

    /**
     * Decodes the file at path, scaled down by powers of two while a side exceeds maxSide when
     * sample is set; null when it cannot be read.
     */
    public static Bitmap decodeBitmap(String path, boolean sample, int maxSide) {
        if (TextUtils.isEmpty(path)) {
            return null;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        if (sample && maxSide > 0) {
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, options);
            int size = 1;
            while (options.outWidth / size > maxSide || options.outHeight / size > maxSide) {
                size *= 2;
            }
            options = new BitmapFactory.Options();
            options.inSampleSize = size;
        }
        return BitmapFactory.decodeFile(path, options);
    }
}
