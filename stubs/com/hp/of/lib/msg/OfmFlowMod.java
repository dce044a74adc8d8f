/*
 * Stand-in for the HP SDN controller SDK's type of this name, which can't be had here.
 */
package com.hp.of.lib.msg;

/**
 * An OpenFlow flow-mod message.
 */
public class OfmFlowMod {
}
