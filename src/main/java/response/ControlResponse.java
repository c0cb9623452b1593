/*
 * Models a control reply whose fields map to short JSON keys through @JsonField. Callers check
 * isSuccess and then read the nested policy, which holds two delays and a reporting interval.
 */
package response;

import com.mobile2345.bigdatalog.log2345.util.json.IJsonAble;

import sdk.log.core.internal.annotation.JsonField;

import java.util.concurrent.TimeUnit;

public class ControlResponse extends BaseResponse {

    @JsonField("st")
    private int statusCode;

    @JsonField("status")
    private boolean success;

    @JsonField("code")
    private String code;

    @JsonField("msg")
    private String message;

    @JsonField("act")
    private int action;

    @JsonField("data")
    private ControlPolicy data;

    public ControlPolicy getData() {
        return data;
    }

    public boolean isSuccess() {
        return success;
    }

    public static class ControlPolicy implements IJsonAble {
        private static final int DEFAULT_TYPE_DAYS      = 1;
        private static final int DEFAULT_TYPE_SECONDS   = 2;

        @JsonField("ad")
        private int alertDelay;

        @JsonField("nd")
        private int normalDelay;

        /** 时间间隔的值，单位由 intervalUnit 决定 */
        @JsonField("nai")
        private int intervalValue;

        /** 时间间隔的单位，1=以天为单位，其他按秒计算 */
        @JsonField("nai_type")
        private int intervalUnit;

        public int getAlertDelay() {
            return alertDelay;
        }

        /**
         * Converts the interval to seconds. Value 2 with unit 1 gives 2 × 86400 = 172800, while
         * value 30 with unit 2 returns 30 unchanged.
         */
        public int getIntervalSeconds() {
            if(intervalUnit == DEFAULT_TYPE_DAYS) {
                return (int) TimeUnit.DAYS.toSeconds(intervalValue);
            }

            return intervalValue;
        }

        public int getNormalDelay() {
            return normalDelay;
        }

        /**
         * A policy with any zero or negative delay, interval value or unit is rejected, so a field
         * left at Java's default of 0 makes it invalid.
         */
        public boolean isValid() {
            return normalDelay > 0 && alertDelay > 0 && intervalValue > 0 && intervalUnit > 0;
        }
    }


}
