package com.hp.sdn.app.sentinel.model;

/**
 * A data path (switch) known to Sentinel.
 */
public class DataPath {
}
