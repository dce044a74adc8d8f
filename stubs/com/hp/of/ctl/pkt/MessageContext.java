/*
 * Stand-in for the HP SDN controller SDK's type of this name, which can't be had here.
 */
package com.hp.of.ctl.pkt;

/**
 * The context of a packet-in message in the controller.
 */
public class MessageContext {
}
