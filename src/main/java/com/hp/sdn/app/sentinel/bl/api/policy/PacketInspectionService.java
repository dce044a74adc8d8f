/*
 * Queries the stored VLAN groups and the black, gray and white custom lists, and checks a domain
 * name against a VLAN group with a caller-given timeout.
 */
package com.hp.sdn.app.sentinel.bl.api.policy;

import com.hp.sdn.app.sentinel.resolver.Entry;

import java.util.List;

public interface PacketInspectionService {

    Entry validateDomainName(String domainName, VlanGroupEntry associatedVlanGroup, long timeout);

    <T extends CustomListEntry> List<T> findEntries(String entryId, Entry.DictionaryType type);

    VlanGroupEntry findByVlanId(Integer vlanId);

    List<VlanGroupEntry> vlanGroups();

    List<BlackListEntry> blackListEntries();

    List<GrayListEntry> grayListEntries();

    List<WhiteListEntry> whiteListEntries();

    int blackListEntryCount();

    int grayListEntryCount();

    int whiteListEntryCount();

}
