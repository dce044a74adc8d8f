package com.hp.sdn.app.sentinel.model.dt;

/**
 * An end point that is blocked or quarantined.
 */
public class DisabledEndpointInfo {
}
