package com.hp.sdn.app.sentinel.model;

/**
 * A service insertion tunnel.
 */
public class Tunnel {
}
