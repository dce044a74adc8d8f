package com.hp.sdn.app.sentinel.bl.api.policy;

/**
 * Operation modes for packet handler
 */
@SuppressWarnings("PMD.FieldNamingConventions")
public enum PacketHandlerMode {

    /**
     * Reordering these constants changes their ordinal values for any code that uses ordinal().
     */
    SIMPLE,
    FULL,
    NORMAL,
    DROP
}
