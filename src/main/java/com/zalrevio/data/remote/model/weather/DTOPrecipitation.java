package com.zalrevio.data.remote.model.weather;

import android.text.TextUtils;

import com.android2345.core.framework.DTOBaseModel;

import java.util.List;

/**
 * Minute precipitation of the next two hours: a description, the rain amounts (one value a
 * point) and the rain levels that scale the curve.
 */
public class DTOPrecipitation extends DTOBaseModel {

    private String description;
    private boolean rain;
    private List<Float> rainfall;
    private List<DTORainLevel> rainLevel;

    public String getDescription() {
        return description;
    }

    public boolean isRain() {
        return rain;
    }

    public List<Float> getRainfall() {
        return rainfall;
    }

    public List<DTORainLevel> getRainLevel() {
        return rainLevel;
    }

    @Override
    public boolean isAvailable() {
        return !TextUtils.isEmpty(description);
    }

    /** One rain level: a name ("小雨") and the amount it starts at. */
    public static class DTORainLevel extends DTOBaseModel {

        private String name;
        private Float min;

        public String getName() {
            return name;
        }

        public Float getMin() {
            return min;
        }

        @Override
        public boolean isAvailable() {
            return !TextUtils.isEmpty(name) && min != null;
        }
    }
}
