package com.hp.sdn.app.sentinel.msg;

/**
 * A message that the application hands to its listeners.
 */
public interface Message {
}
