package com.zalrevio.midware.share;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.ScrollView;

/**
 * The share page: shows the long picture to share, the one handed over with
 * {@link #setShareBitmap} or the screenshot at the extra {@code image_path}.
 */
public class ShareLongActivity extends Activity {

    /** Set while the home tab prepares a share, so a second tap does not start another one. */
    public static boolean sIsSharing;
    private static Bitmap sShareBitmap;

    /** The picture for the next share page (too large for an intent extra). */
    public static void setShareBitmap(Bitmap bitmap) {
        sShareBitmap = bitmap;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String imagePath = getIntent().getStringExtra("image_path");
        Bitmap bitmap = imagePath != null ? BitmapFactory.decodeFile(imagePath) : sShareBitmap;
        ImageView imageView = new ImageView(this);
        imageView.setAdjustViewBounds(true);
        imageView.setImageBitmap(bitmap);
        ScrollView scrollView = new ScrollView(this);
        scrollView.setBackgroundColor(Color.WHITE);
        scrollView.addView(imageView);
        setContentView(scrollView);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (isFinishing()) {
            sShareBitmap = null;
            sIsSharing = false;
        }
    }
}
