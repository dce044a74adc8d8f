package com.hp.sdn.app.sentinel.arcsight.base;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.Maps;

import java.util.Map;

/**
 * The extension of an ArcSight Common Event Format (CEF) event: key=value pairs in their order.
 */
public final class CefExtensions {

    /**
     * Pairs keep the order they were added in, and a repeated key is kept as a second pair.
     */
    private final ImmutableList<Map.Entry<String, String>> pairs;

    private CefExtensions(ImmutableList<Map.Entry<String, String>> pairs) {
        this.pairs = pairs;
    }

    /**
     * Returns a builder of CEF extensions.
     *
     * @return a new builder.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Returns the CEF extension text: the key=value pairs separated by spaces,
     * with a backslash and an equals sign in a value escaped by a backslash.
     *
     * @return the CEF extension text.
     */
    @Override
    public String toString() {
        StringBuilder text = new StringBuilder();
        for (Map.Entry<String, String> pair : pairs) {
            if (text.length() > 0) {
                text.append(' ');
            }
            // Backslashes are escaped before equals signs; the other order would double the
            // backslash added before '='. For example, a=b\c becomes a\=b\\c. Keys are written as
            // given.
            text.append(pair.getKey()).append('=')
                    .append(pair.getValue().replace("\\", "\\\\").replace("=", "\\="));
        }
        return text.toString();
    }

    /**
     * Builds CEF extensions from key=value pairs.
     */
    public static final class Builder {

        private final ImmutableList.Builder<Map.Entry<String, String>> pairs = ImmutableList.builder();

        private Builder() {
        }

        /**
         * Adds a key=value pair.
         *
         * @param key the key.
         * @param value the value.
         * @return this builder.
         */
        public Builder add(String key, String value) {
            // A null value is accepted here, but toString then throws a NullPointerException.
            pairs.add(Maps.immutableEntry(key, value));
            return this;
        }

        /**
         * Builds the CEF extensions.
         *
         * @return the CEF extensions holding the pairs added.
         */
        public CefExtensions build() {
            // Each build takes a snapshot, so pairs added later only appear in later builds.
            return new CefExtensions(pairs.build());
        }
    }
}
