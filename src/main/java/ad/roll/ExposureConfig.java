/*
 * Exposure check settings for one view: the view, required width and percent, a check interval, a
 * start time and a row/column position. Builder fills view, width, percent and interval; tag,
 * startTime and the indices keep the field defaults unless set directly.
 */
package ad.roll;

import android.view.View;

import androidx.annotation.RestrictTo;

/**
 * @Description 广告曝光检测配置
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
public class ExposureConfig {
    public String tag;
    public View view;
    // 曝光位置.
    public int rowIndex = -1;
    public int columnIndex = -1;
    // 曝光宽度.
    public int exposureWidth;
    // 曝光区域占比.
    public int exposurePercent;
    /**
     * -1 here and in the indices is the value these fields hold until a caller assigns them.
     */
    public long startTime = -1;
    public long intervalMillis = 1000;

    public String getTag() {
        return tag;
    }

    public long getStartTime() {
        return startTime;
    }

    /**
     * 行索引和列索引拼成的key.
     *
     * @return
     */
    public String getPositionKey() {
        // With the default indices the key is "-1_-1"; row 2, column 0 gives "2_0".
        return rowIndex + "_" + columnIndex;
    }

    public static final class Builder {
        public View view;
        // exposure width
        public int exposureWidth;
        // exposure height
        public int exposureHeight;
        // exposure percent - default 50.
        public int exposurePercent;

        /**
         * Defaults are 50 percent, 100 for width and height, and a 1000 ms interval.
         */
        public Builder() {
            this.exposurePercent = 50;// default 50
            this.exposureWidth = 100;// default 100
            this.exposureHeight = 100;// default 100
            // The default interval is 1000ms.
            this.intervalMillis = 1000;
        }

        public Builder setView(View view) {
            this.view = view;
            return this;
        }

        /**
         * Only view, width, percent and interval are copied, so exposureHeight has no effect on
         * the built config.
         */
        public ExposureConfig build() {
            ExposureConfig config = new ExposureConfig();
            config.view = this.view;
            config.exposureWidth = this.exposureWidth;
            config.exposurePercent = this.exposurePercent;
            config.intervalMillis = this.intervalMillis;
            return config;
        }

        public long intervalMillis;
    }
}
