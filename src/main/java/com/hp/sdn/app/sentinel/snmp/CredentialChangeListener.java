package com.hp.sdn.app.sentinel.snmp;

/**
 * Listens for changes of SNMP credentials.
 */
public interface CredentialChangeListener {
}
