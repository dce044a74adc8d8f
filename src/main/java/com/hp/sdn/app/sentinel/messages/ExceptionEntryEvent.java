package com.hp.sdn.app.sentinel.messages;

/**
 * An event about an exception entry.
 */
public class ExceptionEntryEvent {
}
