package com.hp.sdn.app.sentinel.api.dm;

import com.google.common.base.Objects;
import com.hp.of.lib.msg.OfmFlowMod;
import com.hp.sdn.app.sentinel.model.DataPath;
import com.hp.sdn.app.sentinel.model.NetworkDevice;
import com.hp.sdn.app.sentinel.model.Vlan;
import com.hp.sdn.app.sentinel.msg.Message;

import java.util.Set;

/**
 * Represents a change in the Sentinel application model for listeners for processing
 */
public class ModelChangeEvent implements Message {

    /**
     * Reasons for a model change event to be sent
     */

    public enum Reason { DATAPATH_ADDED, DATAPATH_DISCONNECTED, DATAPATH_DISABLED, DATAPATH_ENABLED, DATAPATH_INSPECTING, DATAPATH_AUDITING, DATAPATH_VLAN_DISABLED, DATAPATH_VLAN_ENABLED, VLAN_ADDED, VLAN_DELETED, VLAN_UPDATED }

    private final Reason reason;
    private final DataPath dp;
    private final NetworkDevice nd;
    private final Vlan vlan;
    /**
     * Not final and not set by the constructor, so it stays null until setVlansEligibleforDeletion
     * is called. The set is kept by reference, so later changes the caller makes to it show
     * through this event.
     */
    private Set<Vlan> vlansEligibleforDeletion;
    /**
     * Package-private and not final, so classes in this package can replace the divert rule after
     * construction.
     */
    OfmFlowMod divertRule;
    /**
     * ModelChangeEvent constructor
     * @param r the reason for the event
     * @param dp datapath on which this event occurred
     * @param nd network device on which this event occurred
     * @param vlan vlan on which this event occurred
     * @param fmod the divert rule for this event
     */
    public ModelChangeEvent(Reason r, DataPath dp, NetworkDevice nd, Vlan vlan,OfmFlowMod fmod) {
        // Arguments are stored as given with no null checks, so every getter may return null for a
        // part an event does not carry.
        this.reason = r;
        this.dp = dp;
        this.nd = nd;
        this.vlan = vlan;
        this.divertRule = fmod;
    }

    /**
     * Get the reason for the event
     * @return get this event reason
     */
    public Reason getReason() {
        return reason;
    }

    /**
     * Get the datapath attached with the change event
     * @return datapath of this event
     */
    public DataPath getDataPath() {
        return dp;
    }

    /**
     * Get the device attached with the change event
     * @return the device for this event
     */
    public NetworkDevice getDevice() {
        return nd;
    }

    /**
     * Get the vlan attached with the change event
     * @return vlan for this event
     */
    public Vlan getVlan () {
        return vlan;
    }

    /**
     *  get the Divert Rule for this flow set.
     * @return the divert rule
     */
    public OfmFlowMod getDivertRule() {
        return this.divertRule;
    }

    /**
     * Set the vlans eligible for deletion.
     * The caller has to collect the list of vlans that are no more in the network and perform the deletion.
     * @param vlanIds
     */
    public void setVlansEligibleforDeletion(Set<Vlan> vlanIds) {
        this.vlansEligibleforDeletion = vlanIds;
    }

    /**
     * Returns the same set that was passed to the setter, or null if the setter was never called.
     */
    public Set<Vlan> getVlansEligibleforDeletion() {
        return this.vlansEligibleforDeletion;
    }

    @Override
    public String toString() {
        // The device field is not part of this string; only reason, datapath, VLAN, divert rule
        // and the deletion set are listed.
        return Objects.toStringHelper(this)
                .add("reason", reason)
                .add("dp", dp)
                .add("vlan", vlan)
                .add("divertrule", divertRule)
                .add("delvlans", vlansEligibleforDeletion).toString();
    }
}
