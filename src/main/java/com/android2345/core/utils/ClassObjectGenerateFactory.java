package com.android2345.core.utils;

/**
 * Builds an object of a class named at run time, checked against the type the caller expects.
 */
public final class ClassObjectGenerateFactory {

    public static final ClassObjectGenerateFactory INSTANCE = new ClassObjectGenerateFactory();

    private ClassObjectGenerateFactory() {
    }

    /**
     * A new instance of {@code className} made with its no-arg constructor, or null when the class
     * is missing, is not a {@code type}, or cannot be built.
     */
    public <T> T createInstance(Class<T> type, String className) {
        if (type == null || className == null || className.length() == 0) {
            return null;
        }
        try {
            Class<?> clazz = Class.forName(className);
            if (!type.isAssignableFrom(clazz)) {
                Trace.w("ClassObjectGenerate", className + " is not a " + type.getName());
                return null;
            }
            return type.cast(clazz.newInstance());
        } catch (Throwable e) {
            Trace.w("ClassObjectGenerate", "createInstance failed: " + className + ", " + e);
            return null;
        }
    }
}
