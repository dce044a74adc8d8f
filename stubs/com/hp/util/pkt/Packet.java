/*
 * Stand-in for the HP SDN controller SDK's type of this name, which can't be had here.
 */
package com.hp.util.pkt;

/**
 * A decoded network packet.
 */
public class Packet {
}
