package com.hp.sdn.app.sentinel.model.dt;

/**
 * The identity of an end point.
 */
public class EndPointId {
}
