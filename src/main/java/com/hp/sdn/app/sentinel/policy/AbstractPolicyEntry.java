package com.hp.sdn.app.sentinel.policy;

import java.util.UUID;

/**
 * The base of a policy entry of one kind of policy.
 *
 * @param <T> the kind of policy.
 */
public abstract class AbstractPolicyEntry<T extends AbstractPolicyType> implements PolicyEntry {

    private final String entryId;
    private final String name;
    private final String description;
    private final AdminState state;
    /**
     * The type id is held as a plain string and is not derived from the type parameter.
     */
    private final String policyType;
    private final boolean isDefault;
    private final long createTime;

    /**
     * Creates a new entry, with a new id and the current time as its create time.
     *
     * @param name the name.
     * @param description the description.
     * @param state the administrative state.
     * @param type the policy type id.
     * @param isDefault true for a default policy.
     */
    protected AbstractPolicyEntry(String name, String description, AdminState state, String type,
                                  boolean isDefault) {
        // Each call draws a new random UUID, so two new entries with equal fields still differ in
        // id and create time.
        this(UUID.randomUUID().toString(), name, description, state, type, isDefault,
                System.currentTimeMillis());
    }

    /**
     * Replicates an existing entry.
     *
     * @param entryId the entry id.
     * @param name the name.
     * @param description the description.
     * @param state the administrative state.
     * @param type the policy type id.
     * @param isDefault true for a default policy.
     * @param createTime the create time, in epoch milliseconds.
     */
    protected AbstractPolicyEntry(String entryId, String name, String description, AdminState state,
                                  String type, boolean isDefault, long createTime) {
        // The values are kept as given, with no checks. This keeps the id and create time of an
        // existing entry, unlike the other constructor.
        this.entryId = entryId;
        this.name = name;
        this.description = description;
        this.state = state;
        this.policyType = type;
        this.isDefault = isDefault;
        this.createTime = createTime;
    }

    @Override
    public String entryId() {
        return entryId;
    }

    @Override
    public String name() {
        return name;
    }

    @Override
    public String description() {
        return description;
    }

    @Override
    public AdminState state() {
        return state;
    }

    @Override
    public String policyType() {
        return policyType;
    }

    @Override
    public boolean isDefault() {
        return isDefault;
    }

    @Override
    public long createTime() {
        return createTime;
    }
}
