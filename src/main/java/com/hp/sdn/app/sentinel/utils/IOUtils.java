package com.hp.sdn.app.sentinel.utils;

import java.util.Locale;

/**
 * Input and output helpers.
 */
public final class IOUtils {

    /**
     * The locale that text such as domain names is case-converted with.
     */
    public static final Locale LOCALE = Locale.US;

    private IOUtils() {
    }
}
