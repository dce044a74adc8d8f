package com.hp.sdn.app.sentinel.bl.api.policy;

import com.google.common.collect.RangeSet;
import com.hp.sdn.app.sentinel.resolver.Entry;

import java.util.List;

/**
 * Custom list searcher.
 */
public interface CustomListSearcher {

    /**
     * Searchers a domain name for a given vlan group.
     * @param domainName domain name.
     * @param vlanGrpId vlan group id.
     * @param now the time when the query happened.
     * @param holidays the holidays range set.
     * @return the queried entry.
     */
    Entry checkDomainName(String domainName, String vlanGrpId, long now, RangeSet<Long> holidays);

    /**
     * Find vlan group for a vlan id.
     * @param vlanId vlan id.
     * @return group the vlan belong.
     */
    VlanGroupEntry findByVlanId(Integer vlanId);

    /**
     * Returns the default vlan group.
     * @return the default vlan group.
     */
    VlanGroupEntry defaultEntry();

    /**
     * GET the policy action if the entry hits a list entry.
     * @return action
     */
    Entry.Action defaultPolicyAction();

    /**
     * Return all vlan groups.
     * @return all vlan groups.
     */
    List<VlanGroupEntry> vlanGroups();

    /**
     * Returns all blacklists.
     * @return blacklists
     */
    List<BlackListEntry> blackListEntries();

    /**
     * Returns all graylists.
     * @return graylists
     */
    List<GrayListEntry> grayListEntries();

    /**
     * Returns all whitelists.
     * @return all whitelists.
     */
    List<WhiteListEntry> whiteListEntries();

    /**
     * Return number of blackListEntries.
     * @return number of blackListEntries.
     */
    int blackListEntryCount();

    /**
     * Return number of grayListEntries.
     * @return number of grayListEntries.
     */
    int grayListEntryCount();

    /**
     * Number of whitelists.
     * @return number of whitelists.
     */
    int whiteListEntryCount();


    <T extends CustomListEntry> List<T>  findEntries(String entryId, Entry.DictionaryType type);

}
