package com.hp.sdn.app.sentinel.api.dm;

import com.hp.sdn.app.sentinel.model.SnmpKey;
import com.hp.sdn.app.sentinel.snmp.CredentialChangeListener;
import com.hp.sdn.app.sentinel.snmp.SnmpDriver;
import com.hp.sdn.app.sentinel.snmp.SnmpException;
import com.hp.util.ip.IpAddress;

import java.util.List;

/**
 * Lookups signal a missing match by throwing SnmpException rather than returning null, so callers
 * of findCredentials and both getDriver overloads must handle it. hasCredentials can be checked
 * first to tell an empty registry apart from a failed match. Drivers are cached per address, and
 * evictDriver drops the cached entry for one address. The port and timeout overload takes the
 * timeout in milliseconds.
 */
public interface SnmpService {
    /**
     * Finds the snmp credentials for the specified IP address from the list of credentials.
     * @param host IP address to match
     * @param keys Credentials to match
     * @return Matched credentials
     * @throws SnmpException if no match is found
     */
    SnmpKey findCredentials(IpAddress host, List<SnmpKey> keys) throws SnmpException;

    /**
     * Registers the snmp credentials with this service for later retrieval.
     * @param keys The credentials to register
     */
    void registerCredentials(List<SnmpKey> keys);

    /**
     * Check whether this service holds any registered credentials
     * @return true if the service has credentials.
     */
    boolean hasCredentials();

    /**
     * gets the SNMP driver for the specified IP address
     * @param host the address
     * @return the matched driver
     * @throws SnmpException if no match is found
     */
    SnmpDriver getDriver(IpAddress host, boolean extended) throws SnmpException;

    /**
     * gets the SNMP driver for the specified IP address, port and timeout
     * @param host IP address
     * @param port UDP port to use
     * @param timeout in milliseconds
     * @return the matched driver
     * @throws SnmpException if no match is found
     */
    SnmpDriver getDriver(IpAddress host, int port, int timeout) throws SnmpException;

    /**
     * Adds a listener for credential changed events
     * @param listener CredentialChangeListener to add
     */
    void addCredentialsChangedListener(CredentialChangeListener listener);

    /**
     * Removes a listener for credential changed events
     * @param listener CredentialChangeListener to remove
     */
    void removeCredentialsChangedListener(CredentialChangeListener listener);

    /**
     * Evict the driver cache for the given ip address
     * @param ip address to evict
     */
    void evictDriver(IpAddress ip);
}
