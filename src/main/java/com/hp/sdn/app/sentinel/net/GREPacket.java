package com.hp.sdn.app.sentinel.net;

/**
 * A GRE-wrapped packet.
 */
public class GREPacket {
}
