package com.hp.sdn.app.sentinel.api.dm;

import com.hp.of.lib.dt.DataPathId;
import com.hp.of.lib.dt.DataPathInfo;
import com.hp.sdn.app.sentinel.api.transport.TunnelHealthListener;
import com.hp.sdn.app.sentinel.data.Result;
import com.hp.sdn.app.sentinel.model.DataPath;
import com.hp.sdn.app.sentinel.model.NetworkDevice;
import com.hp.sdn.app.sentinel.model.QuarantinePropsInfo;
import com.hp.sdn.app.sentinel.model.SnmpKey;
import com.hp.sdn.app.sentinel.model.Vlan;
import com.hp.sdn.app.sentinel.msg.MessageDispatcher;
import com.hp.util.ip.IpAddress;
import com.hp.util.ip.MacAddress;
import com.hp.util.tuple.Triplet;

import java.util.List;
import java.util.Set;
import java.util.concurrent.Future;

/**
 * Device-level entry point for the SI feature. Read methods return sets of devices, VLANs and
 * datapaths. The global SI switch, the tunnel NIC change and the SI status change handler return a
 * Future of per-device Result objects, so work may still be running when the call returns, and
 * each device's outcome is read from the list. enableSI and disableSI return nothing, so the
 * caller gets no outcome from them. enable, disable and isEnabled are overloaded on a DataPathId
 * alone and on a DataPathId with a VLAN id. The VLAN id is a primitive int, so it cannot be null.
 * SNMP credentials are added as an SnmpKey but removed and updated by a String key, and
 * getDeviceSecurityInfo returns them as a List.
 */
public interface DeviceManagement {

    /**
     * Returns a snapshot set of all network devices.
     * @return the set of network devices
     */
    Set<NetworkDevice> getDevices();
    
    /**
     * Returns the SI-supported devices as a set of the same NetworkDevice type that getDevices
     * returns. Unlike getDevices, no snapshot is promised here, so callers should not assume later
     * model changes leave the returned set untouched.
     */
    Set<NetworkDevice> getSISupportedDevices();

    /**
     * Returns a snapshot set of all data-path information objects.
     * @return the set of data-path information objects
     */
    Set<DataPathInfo> getAllDataPathInfo();

    /**
     * Returns a snapshot set of all known VLANs.
     * @return the set of VLANs
     */
    Set<Vlan> getVlans();

    /**
     * Returns a snapshot set of all known DataPaths.
     * @return the set of DataPaths
     */
    Set<DataPath> getDataPaths();

    /**
     * Adds a listener for notifications to model changes
     * @param listener the model change listener
     */
    void addModelChangeListener(ModelChangeListener listener);

    /**
     * Adds the given listener for notifications to tunnel changes
     * @param listener the listener to add
     */
    void addTunnelListener(TunnelHealthListener listener);

    /**
     * Removes the given listener from notifications to tunnel changes
     * @param listener the listener to remove
     */
    void removeTunnelListener(TunnelHealthListener listener);

    /**
     * get the SI tunnel source NIC information
     * @return a tri-tuple containing the tunnel NIC name, IP address and MAC address
     */
    Triplet<String, IpAddress, MacAddress> getTunnelTerminatingNic();

    /**
     * changes the SI tunnel source NIC
     * @param nicInfo (NIC name, address, mac address)
     */
    Future<List<Result<NetworkDevice>>> changeTunnelTerminationNic(Triplet<String, IpAddress, MacAddress> nicInfo);

    /**
     * get the global SI status
     * @return true if enabled, false if not
     */
    boolean getSIStatus();

    /**
     * changes the global SI status
     * @param status true to enable, false to disable
     */
    Future<List<Result<NetworkDevice>>> setGlobalSIStatus(boolean status);

    /**
     * changes the SI status of a particular device
     * @param device the device to enable
     */
    void enableSI(NetworkDevice device);

    /**
     * changes the SI status of a particular device
     * @param device the device to disable
     */
    void disableSI(NetworkDevice device);

    /***
     * Disable sentinel flow.
     * @return a boolean to indicate the success of operation.
     */

    boolean disableAll();
    /***
     * Enables sentinel flow.
     * @return a boolean to indicate the success of operation.
     */

    boolean enableAll();

    /**
     * Enables sentinel flow on the datapath.
     * @param dpId  {@code  DataPathId }
     * @return  a boolean to indicate the success of operation.
     */

    boolean enable(DataPathId dpId);

    /**
     * Disables sentinel flows on the datapath.
     * @param dpId   {@link DataPathId}
     * @return  a boolean value to indicate the success of the operation.
     */

    boolean disable(DataPathId dpId);

    /**
     * check if the specified data path is enabled for sentinel.
     * @param datapathId
     * @return   true if enabled, otherwise false.
     */
    boolean isEnabled(DataPathId datapathId);

    /**
     * Enables sentinel flow on the vlan on the specified datapath.
     * @param dpId  {@link DataPathId}
     * @param vlanId {@link Integer}
     * @return the status of the operation.
     */
    boolean enable(DataPathId dpId, int vlanId);


    /**
     * Disables sentinel flow on the vlan for the specified datapath.
     * @param dpId  {@link DataPathId}
     * @param vlanId
     * @return   the status of the operation.
     */
    boolean disable(DataPathId dpId, int vlanId);

    /**
     * check if the Vlan on the specified Datapath is enabled or not.
     * @param dpId   {@link DataPathId}
     * @param vlanId    {@link Integer}
     * @return true if enabled, otherwise return false.
     */
    boolean isEnabled(DataPathId dpId, int vlanId);

    /**
     * Adds a new device SNMP info
     * @param info The new device info
     */
    void addDeviceSecurityInfo(SnmpKey info);

    /**
     * Removes a device SNMP info
     * @param key the device info name
     */
    void removeDeviceSecurityInfo(String key);

    /**
     * Updates a device SNMP info entry
     * @param key the device info name
     * @param info the new device info
     */
    void updateDeviceSecurityInfo(String key, SnmpKey info);

    /**
     * Gets all device SNMP info
     * @return the list of all known device SNMP info
     */
    List<SnmpKey> getDeviceSecurityInfo();

    /**
     * Gets the message dispatcher
     * @return the message dispatcher
     */
    MessageDispatcher getDispatcher();

    /**
     * Removes a network device from the database
     * @param device the network device to remove
     */
    void removeDevice(NetworkDevice device);

    /**
     * Removes a datapath from the datastore
     * @param datapath the datapath to remove
     */
    void removeDataPath(DataPath datapath);

    /**
     * Persist the new quarantine properties config
     * @param info the quarantine props info
     */
    void setQuarantinePropsInfo(QuarantinePropsInfo info);

    /**
     * Find the quarantine properties info
     * @return the quarantine properties
     */
    QuarantinePropsInfo getQuarantinePropsInfo();

    /**
     * Update the SNMP engine with new credentials
     * @param credentials
     */
    void updateSnmpEngine(List<SnmpKey> credentials);

    /**
     * handle SI status change event
     * @param status true to enable, false to disable
     */
    Future<List<Result<NetworkDevice>>> handleSIStatusChange(boolean status);

    /***
     * Update the si status of the device if it repeated enabling /disabling .
     * Triggered when couldnt handle the SI status.
     * PERSIST THE SI STATUS.
     * @param ipAddress
     * @param macAddress
     * @param siStatus
     */
    void updateSIStatus(IpAddress ipAddress, MacAddress macAddress, boolean siStatus);
}
