package com.hp.sdn.app.sentinel.model;

/**
 * A VLAN known to Sentinel.
 */
public class Vlan {
}
