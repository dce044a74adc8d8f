package com.hp.sdn.app.sentinel.model;

/**
 * A table of stored data items.
 */
public interface DataTable<T> {
}
