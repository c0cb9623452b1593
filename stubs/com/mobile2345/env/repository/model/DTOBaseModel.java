/* Stand-in for the env switch library (outside code): the base of its models. */
package com.mobile2345.env.repository.model;

/**
 * Base of the env switcher's models.
 */
public abstract class DTOBaseModel {

    /**
     * Whether the model is there to show (not null).
     */
    public static boolean isValidate(Object model) {
        return model != null;
    }
}
