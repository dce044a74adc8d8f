/*
 * Stand-in for the HP SDN controller SDK's type of this name, which can't be had here.
 */
package com.hp.of.lib.dt;

/**
 * The id of an OpenFlow data path (switch).
 */
public final class DataPathId {
}
