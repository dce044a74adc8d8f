package com.hp.sdn.app.sentinel.api.transport;

import com.hp.sdn.app.sentinel.model.Tunnel;
import com.hp.sdn.app.sentinel.snmp.SnmpException;
import com.hp.util.ip.IpAddress;

/**
 * Creating and destroying tunnels declare SnmpException, which callers must handle. ping declares
 * no checked exception, so its failure comes back only as false. The ping timeout is in
 * milliseconds.
 */
public interface SITunnelConfig {
    /**
     * creates a new SI tunnel with the specified destination IP address
     * @param local local tunnel endpoint address
     * @param remote remote tunnel endpoint address
     * @return the created tunnel
     * @throws SnmpException if thrown by the underlying SNMP driver
     */
    Tunnel createTunnel(IpAddress local, IpAddress remote) throws SnmpException;

    /**
     * Destroys the SI tunnel with the specified destination IP
     * @param tunnel the tunnel spec
     * @return true if destroyed
     * @throws SnmpException if thrown by the underlying SNMP driver
     */

    boolean destroyTunnel(Tunnel tunnel) throws SnmpException;

    /**
     * pings the specified tunnel and returns the result
     * @param tunnel tunnel
     * @param timeout timeout in milliseconds
     * @return true if success
     */
    boolean ping(Tunnel tunnel, int timeout);
}
