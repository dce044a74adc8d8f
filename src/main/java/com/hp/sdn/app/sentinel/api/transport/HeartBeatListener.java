/*
 * Callback that receives GRE packets; TransportService adds and removes these listeners.
 */
package com.hp.sdn.app.sentinel.api.transport;

import com.hp.sdn.app.sentinel.net.GREPacket;

public interface HeartBeatListener {
    void handlePacket(GREPacket grePacket);
}
