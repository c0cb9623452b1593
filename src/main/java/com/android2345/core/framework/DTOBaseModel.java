package com.android2345.core.framework;

import java.io.Serializable;
import java.util.Collection;

/**
 * Base of every data object read from the server or the caches. Each model says whether it
 * carries enough to be shown ({@link #isAvailable()}); callers check it through
 * {@link #isValidate(DTOBaseModel)} before using a model.
 */
public abstract class DTOBaseModel implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Whether this model holds the fields it needs to be used.
     */
    public abstract boolean isAvailable();

    /**
     * Same as {@link #isAvailable()}.
     */
    public boolean isValidate() {
        return isAvailable();
    }

    /**
     * True when the model is not null and available.
     */
    public static boolean isValidate(DTOBaseModel model) {
        return model != null && model.isAvailable();
    }

    /**
     * True when the list is not empty and every model in it is valid.
     */
    public static boolean isValidate(Collection<? extends DTOBaseModel> models) {
        if (models == null || models.isEmpty()) {
            return false;
        }
        for (DTOBaseModel model : models) {
            if (!isValidate(model)) {
                return false;
            }
        }
        return true;
    }
}
