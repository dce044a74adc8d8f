/*
 * Groups time period filters under a VLAN group id and name. Each added filter is appended to a
 * list in insertion order, and its action is recorded in a map keyed by the id passed with it.
 * Because of this, filters() and filterIds() can differ in size when an id repeats. Equality and
 * hashing use only the group id.
 */
package com.hp.sdn.app.sentinel.bl.api.policy;

import com.hp.sdn.app.sentinel.resolver.Entry;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class VlanGroupEntry {

    private final String vlanGroupId;

    private final String name;

    private final List<TpFilterEntry> repDvLst;

    private final Map<String, Entry.Action> repDvActMap;

    public VlanGroupEntry(String vlanGroupId, String name) {
        this.vlanGroupId = vlanGroupId;
        this.name = name;
        this.repDvLst = new ArrayList<>();
        this.repDvActMap = new HashMap<>();
    }

    /**
     * Returns this so calls can be chained. A repeated id replaces its mapped action, but the list
     * still gains the new entry.
     */
    public VlanGroupEntry addFilterId(String id, TpFilterEntry ent) {
        repDvLst.add(ent);
        repDvActMap.put(id, ent.getAction());
        return this;
    }

    public String getVlanGroupId() {
        return vlanGroupId;
    }

    public String getName() {
        return name;
    }

    /**
     * Returns the map's live key view, so removing a key through it also drops that id's action.
     */
    public Set<String> filterIds() {
        return repDvActMap.keySet();
    }

    public Collection<TpFilterEntry> filters() {
        return repDvLst;
    }

    public Entry.Action getAction(String filterid) {
        return repDvActMap.get(filterid);
    }

    @Override
    public int hashCode() {
        int hash = 7;
        // With hash starting at 7, the result is 203 plus the id's hash code, or 203 for a null
        // id.
        hash = 29 * hash + Objects.hashCode(this.vlanGroupId);
        return hash;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        final VlanGroupEntry other = (VlanGroupEntry) obj;
        return Objects.equals(this.vlanGroupId, other.getVlanGroupId());
    }

}
