/*
 * Looks up schedule information by id for code that loads policies.
 */
package com.hp.sdn.app.sentinel.bl.api.policy;

import com.hp.sdn.app.sentinel.model.ScheduleInfo;

public interface LoaderContext {


    ScheduleInfo findById(String id);

}
