package com.hp.sdn.app.sentinel.api.transport;

import com.hp.sdn.app.sentinel.net.GREPacket;
import com.hp.util.pkt.Packet;

/**
 * Two send paths: a GRE packet wrapper with its response packet, or raw bytes. Both take the
 * packet's source hash as an int.
 */
public interface ServiceInsertionService {
    /**
     * handles the SI tunnel-only pack send
     * @param grePacket GRE-wrapped packet
     * @param respPkt the response packet
     * @param srcHash the packet src hash
     */
    void send(final GREPacket grePacket, final Packet respPkt, final int srcHash);

    /**
     * handles the send of SI GRE tunnel packet
     * @param grePacket byte array of packet
     * @param srcHash the packet src hash
     */
    void send(final byte[] grePacket, final int srcHash);
}
