package com.hp.sdn.app.sentinel.model;

/**
 * The SNMP credentials of a device.
 */
public class SnmpKey {
}
