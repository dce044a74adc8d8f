package com.hp.sdn.app.sentinel.api.transport;

/**
 * Registered through DeviceManagement.addTunnelListener; receives TunnelStateChangeEvent
 * instances.
 */
public interface TunnelHealthListener {

    /**
     * Defines a method that listens for and handles tunnel-related state changes in the cluster
     * @param tse the tunnel state change event
     */
    void onTunnelState(TunnelStateChangeEvent tse);
}
