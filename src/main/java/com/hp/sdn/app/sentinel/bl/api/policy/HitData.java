package com.hp.sdn.app.sentinel.bl.api.policy;

import com.hp.of.lib.dt.DataPathId;
import com.hp.sdn.app.sentinel.model.dt.EndPointId;
import com.hp.sdn.app.sentinel.resolver.Entry;

/**
 * Data object holding the hitEntry details.
 */
public final class HitData {
    /**
     * The fields are public and are also exposed through accessors, where time is read through
     * ts().
     */
    public final int vlanId;
    public final long time;
    /**
     * Unlike the other fields, epid is not final and can be reassigned after construction.
     */
    public EndPointId epid;
    public final Entry hitEntry;
    public final DataPathId dpid;

    /**
     * Full Constructor.
     *
     * @param vlanId vlan Id of the data object.
     * @param time time when the hit occurred.
     * @param epid  endPoint from the which hit occurred.
     * @param hitEntry entry which caused hit.
     * @param dpid switch Id reporting the hit.
     */
    public HitData(int vlanId, long time,
                   EndPointId epid, Entry hitEntry,
                   DataPathId dpid) {
        this.vlanId = vlanId;
        this.time =  time;
        this.epid = epid;
        this.hitEntry = hitEntry;
        this.dpid = dpid;
    }

    public int vlanId() {
        return vlanId;
    }

    public long ts() {
        return time;
    }

    public EndPointId epid() {
        return epid;
    }

    public Entry hitEntry() {
        return hitEntry;
    }

    public DataPathId dpid() {
        return dpid;
    }
}
