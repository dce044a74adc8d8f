package com.hp.sdn.app.sentinel.messages;

/**
 * An event about a threshold change.
 */
public class ThresholdChangeEvent {
}
