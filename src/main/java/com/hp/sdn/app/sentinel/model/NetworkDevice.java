package com.hp.sdn.app.sentinel.model;

/**
 * A network device with its service insertion properties.
 */
public class NetworkDevice {
}
