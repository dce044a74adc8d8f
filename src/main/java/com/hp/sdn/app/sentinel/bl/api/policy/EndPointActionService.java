package com.hp.sdn.app.sentinel.bl.api.policy;

import com.hp.of.lib.dt.DataPathId;
import com.hp.sdn.app.sentinel.model.dt.EndPointId;

/**
 * public interface for managing the endpoint changes.
 */

public interface EndPointActionService {
    /**
     * Block the specified endPoint which is connected to specified vlan id and switch
     * generating the notification.
     * @param dpid Switch ID which received the notification of block or quarantine.
     * @param ep endPoint to be blocked.
     * @param vlanId vlan ID connected to directly from the the endPoint.
     * @param time time when the endPoint violated the policy.
     */
    void block(DataPathId dpid, EndPoint ep, int vlanId, long time);

    /**
     * Quarantine the specified endPoint which is connected to specified vlan id and switch
     * generating the notification.
     * @param dpid Switch ID which received the notification of block or quarantine.
     * @param ep endPoint to be quarantined.
     * @param vlanId vlan ID connected to directly from the the endPoint.
     * @param time time when the endPoint violated the policy.
     */
    void quarantine(DataPathId dpid, EndPoint ep, int vlanId, long time);

    /**
     * UnBlock the specified endPoint which is connected to specified vlan id and switch
     * generating the notification.
     * @param dpid Switch ID which received the notification of block or quarantine.
     * @param ep endPoint to be unblocked.
     */
    void unBlock(DataPathId dpid, EndPoint ep);

    /**
     * Liberate the specified endPoint which is connected to specified vlan id and switch
     * generating the notification.
     * @param dpid Switch ID which received the notification of block or quarantine.
     * @param ep endPoint to be liberated.
     */
    void liberate(DataPathId dpid, EndPoint ep);

    /**
     * Free all the blocked IP addresses from the storage.
     */
    void releaseAll();

    /**
     * Release the Endpoint from the local list.
     * @param epid end pointID
     */
    void releaseLocalEndPoint(EndPointId epid);
}
