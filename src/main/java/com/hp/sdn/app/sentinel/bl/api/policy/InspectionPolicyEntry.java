/*
 * Holds one DNS inspection policy. On top of the common policy fields kept by the base class, it
 * refers by id to a VLAN group, black, grey and white lists, a filter and a schedule, and it keeps
 * an action string. The two constructors differ only in whether the id and creation time are
 * supplied or left to the base class. defaultInspectionPolicy builds the fallback entry with fixed
 * ids. Equality and hashing look only at fields declared here, so the update time and the
 * inherited fields never affect them.
 */
package com.hp.sdn.app.sentinel.bl.api.policy;

import com.hp.sdn.app.sentinel.policy.AbstractPolicyEntry;
import com.hp.sdn.app.sentinel.policy.PolicyEntry;

import java.util.Objects;

public class InspectionPolicyEntry extends AbstractPolicyEntry<DnsInspectionPolicy> {

    /**
     * Shared policy-type instance, used here only to supply the type id of the default entry.
     */
    private static final DnsInspectionPolicy ptype = new DnsInspectionPolicy();

    private final String vlanGroupId;
    private final String blackListId;
    private final String greyListId;
    private final String repdvFilterId;
    private final String whiteListId;
    private final String scheduleId;
    private final String actions;

    /**
     * The only mutable field; it is left out of equals and hashCode, so setting it never changes
     * how the entry compares or hashes.
     */
    private long updateTime;

    /**
     * For entries that already exist: the caller's stored id and creation time go straight to the
     * base class.
     */
    public InspectionPolicyEntry(String entryId,
                               String name,
                               String description,
                               PolicyEntry.AdminState state,
                               String type,
                               boolean isDefault,
                               long createTime,
                               String vlanGroupId,
                               String blackListId,
                               String greyListId,
                               String repdvFilterId,
                               String whiteListId,
                               String scheduleId,
                               String actions) {
        super(entryId, name, description, state, type, isDefault, createTime);
        this.vlanGroupId = vlanGroupId;
        this.blackListId = blackListId;
        this.greyListId = greyListId;
        this.repdvFilterId = repdvFilterId;
        this.whiteListId = whiteListId;
        this.scheduleId = scheduleId;
        this.actions = actions;
    }

    /**
     * For new entries: no id or creation time is given, so whatever the base class assigns for
     * them is used.
     */
    public InspectionPolicyEntry(String name,
                               String description,
                               PolicyEntry.AdminState state,
                               String type,
                               boolean isDefault,
                               String vlanGroupId,
                               String blackListId,
                               String greyListId,
                               String repdvFilterId,
                               String whiteListId,
                               String scheduleId,
                               String actions) {
        super(name, description, state, type, isDefault);
        this.vlanGroupId = vlanGroupId;
        this.blackListId = blackListId;
        this.greyListId = greyListId;
        this.repdvFilterId = repdvFilterId;
        this.whiteListId = whiteListId;
        this.scheduleId = scheduleId;
        this.actions = actions;
    }

    public String getVlanGroupId() {
        return vlanGroupId;
    }

    public String getBlackListId() {
        return blackListId;
    }

    public String getGreyListId() {
        return greyListId;
    }

    public String getRepdvFilterId() {
        return repdvFilterId;
    }

    public String getWhiteListId() {
        return whiteListId;
    }

    public String getScheduleId() {
        return scheduleId;
    }

    public String getActions() {
        return actions;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * Returns a new instance on each call, enabled, marked default and stamped with the current
     * time as its creation time; the black and grey list ids are empty strings and the action is
     * drop.
     */
    public static InspectionPolicyEntry defaultInspectionPolicy() {
        return new InspectionPolicyEntry("default-inspection-policy",
                "default",
                "Default policy for inspecting VLANS not assigned to any vlan profile",
                PolicyEntry.AdminState.ENABLED,
                ptype.typeId(),
                true,
                System.currentTimeMillis(),
                "default-id",
                "",
                "",
                "tp-default-filter-id",
                "default-whitelist-id",
                "default-always-uid",
                "drop"
        );
    }

    @Override
    public int hashCode() {
        // Hashes the six id fields with seed 7 and multiplier 97, wrapping on int overflow;
        // actions is left out, which still gives equal entries equal hashes because equals checks
        // a superset of these fields.
        int hash = 7;
        hash = 97 * hash + Objects.hashCode(this.vlanGroupId);
        hash = 97 * hash + Objects.hashCode(this.blackListId);
        hash = 97 * hash + Objects.hashCode(this.greyListId);
        hash = 97 * hash + Objects.hashCode(this.repdvFilterId);
        hash = 97 * hash + Objects.hashCode(this.whiteListId);
        hash = 97 * hash + Objects.hashCode(this.scheduleId);
        return hash;
    }

    @Override
    public boolean equals(Object obj) {
        // Entries compare by the six ids plus actions, and an exact class match is required; two
        // entries with different policy ids or names but the same references are equal.
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        final InspectionPolicyEntry other = (InspectionPolicyEntry) obj;
        if (!Objects.equals(this.vlanGroupId, other.vlanGroupId)) {
            return false;
        }
        if (!Objects.equals(this.blackListId, other.blackListId)) {
            return false;
        }
        if (!Objects.equals(this.greyListId, other.greyListId)) {
            return false;
        }
        if (!Objects.equals(this.repdvFilterId, other.repdvFilterId)) {
            return false;
        }
        if (!Objects.equals(this.whiteListId, other.whiteListId)) {
            return false;
        }
        if (!Objects.equals(this.scheduleId, other.scheduleId)) {
            return false;
        }
        if (!Objects.equals(this.actions, other.actions)) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Prints the update time under the label updatedAt and the fields declared here; the
        // inherited id and name are not printed.
        return com.google.common.base.Objects.toStringHelper(this)
                .add("updatedAt", updateTime)
                .add("vlanGroupId", vlanGroupId)
                .add("blackListId", blackListId)
                .add("greyListId", greyListId)
                .add("repdvFilterId", repdvFilterId)
                .add("whitelistId", whiteListId)
                .add("scheduleId", scheduleId)
                .add("actions", actions)
                .toString();
    }
}
