/*
 * Policy type whose display string is always the fixed label held in dispString.
 */
package com.hp.sdn.app.sentinel.bl.api.policy;

import com.hp.sdn.app.sentinel.policy.AbstractPolicyType;

public class DnsInspectionPolicy extends AbstractPolicyType {

    private final String dispString = "Inspection Policy";

    public String toDisplayString() {
        return dispString;
    }

}
