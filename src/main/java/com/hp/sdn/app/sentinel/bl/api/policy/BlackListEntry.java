package com.hp.sdn.app.sentinel.bl.api.policy;

import com.hp.sdn.app.sentinel.arcsight.base.CefExtensions;
import com.hp.sdn.app.sentinel.model.ScheduleInfo;
import com.hp.sdn.app.sentinel.resolver.Entry;

/**
 *
 * A data object that holds the Blacklist Entry info as well as the Meta-data of the Vlan Group.
 */

public class BlackListEntry extends CustomListEntry {

    /**
     * Compliant Constructor.
     *
     * @param vlanGrpId Vlan group id.
     * @param entryId entry id.
     * @param entry value.
     * @param action enum entry right now.
     * @param sched schedule.
     * @param isEnabled   true for enable (good ) and false for disabled.
     */
    public BlackListEntry(String vlanGrpId,
                          String entryId,
                          String entry,
                          Entry.Action action,
                          ScheduleInfo sched,
                          boolean isEnabled) {
        super(vlanGrpId, entryId, entry, action, sched, isEnabled);
    }

    /**
     * The only point of difference from GrayListEntry, apart from getThreatType: this entry
     * reports the custom blacklist dictionary.
     */
    @Override
    public DictionaryType getDictionaryType() {
        return Entry.DictionaryType.CUSTOM_BLACKLIST;
    }

    /**
     * The threat type is the name of the dictionary type.
     */
    public String getThreatType() {
        return DictionaryType.CUSTOM_BLACKLIST.getName();
    }

    /**
     * Carries only the shared entry and action fields; nothing specific to blacklists is added.
     */
    public CefExtensions getCefExtensions() {
        return getCommonCefExtentions(this).build();
    }
}
