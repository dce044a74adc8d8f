package com.hp.sdn.app.sentinel.api.transport;

import com.hp.of.ctl.MessageEvent;
import com.hp.of.ctl.pkt.MessageContext;
import com.hp.of.lib.dt.DataPathId;
import com.hp.sdn.app.sentinel.net.GREPacket;
import com.hp.util.pkt.Packet;

/**
 * Carries one received packet with its source: the OpenFlow message event and context, the
 * datapath, the VLAN id and the connection id. The response packet is the only part with a setter,
 * so it is the one value a handler can change before the context is passed to
 * TransportService.permit or inject. ts() is a long, and its unit is not fixed here.
 */
public interface PacketContext {

    /**
     * Channel types
     */
    public enum ChannelType {
        MIRROR, INLINE_OF, INLINE_TUNNEL
    }

    /**
     * Get the channel type
     * @return MIRROR, INLINE_OF or INLINE_TUNNEL
     */
    ChannelType channelType();

    /**
     * Get the packet timestamp
     * @return timestamp of when the packet was received
     */
    long ts();

    /**
     * Gets the decoded packet
     * @return a Packet object of the decoded packet
     */
    Packet decodedPacket();

    /**
     * Gets the response packet
     * @return the response packet
     */
    Packet getResponsePacket();

    /**
     * Sets the response packet
     * @param responsePacket the response packet
     */
    void setResponsePacket(Packet responsePacket);

    /**
     * Gets the GRE packet
     *
     * @return the GRE packet wrapper
     */
    GREPacket getGrePacket();

    /**
     * Get the data path ID
     * @return the data path ID
     */
    DataPathId getDataPathId();

    /**
     * Get the VLAN ID
     * @return VLAN ID
     */
    int getVlanId();

    /**
     * Gets the inline connection ID on the ethernet interface.
     * @return the connection ID.
     */
    int getConId();

    /**
     * get the message event that resulted in this packet context
     *
     * @return the source message event
     */
    MessageEvent srcEvent();

    /**
     * Get the message context
     * @return MessageContext
     */
    MessageContext srcContext();
}
