package com.hp.sdn.app.sentinel.policy;

/**
 * A policy entry: the fields that every kind of policy has.
 */
public interface PolicyEntry {

    /**
     * The administrative state of a policy.
     */
    enum AdminState {
        /**
         * The constant names are what the codec writes to JSON and parses back. Renaming one makes
         * stored JSON with the old name fail to decode.
         */
        ENABLED,
        DISABLED
    }

    /**
     * Returns the id of the entry.
     *
     * @return the entry id.
     */
    String entryId();

    /**
     * Returns the name of the entry.
     *
     * @return the name.
     */
    String name();

    /**
     * Returns the description of the entry.
     *
     * @return the description.
     */
    String description();

    /**
     * Returns the administrative state of the entry.
     *
     * @return the state.
     */
    AdminState state();

    /**
     * Returns the id of the entry's policy type.
     *
     * @return the policy type id.
     */
    String policyType();

    /**
     * Tells whether the entry is a default policy.
     *
     * @return true for a default policy.
     */
    boolean isDefault();

    /**
     * Returns the time at which the entry was created.
     *
     * @return the create time, in epoch milliseconds.
     */
    long createTime();
}
