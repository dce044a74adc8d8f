package com.hp.sdn.app.sentinel.bl.api.policy;

import com.hp.sdn.app.sentinel.msg.Handler;

/**
 * Provides a handler interface for receiving notifications when {@link InspectionPolicyEntry InspectionPolicyEntries} change.
 */
public interface InspectionPolicyListener extends Handler<InspectionPolicyEvent> {


}
