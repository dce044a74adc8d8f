package com.hp.sdn.app.sentinel.bl.api.policy;

import com.hp.sdn.app.sentinel.messages.ExceptionEntryEvent;
import com.hp.sdn.app.sentinel.msg.Handler;

/**
 * Exception Entry listener.
 */
public interface ExceptionEntryListener extends Handler<ExceptionEntryEvent> {

}
