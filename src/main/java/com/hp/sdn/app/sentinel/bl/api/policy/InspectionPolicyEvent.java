/*
 * Wraps an inspection policy entry as a typed event whose type tells listeners what happened to
 * it. Each of the six Type values has a matching static factory, so callers write
 * createAddedEvent(entry) rather than passing the enum themselves; the public constructor allows
 * any type directly.
 */
package com.hp.sdn.app.sentinel.bl.api.policy;

import com.hp.sdn.app.sentinel.msg.AbstractTypedEvent;

public class InspectionPolicyEvent extends AbstractTypedEvent<InspectionPolicyEvent.Type, InspectionPolicyEntry> {

    /**
     * Kinds of change reported to listeners, one for each factory method below.
     */
    public enum Type {

        INSPECTION_POLICY_ADDED,
        INSPECTION_POLICY_MODIFIED,
        INSPECTION_POLICY_DELETED,
        INSPECTION_POLICY_DISABLED,
        INSPECTION_POLICY_ENABLED,
        INSPECTION_POLICY_EXPIRED
    }

    /**
     * Hands both the type and the payload to the base event unchanged.
     */
    public InspectionPolicyEvent(Type type, InspectionPolicyEntry payload) {
        super(type, payload);
    }

    public static InspectionPolicyEvent createAddedEvent(InspectionPolicyEntry payload) {
        return new InspectionPolicyEvent(Type.INSPECTION_POLICY_ADDED, payload);
    }

    public static InspectionPolicyEvent createDeletedEvent(InspectionPolicyEntry payload) {
        return new InspectionPolicyEvent(Type.INSPECTION_POLICY_DELETED, payload);
    }

    public static InspectionPolicyEvent createModifiedEvent(InspectionPolicyEntry payload) {
        return new InspectionPolicyEvent(Type.INSPECTION_POLICY_MODIFIED, payload);
    }

    public static InspectionPolicyEvent createDisabledEvent(InspectionPolicyEntry payload) {
        return new InspectionPolicyEvent(Type.INSPECTION_POLICY_DISABLED, payload);
    }

    public static InspectionPolicyEvent createEnabledEvent(InspectionPolicyEntry payload) {
        return new InspectionPolicyEvent(Type.INSPECTION_POLICY_ENABLED, payload);
    }

    public static InspectionPolicyEvent createExpiredEvent(InspectionPolicyEntry payload) {
        return new InspectionPolicyEvent(Type.INSPECTION_POLICY_EXPIRED, payload);
    }
}
