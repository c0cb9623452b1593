/*
 * Builds the JSON bean for one activation upload: a device header from the client plus a body that
 * holds the event timestamp split into date and time strings and the throttle duration in seconds.
 * create returns null when the client is missing or the time or duration is not positive, and
 * callers treat that null as nothing to send.
 */
package app.anr.report;

import sdk.log.core.internal.annotation.JsonField;

import com.mobile2345.bigdatalog.log2345.internal.client.ability.IClientImpl;

import sdk.util.AppConfig;

public class ActivateReport extends JsonBean {

    @JsonField("header")
    public DeviceHeader header;
    @JsonField("body")
    public Body body;

    public static ActivateReport create(IClientImpl impl, long newActTime, int throttleDuration) {
        if (impl == null || newActTime <= 0 || throttleDuration <= 0) {
            return null;
        }
        ActivateReport bean = new ActivateReport();
        bean.header = DeviceHeader.create(impl);
        bean.body = Body.create(newActTime, throttleDuration);
        return bean;
    }

    /**
     * Body.create does no checks of its own; when it is reached through the outer create, its time
     * and duration are already positive.
     */
    public static class Body extends JsonBean {

        private static final String DATE_FORMAT = "yyyy-MM-dd";
        private static final String TIME_FORMAT = "HH:mm:ss";

        @JsonField("date")
        public String date;
        @JsonField("time")
        public String time;
        @JsonField("duration")
        public int duration;

        public static Body create(long firstActTime, int throttleDuration) {
            Body bean = new Body();
            bean.date = AppConfig.format(firstActTime, DATE_FORMAT);
            bean.time = AppConfig.format(firstActTime, TIME_FORMAT);
            bean.duration = throttleDuration;
            return bean;
        }
    }
}
