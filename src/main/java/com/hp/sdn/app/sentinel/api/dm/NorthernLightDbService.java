package com.hp.sdn.app.sentinel.api.dm;

import com.hp.of.lib.dt.DataPathId;
import com.hp.sdn.app.sentinel.model.DisabledEntity;
import com.hp.sdn.app.sentinel.model.GlobalConfs;
import com.hp.sdn.app.sentinel.model.NetworkDevice;
import com.hp.sdn.app.sentinel.model.NicInfo;
import com.hp.sdn.app.sentinel.model.QuarantineProps;
import com.hp.sdn.app.sentinel.model.QuarantinePropsInfo;
import com.hp.sdn.app.sentinel.model.SnmpKey;
import com.hp.util.ip.IpAddress;
import com.hp.util.ip.MacAddress;
import com.netflix.astyanax.connectionpool.exceptions.ConnectionException;

import java.security.GeneralSecurityException;
import java.util.List;

/**
 * Database service for all object types in NorthernLight
 */
public interface NorthernLightDbService {

    /**
     * Reads all devices with SI properties from the store
     *
     * @return All known devices
     * @throws ConnectionException
     */
    List<NetworkDevice> loadAllDevices() throws ConnectionException;

    /**
     * Queries the store for devices matching by IP address
     *
     * @param ip The IP address to match
     * @param mac The MAC address to match
     * @return The matching device
     * @throws ConnectionException
     */
    NetworkDevice findDevice(IpAddress ip, MacAddress mac) throws ConnectionException;

    /**
     * Either finds or create a new known IP address of a device and saves it to
     * the database. Caution, the object is saved if the create path is followed
     *
     * @param ip The IP address to find or save
     * @param mac The MAC address to find or save
     * @return The device or new device with that IP address
     * @throws ConnectionException
     */
    NetworkDevice findOrCreateDevice(IpAddress ip, MacAddress mac) throws ConnectionException;

    /**
     * Stores an updated device object to the store and returns a copy
     * of the new saved values.
     *
     * @param device The device to save the changes for
     * @return The new saved device
     * @throws ConnectionException
     */
    NetworkDevice updateDevice(NetworkDevice device) throws ConnectionException;

    /**
     * Updates the SIS status for a given device
     * based on the device IP address and MAC address
     * @param status
     * @param macAddress
     * @param ipAddress
     * @throws com.netflix.astyanax.connectionpool.exceptions.ConnectionException
     */
    boolean updateDeviceSIStatus(boolean status , MacAddress macAddress , IpAddress ipAddress) throws ConnectionException;

    /**
     * Drops some attributes of a named device
     *
     * @param device The device to remove database entries
     * @return is it removed ? 
     * @throws ConnectionException
     */
    boolean removeDevice(NetworkDevice device) throws ConnectionException;

    /**
     * Stores the new list of SNMP device credentials, replaces all in the
     * database
     * @param snmpKeyList
     * @return The same list of updated and encrypted data
     * @throws ConnectionException, java.security.GeneralSecurityException
     */
    List<SnmpKey> replaceAllDeviceSNMPCreds(List<SnmpKey> snmpKeyList) throws ConnectionException, GeneralSecurityException;

    /**
     * Gets all known device security info (SNMP credentials)
     *
     * @return All known device SNMP credentials
     * @throws ConnectionException
     */
    List<SnmpKey> getAllDeviceSNMPCred() throws ConnectionException, GeneralSecurityException;

    /**
     * Stores the quarantine properties config
     * @param qpInfo
     * @throws ConnectionException
     */
    void updateQuarantineProps(QuarantinePropsInfo qpInfo) throws ConnectionException;

    /**
     * Gets stored quarantine properties config
     * @return QuarantineProps
     * @throws ConnectionException
     */
    QuarantineProps findQuarantineProps() throws ConnectionException;

    /**
     * Returns the stored NIC record. Like most methods here it declares Astyanax's
     * ConnectionException, so a store outage surfaces as a checked exception. Only setGlobalConf
     * and getGlobalConf declare none, and the SNMP credential read and replace methods also
     * declare GeneralSecurityException. The read side hands back a NicInfo object, while the write
     * side below takes its three parts separately.
     */
    NicInfo getNicInfo() throws ConnectionException;

    /**
     * Stores the physical NIC name with its IP and MAC addresses as three separate arguments.
     * DeviceManagement carries the same three values as a Triplet of name, IpAddress and
     * MacAddress, in this same order. Callers converting between the two must keep that order,
     * because both address types are distinct and the name is a plain String.
     */
    void setNicInfo(String physicalNicName, IpAddress ipAddr, MacAddress macAddr) throws ConnectionException;

    /**
     * get global si configuration
     * @return Gets the global SI configuration
     * @throws com.netflix.astyanax.connectionpool.exceptions.ConnectionException
     */
    boolean getSiGlobalConf() throws ConnectionException;

    /**
     * Set the global si configuration.
     * @param siConf
     * @throws com.netflix.astyanax.connectionpool.exceptions.ConnectionException
     */
    void setSiGlobalConf(boolean siConf) throws ConnectionException;

    /**
     * Add the specified dataPath and its Vlans.
     * @param dataPathId
     * @param vlanIds
     */
    DisabledEntity createDisabledEntity(DataPathId dataPathId,List<Integer> vlanIds) throws ConnectionException;


    /***
     * Retrieves the list of DisabledEntities.
     * Useful to figure out the disabled DataPaths and their corresponding Vlans.
     * @throws ConnectionException
     */
    List<DisabledEntity> getAllDisabledEntities()  throws ConnectionException;


    /***
     * Updates the given disabled entity.
     * @param de
     */
    void updateDisabledEntity(DisabledEntity de)  throws ConnectionException;


    /***
     * Remove a particular disabledEntity.
     * @param de
     * @throws ConnectionException
     */
    boolean removeDisabledEntity(DisabledEntity de)  throws ConnectionException;


    /**
     *  get the disabled entity for the given data path.
     * @throws com.netflix.astyanax.connectionpool.exceptions.ConnectionException
     */
    DisabledEntity getDisabledEntities(DataPathId dataPathId)  throws ConnectionException;

    /**
     * Saves/sets a global configuration.
     * @param confName Global configuration name.
     * @param confValue Global configuration value.
     */
    void setGlobalConf(GlobalConfs confName, String confValue);

    /**
     * Retrieves the value of a global configuration.
     * @param confName Global configuration name.
     * @return Value of a global configuration.
     */
    String getGlobalConf(GlobalConfs confName);
}
