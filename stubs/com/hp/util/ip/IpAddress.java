/*
 * Stand-in for the HP SDN controller SDK's type of this name, which can't be had here.
 */
package com.hp.util.ip;

import com.google.common.net.InetAddresses;

import java.net.InetAddress;

/**
 * An IPv4 or IPv6 address, equal to another by the address it holds.
 */
public final class IpAddress {

    private final InetAddress address;

    private IpAddress(InetAddress address) {
        this.address = address;
    }

    /**
     * Parses an IPv4 or IPv6 address literal; no name is looked up.
     *
     * @param literal the address literal
     * @return the address
     * @throws IllegalArgumentException if the literal is no IP address
     */
    public static IpAddress valueOf(String literal) {
        return new IpAddress(InetAddresses.forString(literal));
    }

    /**
     * Returns the address in its short form, e.g. "10.0.0.1" or "fe80::1".
     *
     * @return the short form of the address
     */
    public String toShortString() {
        return InetAddresses.toAddrString(address);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof IpAddress && address.equals(((IpAddress) obj).address);
    }

    @Override
    public int hashCode() {
        return address.hashCode();
    }

    @Override
    public String toString() {
        return toShortString();
    }
}
