/*
 * Policy type for priority white lists; its display name is fixed text, and the no-argument
 * constructor does nothing.
 */
package com.hp.sdn.app.sentinel.bl.api.policy;

import com.hp.sdn.app.sentinel.policy.AbstractPolicyType;

public class PriorityWhiteListPolicy extends AbstractPolicyType {
    
    private final String dispString = "Priority White List Policy";
    
    public PriorityWhiteListPolicy(){
        
    }

    @Override
    public String toDisplayString() {
        return dispString;
    }

}
