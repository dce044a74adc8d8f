package com.hp.sdn.app.sentinel.snmp;

/**
 * An SNMP driver for one device.
 */
public class SnmpDriver {
}
