package com.hp.sdn.app.sentinel.bl.api.policy;

import com.hp.sdn.app.sentinel.model.dt.EndPointId;

/**
 * An abstraction for an end point.
 */
public interface EndPoint {

    /**
     * Returns endPoint id.
     * @return end point id should be returned.
     */
    EndPointId id();

    /**
     * True for quarantined endPoint.
     * @return true for qurantined endPoint.
     */
    boolean isQuarantined();

    /**
     * True for blocked endPoint.
     * @return endPoint blocked or not.
     */
    boolean isBlocked();

    /**
     * Return time when the endPoint quarantine.
     * @return quarantine time stamp of quarantine enforced else 0L.
     */
    long getQuarantineTimestamp();

    /**
     * Return time when the endPoint blocked.
     * @return block time stamp of enforced else 0L.
     */
    long getBlockTimestamp();

    /**
     * Return time when the endPoint first seen on the network.
     * @return endPoint first seen time stamp.
     */
    long firstSeenTS();
}
