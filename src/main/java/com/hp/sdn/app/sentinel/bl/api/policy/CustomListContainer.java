package com.hp.sdn.app.sentinel.bl.api.policy;

import com.hp.sdn.app.sentinel.resolver.Entry;

import java.util.List;

/**
 * Holds custom list entries of one dictionary type, which type() reports.
 */
public interface CustomListContainer {

    <T extends CustomListEntry> List<T> getEntries();

    /**
     * Number of entries held.
     */
    int count();

    /**
     * public interface for getting customlist container type.
     *
     * @return Entry.DictionaryType enum value.
     */
    Entry.DictionaryType type();

    <T extends CustomListEntry> List<T> findEntries(String entry);
}
