package com.hp.sdn.app.sentinel.policy;

/**
 * The common fields of a policy entry, as decoded from JSON.
 */
public class PolicyEntryBean {

    /**
     * The values are held exactly as decoded, without checks. A null id, a false isDefault or a 0
     * createTime may only mean that the JSON lacked the field.
     */
    private final String id;
    private final String name;
    private final String description;
    private final PolicyEntry.AdminState state;
    private final String policyTypeId;
    private final boolean isDefault;
    /**
     * 0 here cannot be told apart from a JSON createTime of 0.
     */
    private final long createTime;

    /**
     * Full constructor.
     *
     * @param id the entry id, or null for a new entry.
     * @param name the name.
     * @param description the description.
     * @param state the administrative state.
     * @param policyTypeId the policy type id.
     * @param isDefault true for a default policy.
     * @param createTime the create time, in epoch milliseconds.
     */
    public PolicyEntryBean(String id, String name, String description, PolicyEntry.AdminState state,
                           String policyTypeId, boolean isDefault, long createTime) {
        // The fields are stored without checks; which values are acceptable is decided by the
        // codec that uses the bean.
        this.id = id;
        this.name = name;
        this.description = description;
        this.state = state;
        this.policyTypeId = policyTypeId;
        this.isDefault = isDefault;
        this.createTime = createTime;
    }

    /** @return the entry id, or null for a new entry. */
    public String getId() {
        return id;
    }

    /** @return the name. */
    public String getName() {
        return name;
    }

    /** @return the description. */
    public String getDescription() {
        return description;
    }

    /** @return the administrative state. */
    public PolicyEntry.AdminState getState() {
        return state;
    }

    /** @return the policy type id. */
    public String getPolicyTypeId() {
        return policyTypeId;
    }

    /** @return true for a default policy. */
    public boolean getIsDefault() {
        return isDefault;
    }

    /** @return the create time, in epoch milliseconds. */
    public long getCreateTime() {
        return createTime;
    }
}
