package com.zalrevio.constant;

/**
 * Class names a build flavour can configure.
 */
public final class ClassConstant {

    /** No flavour configures another weather page, so the home uses its default page. */
    private static final String WEATHER_PAGE_CLASS = null;

    private ClassConstant() {
    }

    /** The class name of the home's weather page, or null for the default page. */
    public static String getWeatherPageClass() {
        return WEATHER_PAGE_CLASS;
    }
}
