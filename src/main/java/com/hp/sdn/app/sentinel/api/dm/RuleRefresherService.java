/*
 * Callback contract for something that can be suspended and later resumed.
 */
package com.hp.sdn.app.sentinel.api.dm;

public interface RuleRefresherService {
    void suspend();
    void resume();
}
