/*
 * Stand-in for the HP SDN controller SDK's type of this name, which can't be had here.
 */
package com.hp.of.lib.dt;

/**
 * Information about an OpenFlow data path.
 */
public class DataPathInfo {
}
