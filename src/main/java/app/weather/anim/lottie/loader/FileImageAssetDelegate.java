/*
 * Lottie asks this delegate for each image asset. It looks up the asset's file name in the given
 * folder and decodes that file, returning null when no such file exists.
 */
package app.weather.anim.lottie.loader;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.airbnb.lottie.ImageAssetDelegate;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieImageAsset;

import java.io.File;

/**
 * Gives a downloaded Lottie animation its images from the folder they were unpacked to.
 */
public class FileImageAssetDelegate implements ImageAssetDelegate {

    private final File imageDir;

    public FileImageAssetDelegate(String url, File imageDir, LottieComposition composition) {
        this.imageDir = imageDir;
    }

    @Override
    public Bitmap fetchBitmap(LottieImageAsset asset) {
        File file = new File(imageDir, asset.getFileName());
        // isFile is false for a missing path or a folder, so both give null rather than a decode.
        return file.isFile() ? BitmapFactory.decodeFile(file.getPath()) : null;
    }
}
