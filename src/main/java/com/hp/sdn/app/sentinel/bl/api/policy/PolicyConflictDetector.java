/*
 * Marker interface for policy conflict detection; it declares no methods.
 */
package com.hp.sdn.app.sentinel.bl.api.policy;

public interface PolicyConflictDetector {


}
