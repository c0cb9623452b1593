/*
 * Builds a MatrixBean of seven channel values and hands it to ColorMatrixApi. buildMatrix starts
 * every value at 128. Only in gray mode does it change them: it unpacks all seven from the packed
 * long colorMatrixConfig when that long is in range, or else zeroes mAR alone. applyColorMatrix
 * returns unless AppContextHolder.isReady accepts the application, then initialises the API before
 * applying a freshly built matrix.
 */
package app.sdkinit;

import app.core.common.utils.AppContextHolder;
import ad.abtest.AppConfigManager;

import android.app.Application;

import com.browser2345.colormatrix.api.ColorMatrixApi;
import com.browser2345.colormatrix.bean.MatrixBean;

/**
 * 色彩矩阵处理工具类，根据灰度配置构建并应用色彩矩阵。
 */
public class ColorMatrixHelper {
    // 默认矩阵分量值
    public static final int DEFAULT_MATRIX_VALUE = 128;

    // 色彩矩阵配置的上限（不含）
    public static final long MAX_CONFIG_VALUE = 36170086419038336L;
    // 判断色彩矩阵配置是否在合法区间内
    public static boolean isColorMatrixConfigValid() {
        // The config is read twice. It is valid only when strictly between 0 and MAX_CONFIG_VALUE,
        // so 0 and negative values take the else branch in buildMatrix.
        return AppConfigManager.getInstance().getAppConfig().getColorMatrixConfig() > 0
                && AppConfigManager.getInstance().getAppConfig().getColorMatrixConfig() < MAX_CONFIG_VALUE;
    }

    public static MatrixBean buildMatrix() {
        // 默认各分量取 128
        int mBbRX = DEFAULT_MATRIX_VALUE;
        int mBbGY = DEFAULT_MATRIX_VALUE;
        int mBbBY = DEFAULT_MATRIX_VALUE;
        int mAR = DEFAULT_MATRIX_VALUE;
        int mAG = DEFAULT_MATRIX_VALUE;
        int mAB = DEFAULT_MATRIX_VALUE;
        int mBbRY = DEFAULT_MATRIX_VALUE;
        if (AppConfigManager.getInstance().getAppConfig().isGrayMode()) {
            if (isColorMatrixConfigValid()) {
                // 配置按字节打包各分量，逐字节解析
                long matrix = AppConfigManager.getInstance().getAppConfig().getColorMatrixConfig();
                // Each value is one byte taken by shift and mask, so it always falls in 0..255.
                // The shifts are not in declaration order: mAG comes from bits 40-47 and mBbRY
                // from bits 48-55. For example, a config whose lowest byte is 0x40 gives mAB = 64.
                mBbRX = (int) ((matrix >> 32) & 0xFF);
                mBbGY = (int) ((matrix >> 24) & 0xFF);
                mBbBY = (int) ((matrix >> 16) & 0xFF);
                mAR = (int) ((matrix >> 8) & 0xFF);
                mAG = (int) ((matrix >> 40) & 0xFF);
                mAB = (int) (matrix & 0xFF);
                mBbRY = (int) ((matrix >> 48) & 0xFF);
            } else {
                // 配置无效时仅将该分量置 0，其余保持默认
                mAR = 0;
            }
        }

        // Outside gray mode every setter receives 128; the pairing of values to setters is fixed
        // here.
        return new MatrixBean.OooO00o_2()
                .OooO0o0(mBbRY)
                .OooO0oo(mAR)
                .OooO0o(mBbRX)
                .OooO0oO(mBbGY)
                .OooO0Oo(mBbBY)
                .OooO0OO(mAG)
                .OooO0O0(mAB)
                .OooO00o();
    }

    /**
     * 根据当前配置重新构建矩阵并应用色彩变换。
     *
     * @param application Application 实例
     */
    public static void applyColorMatrix(Application application) {
        // 条件不满足时不应用色彩矩阵
        if (!AppContextHolder.isReady(application)) {
            return;
        }
        // init must come before setDebug and applyMatrix. The matrix is rebuilt on each call, so a
        // changed config takes effect the next time this runs.
        ColorMatrixApi.init(application);
        // 关闭调试输出
        ColorMatrixApi.setDebug(false);
        MatrixBean matrixBean = buildMatrix();
        ColorMatrixApi.applyMatrix(matrixBean);
    }
}
