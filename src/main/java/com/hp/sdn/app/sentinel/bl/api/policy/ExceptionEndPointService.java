package com.hp.sdn.app.sentinel.bl.api.policy;

import com.hp.sdn.app.sentinel.model.DataTable;
import com.hp.sdn.app.sentinel.resolver.ExceptionEntry;

/**
 * Exception endPoint service.
 */
public interface ExceptionEndPointService extends DataTable<ExceptionEntry>   {

    /**
     * Refreshes the cache.
     */
    void refreshCache();

}
