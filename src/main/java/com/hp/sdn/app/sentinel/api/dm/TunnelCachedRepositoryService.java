package com.hp.sdn.app.sentinel.api.dm;

import com.hp.sdn.app.sentinel.model.Tunnel;
import com.hp.sdn.app.sentinel.model.Vlan;
import com.hp.util.ip.IpAddress;

import java.util.Map;
import java.util.Set;

/**
 * getTunnelMap keys SI tunnels by IP address, and getSITunnel takes the address of the inline
 * device being mirrored.
 */
public interface TunnelCachedRepositoryService {

    /**
     * returns a map of all SI tunnels for this restApp
     *
     * @return the map of all SI tunnels
     */
    Map<IpAddress, Tunnel> getTunnelMap();

    /**
    * Returns the set of all vlans
    * @return a Set of vlans
    */
    Set<Vlan> getVlans();
    /**
     * returns the SI tunnel associated with the IP address
     *
     * @param inlineIpAddress the address of the inline device being mirrored
     * @return the tunnel associated with the IP address
     */
    Tunnel getSITunnel(IpAddress inlineIpAddress);
}
