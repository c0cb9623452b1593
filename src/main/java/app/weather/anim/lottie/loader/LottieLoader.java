package app.weather.anim.lottie.loader;

import android.os.Handler;
import android.os.Looper;

import app.core.base.util.FileNameUtil;
import app.core.common.utils.AppContextHolder;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieListener;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Loads a Lottie animation from a URL: a .json file, or a .zip holding one .json and its images
 * (unpacked into a folder of the cache, {@link #getImageDir} names its images). The listener gets
 * the composition, or null on failure, on the main thread.
 */
public final class LottieLoader {

    private LottieLoader() {
    }

    public static void load(final String url, final LottieListener<LottieComposition> listener) {
        new Thread(() -> {
            LottieComposition composition = null;
            try {
                File json = download(url);
                if (json != null) {
                    try (InputStream in = new FileInputStream(json)) {
                        composition = LottieCompositionFactory.fromJsonInputStreamSync(in, url).getValue();
                    }
                }
            } catch (IOException e) {
                composition = null;
            }
            final LottieComposition result = composition;
            new Handler(Looper.getMainLooper()).post(() -> listener.onResult(result));
        }, "lottie-loader").start();
    }

    /** The folder an animation's images are unpacked to (it may not exist). */
    public static File getImageDir(String url) {
        return new File(getDir(url), "images");
    }

    private static File getDir(String url) {
        return new File(AppContextHolder.getContext().getCacheDir(), "lottie/" + FileNameUtil.encode(url));
    }

    /** Downloads and unpacks the animation; returns its .json file, or null when there is none. */
    private static File download(String url) throws IOException {
        File dir = getDir(url);
        dir.mkdirs();
        try (InputStream in = new URL(url).openStream()) {
            if (!url.toLowerCase().endsWith(".zip")) {
                File json = new File(dir, "data.json");
                copy(in, json);
                return json;
            }
            File json = null;
            ZipInputStream zip = new ZipInputStream(in);
            for (ZipEntry entry; (entry = zip.getNextEntry()) != null; ) {
                File out = new File(dir, entry.getName());
                if (entry.isDirectory() || !out.getCanonicalPath().startsWith(dir.getCanonicalPath() + File.separator)) {
                    continue;
                }
                out.getParentFile().mkdirs();
                copy(zip, out);
                if (json == null && entry.getName().endsWith(".json")) {
                    json = out;
                }
            }
            return json;
        }
    }

    private static void copy(InputStream in, File to) throws IOException {
        try (OutputStream out = new FileOutputStream(to)) {
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) {
                out.write(buf, 0, n);
            }
        }
    }
}
