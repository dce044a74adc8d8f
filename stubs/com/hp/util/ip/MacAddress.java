/*
 * Stand-in for the HP SDN controller SDK's type of this name, which can't be had here.
 */
package com.hp.util.ip;

/**
 * A MAC address.
 */
public final class MacAddress {
}
