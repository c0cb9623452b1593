/* Stand-in for the colour-matrix library (outside code, com.browser2345.colormatrix): applies an app-wide colour matrix. */
package com.browser2345.colormatrix.api;

import android.app.Activity;
import android.app.Application;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;

import com.browser2345.colormatrix.bean.MatrixBean;

/**
 * Once a matrix is applied, every activity created afterwards draws its decor view through it
 * (a layer paint); the stand-in applies it as a desaturation by the red component (0 = gray).
 */
public final class ColorMatrixApi {

    private static Application sApplication;
    private static MatrixBean sMatrix;
    private static boolean sRegistered;

    private ColorMatrixApi() {
    }

    public static void init(Application application) {
        sApplication = application;
    }

    public static void setDebug(boolean debug) {
    }

    public static void applyMatrix(MatrixBean bean) {
        sMatrix = bean;
        if (sApplication == null || sRegistered) {
            return;
        }
        sRegistered = true;
        sApplication.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
                if (sMatrix == null) {
                    return;
                }
                ColorMatrix matrix = new ColorMatrix();
                // This stub reads only aR, as the saturation aR / 128: 128 gives 1 and leaves
                // colours as they are, and 64 gives 0.5 and halves saturation. The library applies
                // the bean's whole colour matrix instead.
                matrix.setSaturation(sMatrix.aR / 128f);
                Paint paint = new Paint();
                paint.setColorFilter(new ColorMatrixColorFilter(matrix));
                activity.getWindow().getDecorView().setLayerType(View.LAYER_TYPE_HARDWARE, paint);
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }
}
