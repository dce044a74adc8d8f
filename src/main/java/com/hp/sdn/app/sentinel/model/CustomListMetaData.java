package com.hp.sdn.app.sentinel.model;

/**
 * The meta-data of a custom list.
 */
public class CustomListMetaData {
}
