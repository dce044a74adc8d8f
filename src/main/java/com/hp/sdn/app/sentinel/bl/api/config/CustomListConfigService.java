package com.hp.sdn.app.sentinel.bl.api.config;

import com.hp.sdn.app.sentinel.model.CustomListMetaData;
import com.hp.util.tuple.Pair;

import java.util.List;
import java.util.Set;

/**
 * This is the common access point for the service which provides operation for Custom Lists, such as creating,
 * deleting, updating, browsing Custom Lists.
 */

public interface CustomListConfigService {

    /**
     * public interface for adding a Custom List.
     *
     * @param metaData Custom List MetaData.
     * @param domains list of domain and flag pairs.
     */
    void addCustomList(CustomListMetaData metaData, List<Pair<String, Boolean>> domains);

    /**
     * public interface for getting all Custom List MetaData.
     *
     * @return all Custom Lists MetaData.
     */
    List<CustomListMetaData> loadAllMetaData();

    /**
     * public interface for getting metadata of a list.
     *
     * @param listId list ID.
     * @return the metadata satisfying the specified custom list id else return null.
     */
    CustomListMetaData getMetaData(String listId);

    /**
     * delete the custom list with specified id.
     *
     * @param listId to be deleted.
     */
    void deleteCustomList(String listId);

    /**
     * Returns each domain of the list paired with its flag, in the same shape addCustomList
     * accepts.
     */
    List<Pair<String, Boolean>> getDomains(String listId);

    /**
     * Returns a set, so a domain that appears twice in the list is returned once.
     */
    Set<String> getAllActiveDomains(String listId);

    /**
     * Takes the new metadata and two separate lists of domain and flag pairs.
     */
    void updateCustomList(CustomListMetaData metaData, List<Pair<String, Boolean>> domainsToAdd,
            List<Pair<String, Boolean>> domains);
}
