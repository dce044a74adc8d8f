/*
 * Callback given a PacketContext; registered and removed through TransportService's
 * packet-listener methods.
 */
package com.hp.sdn.app.sentinel.api.transport;

public interface PacketListener {
    void handlePacket(PacketContext context);
}
