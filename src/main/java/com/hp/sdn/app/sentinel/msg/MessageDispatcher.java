package com.hp.sdn.app.sentinel.msg;

/**
 * Dispatches messages to their listeners.
 */
public class MessageDispatcher {
}
