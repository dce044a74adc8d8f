/*
 * Marks a handler that receives threshold change events through the generic handler interface.
 */
package com.hp.sdn.app.sentinel.bl.api.policy;

import com.hp.sdn.app.sentinel.messages.ThresholdChangeEvent;
import com.hp.sdn.app.sentinel.msg.Handler;

public interface ThresholdChangeListener extends Handler<ThresholdChangeEvent> {

}
