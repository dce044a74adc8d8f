package com.hp.sdn.app.sentinel.model;

/**
 * The name of a global configuration.
 */
public class GlobalConfs {
}
