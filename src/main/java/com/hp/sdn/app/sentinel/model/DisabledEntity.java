package com.hp.sdn.app.sentinel.model;

/**
 * A data path with the VLANs on which Sentinel is disabled.
 */
public class DisabledEntity {
}
