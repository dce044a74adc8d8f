package com.hp.sdn.app.sentinel.bl.api.config;

import com.hp.sdn.app.sentinel.model.VlanGroup;
import com.hp.sdn.app.sentinel.msg.AbstractTypedEvent;

import java.util.Map;
import java.util.Set;

/**
 * This is a VlanGroup event indicating whether vlangroup is added deleted or modified.
 *
 */
public class VlanGroupEvent extends AbstractTypedEvent<VlanGroupEvent.Type, VlanGroup> {

    /**
     * Vlan Group event type.
     */
    public enum Type { VG_ADDED, VG_MODIFIED, VG_DELETED }

    /**
     * Maps each affected vlan group to its vlan ids. The map is stored as passed, with no copy
     * made.
     */
    private final Map<VlanGroup, Set<Integer>> vgs;
    /**
     * The group as it was before the change, kept so it can be compared with the payload.
     */
    private final VlanGroup orig;

    /**
     * Constructor.
     * @param ts timestamp.
     * @param type event type.
     * @param payload vlan group.
     * @param orig original vlan group.
     * @param modified vlan groups and vlans modified.
     */
    public VlanGroupEvent(long ts, Type type, VlanGroup payload, VlanGroup orig,
                          Map<VlanGroup, Set<Integer>> modified) {
        // This constructor sets the timestamp explicitly; the other one leaves it to the
        // superclass.
        super(ts, type, payload);
        this.vgs = modified;
        this.orig = orig;
    }

    /**
     * Constructor.
     * @param type event type.
     * @param payload vlan group.
     * @param orig original vlan group.
     * @param modified vlan groups and vlans modified.
     */
    public VlanGroupEvent(Type type, VlanGroup payload, VlanGroup orig,
                          Map<VlanGroup, Set<Integer>> modified) {
        super(type, payload);
        this.vgs = modified;
        this.orig = orig;
    }


    /**
     * Returns vlan groups and Vlans modified with new assignments.
     * @return updated vlan group with changes made such as additions/deletions of vlans and
     *         updates to existing vlans.
     */
    public Map<VlanGroup, Set<Integer>> getModifiedGroups() {
        // Returns the same map instance given to the constructor, so any change made through it is
        // seen by every holder of this event.
        return vgs;
    }

    /**
     * Returns the original unchanged Vlan group used for reference checks such as new vlan additions and
     * delete of controller discovered vlans.
     *
     * @return original vlan group.
     */
    public VlanGroup getOriginalGroup() {
        return orig;
    }
}
