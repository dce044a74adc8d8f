package com.hp.sdn.app.sentinel.utils;

import com.google.common.base.Strings;

/**
 * Argument checks that throw an {@link IllegalArgumentException} when they fail.
 */
public final class Check {

    private Check() {
    }

    /**
     * Checks that a string is neither null nor blank.
     *
     * @param text the string to check.
     */
    public static void hasText(String text) {
        // A blank string fails this check as well as an empty one.
        hasText(text, "The argument must have text");
    }

    /**
     * Checks that a string is neither null nor blank.
     *
     * @param text the string to check.
     * @param message the message of the exception.
     */
    public static void hasText(String text, String message) {
        // trim only strips characters up to U+0020, so a string of non-breaking spaces passes.
        isTrue(text != null && !text.trim().isEmpty(), message);
    }

    /**
     * Checks that an object is not null.
     *
     * @param object the object to check.
     */
    public static void notNull(Object object) {
        isTrue(object != null, "The argument must not be null");
    }

    /**
     * Checks that a condition holds.
     *
     * @param condition the condition to check.
     * @param message the message of the exception.
     */
    public static void isTrue(boolean condition, String message) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    /**
     * Checks that a string is neither null nor empty.
     *
     * @param text the string to check.
     * @param message the message of the exception.
     */
    public static void notEmpty(String text, String message) {
        // Unlike hasText, this accepts a string of spaces.
        isTrue(!Strings.isNullOrEmpty(text), message);
    }
}
