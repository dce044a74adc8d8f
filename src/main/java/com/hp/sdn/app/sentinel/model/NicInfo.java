package com.hp.sdn.app.sentinel.model;

/**
 * The network interface that terminates the service insertion tunnels.
 */
public class NicInfo {
}
