/*
 * Custom list entry for a whitelist. Each instance is fixed to a notify action, an always-on
 * schedule and a true flag, and reports the custom whitelist dictionary type.
 */
package com.hp.sdn.app.sentinel.bl.api.policy;

import com.hp.sdn.app.sentinel.arcsight.base.CefExtensions;
import com.hp.sdn.app.sentinel.model.ScheduleInfo;
import com.hp.sdn.app.sentinel.resolver.Entry;

public class WhiteListEntry extends CustomListEntry {

    private final static ScheduleInfo always
            = ScheduleInfo.ALWAYS_INSTANCE;

    public WhiteListEntry(String groupId,String entryId, String entry) {
        super(groupId, entryId, entry, Entry.Action.NOTIFY, always, true);
    }

    @Override
    public Entry.DictionaryType getDictionaryType() {
        return Entry.DictionaryType.CUSTOM_WHITELIST;
    }

    public String getThreatType() {
        return Entry.DictionaryType.CUSTOM_WHITELIST.getName();
    }

    /**
     * Builds CEF extensions from the common fields the base class extracts from this entry.
     */
    public CefExtensions getCefExtensions() {
        return getCommonCefExtentions(this).build();

    }
}
