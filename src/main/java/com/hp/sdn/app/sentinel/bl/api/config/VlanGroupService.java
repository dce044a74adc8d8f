package com.hp.sdn.app.sentinel.bl.api.config;

import com.hp.sdn.app.sentinel.exceptions.CompletionException;
import com.hp.sdn.app.sentinel.model.Vlan;
import com.hp.sdn.app.sentinel.model.VlanGroup;

import java.util.List;
import java.util.Map;

/**
 * Service for Vlan group operation. Provide CRUD and bulk operations.
 */

public interface VlanGroupService {
    /**
     * Returns a VlanGroup based on the id provided.
     * @param id the id to search on.
     * @return the VlanGroup.
     * @throws CompletionException this is thrown if there was an error
     *         on requesting the information
     */
    VlanGroup findById(String id) throws CompletionException;

    /**
     * Returns a VlanGroup based on the name provided.
     * @param name the name to search on.
     * @return the VlanGroup.
     * @throws CompletionException this is thrown if there was an error
     *         on requesting the information
     */
    VlanGroup findByName(String name) throws CompletionException;

    /**
     * Adds a Vlan group to the datastore.
     * @param vlanGroup to be added.
     * @throws CompletionException if there is an error.
     */
    void add(VlanGroup vlanGroup) throws CompletionException;

    /**
     * Updates an existing vlan grup instance in the datastore.
     * @param vlanGroup to be updated.
     * @throws CompletionException if there is an error.
     */
    void update(VlanGroup vlanGroup) throws CompletionException;

    /**
     * Removes a VlanGroup with the specific id from the datastore.
     * @param id the id of the vlan to remove.
     * @throws CompletionException if there is an error.
     */
    void delete(String id) throws CompletionException;

    /**
     * Returns a List of all the Vlan groups defined in the datastore.
     * @return a List of all the Vlan groups defined in the datastore.
     * @throws CompletionException if there is an error.
     */
    List<VlanGroup> loadAll() throws CompletionException;

    /**
     * Returns a Map of all the Vlans defined in the datastore with Vlan Id as Key.
     * @return a Map of all the Vlans defined in the datastore with Vlan Id as Key.
     */
    Map<Integer, Vlan> getDiscoveredVlans();

    /**
     * Adds a listener.
     * @param listener listener to be added.
     */
    void addListener(VlanGroupEventListener listener);

    /**
     * Removes a listener.
     * @param listener listener to be removed.
     */
    void removeListener(VlanGroupEventListener listener);
}
