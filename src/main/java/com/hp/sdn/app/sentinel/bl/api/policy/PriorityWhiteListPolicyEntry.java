/*
 * Holds a mutable priority white list policy. Besides the base policy fields, it keeps a VLAN
 * group id, a white list id, a schedule id, PCP and DSCP values and a set of downstream switch
 * addresses, all with setters. Both constructors replace a null switch set with an empty HashSet,
 * so the add and remove helpers work on a fresh entry. Equality and hashing use only the three
 * ids, so entries that differ only in PCP, DSCP or switches compare equal.
 */
package com.hp.sdn.app.sentinel.bl.api.policy;

import com.hp.sdn.app.sentinel.policy.AbstractPolicyEntry;
import com.hp.sdn.app.sentinel.policy.PolicyEntry;
import com.hp.util.ip.IpAddress;

import java.util.HashSet;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * An entry describing a priority white list policy
 */
public class PriorityWhiteListPolicyEntry extends AbstractPolicyEntry<PriorityWhiteListPolicy> {
    
    private static final Logger logger = LoggerFactory.getLogger(PriorityWhiteListPolicyEntry.class.getName());

    private String vlanGroupId;
    private String pwlid;
    private String scheduleId;
    private int pcp;
    private int dscp;
    /**
     * Held by reference; the set passed in, or set later, is the one that the add and remove
     * helpers change.
     */
    private Set<IpAddress> downStreamSwitches;

    /**
     * For stored entries: the id and creation time go to the base class unchanged.
     */
    public PriorityWhiteListPolicyEntry(String entryId,
            String name,
            String description,
            PolicyEntry.AdminState state,
            String type,
            boolean isDefault,
            long createTime,
            String vlanGroupId,
            String pwlid,
            String scheduleId,
            int pcp,
            int dscp,
            Set<IpAddress> downStreamSwitches) {
        super(entryId, name, description, state, type, isDefault, createTime);
        this.vlanGroupId = vlanGroupId;
        this.pwlid = pwlid;
        this.scheduleId = scheduleId;
        this.pcp = pcp;
        this.dscp = dscp;
        // A non-null set is kept rather than copied, so the caller's set and this entry share any
        // changes.
        this.downStreamSwitches = downStreamSwitches == null ? new HashSet<IpAddress>() :
                downStreamSwitches;
    }

    /**
     * For new entries, with no id or creation time given.
     */
    public PriorityWhiteListPolicyEntry(String name,
            String description,
            PolicyEntry.AdminState state,
            String type,
            boolean isDefault,
            String vlanGroupId,
            String pwlid,
            String scheduleId,
            int pcp,
            int dscp,
            Set<IpAddress> downStreamSwitches) {
        super(name, description, state, type, isDefault);
        this.vlanGroupId = vlanGroupId;
        this.pwlid = pwlid;
        this.scheduleId = scheduleId;
        this.pcp = pcp;
        this.dscp = dscp;
        this.downStreamSwitches = downStreamSwitches == null ? new HashSet<IpAddress>() :
                downStreamSwitches;
    }

    /**
     * @return the vlanGroupId
     */
    public String getVlanGroupId() {
        return vlanGroupId;
    }

    /**
     * @param vlanGroupId the vlanGroupId to set
     */
    public void setVlanGroupId(String vlanGroupId) {
        // Changes the hash, and so do the white list and schedule setters; an entry already in a
        // hash-based collection stays filed under its old hash.
        this.vlanGroupId = vlanGroupId;
    }

    /**
     * @return the pwlId
     */
    public String getPriorityWhiteListId() {
        return pwlid;
    }

    /**
     * @param pwlid - Id of White List we wish to associate
     */
    public void setPriorityWhiteListId(String pwlid) {
        this.pwlid = pwlid;
    }

    /**
     * @return the scheduleId
     */
    public String getScheduleId() {
        return scheduleId;
    }

    /**
     * @param scheduleId the scheduleId to set
     */
    public void setScheduleId(String scheduleId) {
        this.scheduleId = scheduleId;
    }

    /**
     * @return the pcp
     */
    public int getPcp() {
        return pcp;
    }

    /**
     * @param pcp the pcp to set
     */
    public void setPcp(int pcp) {
        // The PCP and DSCP setters do no range check, unlike decode in the codec, which allows 0
        // to 7 for PCP and 0 to 63 for DSCP.
        this.pcp = pcp;
    }

    /**
     * @return the dscp
     */
    public int getDscp() {
        return dscp;
    }

    /**
     * @param dscp the dscp to set
     */
    public void setDscp(int dscp) {
        this.dscp = dscp;
    }

    /*
     * @return - Set<IpAddress> downstream switches
     */
    public Set<IpAddress> getDownStreamSwitches() {
        return downStreamSwitches;
    }

    /*
     * @param Set<IpAddress> downstream switches
     */
    public void setDownStreamSwitches(Set<IpAddress> downStreamSwitches) {
        // Unlike the constructors, this stores null as given, so addDownStreamSwitch and
        // removeDownStreamSwitch need a non-null set afterwards.
        this.downStreamSwitches = downStreamSwitches;
    }

    /*
     * @param IpAddress downstream switch IP address
     */
    public void addDownStreamSwitch(IpAddress downStreamSwitchIp) {
       this.downStreamSwitches.add(downStreamSwitchIp);
    }

    /*
     * @param IpAddress downstream switch IP address
     */
    public void removeDownStreamSwitch(IpAddress downStreamSwitchIp) {
        this.downStreamSwitches.remove(downStreamSwitchIp);
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Hashes the white list, schedule and VLAN group ids with prime 31, counting a null as 0,
        // to match the three fields that equals checks.
        result = prime * result + ((pwlid == null) ? 0 : pwlid.hashCode());
        result = prime * result + ((scheduleId == null) ? 0 : scheduleId.hashCode());
        result = prime * result + ((vlanGroupId == null) ? 0 : vlanGroupId.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        PriorityWhiteListPolicyEntry other = (PriorityWhiteListPolicyEntry) obj;
        // A null id equals only another null id; base-class fields such as the policy id and name
        // are not compared.
        if (pwlid == null) {
            if (other.pwlid != null) {
                return false;
            }
        }
        else if (!pwlid.equals(other.pwlid)) {
            return false;
        }
        if (scheduleId == null) {
            if (other.scheduleId != null) {
                return false;
            }
        }
        else if (!scheduleId.equals(other.scheduleId)) {
            return false;
        }
        if (vlanGroupId == null) {
            if (other.vlanGroupId != null) {
                return false;
            }
        }
        else if (!vlanGroupId.equals(other.vlanGroupId)) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Lists the fields declared here; inherited fields such as the id and name are not
        // printed.
        return "PriorityWhiteListPolicyEntry [vlanGroupId=" + vlanGroupId
                + ", pwlid=" + pwlid + ", scheduleId=" + scheduleId
                + ", pcp=" + pcp + ", dscp=" + dscp
                + ", downStreamSwitches=" + downStreamSwitches + "]";
    }

}
