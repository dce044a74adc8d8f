package com.hp.sdn.app.sentinel.resolver;

/**
 * An entry of a dictionary that a domain name is checked against.
 */
public interface Entry {

    /**
     * The action taken when a domain name hits an entry.
     */
    enum Action {
        /**
         * The lower-case word is the one written to CEF, as in action=drop.
         */
        NOTIFY("notify"),
        DROP("drop");

        private final String action;

        Action(String action) {
            this.action = action;
        }

        /**
         * Returns the action's word.
         *
         * @return the lower-case word of the action, e.g. "drop".
         */
        public String getAction() {
            return action;
        }
    }

    /**
     * The dictionary that an entry belongs to.
     */
    enum DictionaryType {
        /**
         * The readable name is used as the threat type text, so renaming it changes the text shown
         * outside.
         */
        CUSTOM_BLACKLIST("Custom Blacklist"),
        CUSTOM_GRAYLIST("Custom Graylist"),
        CUSTOM_WHITELIST("Custom Whitelist");

        private final String name;

        DictionaryType(String name) {
            this.name = name;
        }

        /**
         * Returns the readable name of the dictionary, which serves as the threat type.
         *
         * @return the readable name.
         */
        public String getName() {
            return name;
        }
    }

    /**
     * The kind of value that an entry holds.
     */
    enum EntryType {
        DNS
    }

    /**
     * Returns the value of the entry.
     *
     * @return the entry, e.g. a domain name.
     */
    String getEntry();

    /**
     * Returns the action taken when the entry is hit.
     *
     * @return the action.
     */
    Action getAction();

    /**
     * Returns the dictionary that the entry belongs to.
     *
     * @return the dictionary type.
     */
    DictionaryType getDictionaryType();
}
