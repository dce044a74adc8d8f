package com.hp.sdn.app.sentinel.snmp;

/**
 * Thrown when an SNMP operation fails.
 */
public class SnmpException extends Exception {
}
