/*
 * Policy type for threshold policies; its only addition is a fixed display label.
 */
package com.hp.sdn.app.sentinel.bl.api.policy;

import com.hp.sdn.app.sentinel.policy.AbstractPolicyType;

public class ThresholdPolicyType extends AbstractPolicyType {

    private final String dispString = "Threshold Policy";
 
    public String toDisplayString() {
        return dispString;
    }
}
