/*
 * Stand-in for the HP SDN controller SDK's type of this name, which can't be had here.
 */
package com.hp.of.ctl;

/**
 * An event carrying an OpenFlow message from the controller.
 */
public class MessageEvent {
}
