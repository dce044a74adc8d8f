/*
 * Registers packet and heartbeat listeners, permits or injects a PacketContext, and exposes the
 * tunnel sender (ServiceInsertionService) and the ranking provider.
 */
package com.hp.sdn.app.sentinel.api.transport;

public interface TransportService {
    void addPacketListener(PacketListener packetListener);

    void removePacketListener(PacketListener packetListener);

    void addHeartBeatListener(HeartBeatListener heartBeatListener);

    void removeHeartBeatListener(HeartBeatListener heartBeatListener);

    void permit(PacketContext context);

    void inject(PacketContext context);

    ServiceInsertionService getTunnelManager();

    RankingProvider getRankingProvider();
}
