/*
 * Wraps a priority whitelist policy entry in a typed event whose type names one of six lifecycle
 * changes. Callers either pass a type and entry to the constructor or use the static factory for
 * that type. Each factory fixes the type and hands the entry unchanged to the generic base event,
 * so consumers can branch on the type and read the entry as the payload.
 */
package com.hp.sdn.app.sentinel.bl.api.policy;

import com.hp.sdn.app.sentinel.msg.AbstractTypedEvent;

/**
 * Event class for channelling priority whitelisted policies
 */
public class PriorityWhiteListPolicyEvent  extends AbstractTypedEvent<PriorityWhiteListPolicyEvent.Type, PriorityWhiteListPolicyEntry> {
    
    /**
     * Lifecycle changes an event can report; each of the six constants has its own factory method
     * below.
     */
    public enum Type {
        PWL_POLICY_ADDED,
        PWL_POLICY_MODIFIED,
        PWL_POLICY_DELETED, 
        PWL_POLICY_DISABLED,
        PWL_POLICY_ENABLED,
        PWL_POLICY_EXPIRED
    };
    
    public PriorityWhiteListPolicyEvent(PriorityWhiteListPolicyEvent.Type type,
    										PriorityWhiteListPolicyEntry payload) {
        super(type, payload);
    }
    
    /**
     * The factories add no checks of their own, so whatever payload is given, null included,
     * reaches the base constructor as is.
     */
    public static PriorityWhiteListPolicyEvent createAddedEvent(PriorityWhiteListPolicyEntry payload) {
        return new PriorityWhiteListPolicyEvent(PriorityWhiteListPolicyEvent.Type.PWL_POLICY_ADDED, payload);
    }
    
    public static PriorityWhiteListPolicyEvent createDeletedEvent(PriorityWhiteListPolicyEntry payload) {
        return new PriorityWhiteListPolicyEvent(PriorityWhiteListPolicyEvent.Type.PWL_POLICY_DELETED, payload);
    }
    
    public static PriorityWhiteListPolicyEvent createModifiedEvent(PriorityWhiteListPolicyEntry payload) {
        return new PriorityWhiteListPolicyEvent(PriorityWhiteListPolicyEvent.Type.PWL_POLICY_MODIFIED, payload);
    }
    
    public static PriorityWhiteListPolicyEvent createDisabledEvent(PriorityWhiteListPolicyEntry payload) {
        return new PriorityWhiteListPolicyEvent(PriorityWhiteListPolicyEvent.Type.PWL_POLICY_DISABLED, payload);
    }
    
    public static PriorityWhiteListPolicyEvent createEnabledEvent(PriorityWhiteListPolicyEntry payload) {
        return new PriorityWhiteListPolicyEvent(PriorityWhiteListPolicyEvent.Type.PWL_POLICY_ENABLED, payload);
    }
    
    public static PriorityWhiteListPolicyEvent createExpiredEvent(PriorityWhiteListPolicyEntry payload) {
        return new PriorityWhiteListPolicyEvent(PriorityWhiteListPolicyEvent.Type.PWL_POLICY_EXPIRED, payload);
    }
    
}
