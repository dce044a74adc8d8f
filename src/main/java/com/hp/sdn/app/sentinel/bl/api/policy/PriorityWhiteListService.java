/*
 * Applies a priority whitelist policy, or deletes one by type and id.
 */
package com.hp.sdn.app.sentinel.bl.api.policy;

public interface PriorityWhiteListService {

	void applyPWLPolicy(PriorityWhiteListPolicyEntry policy);
	void deletePWLPolicy(String policyTypeId, String policyId);
	
}
