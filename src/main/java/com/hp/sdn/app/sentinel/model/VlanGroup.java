package com.hp.sdn.app.sentinel.model;

/**
 * A named group of VLANs.
 */
public class VlanGroup {
}
