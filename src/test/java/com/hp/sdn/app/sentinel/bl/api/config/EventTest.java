/*
 * Checks that a VLAN group event and an inspection policy event, handed to listeners that store
 * them in a list, keep the time, type, payload and extra data they were built with. The VLAN event
 * is given the time 42 explicitly. The policy event from createDisabledEvent takes no time, so its
 * stamp must fall between two clock reads taken around its creation.
 */
package com.hp.sdn.app.sentinel.bl.api.config;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.hp.sdn.app.sentinel.bl.api.policy.InspectionPolicyEntry;
import com.hp.sdn.app.sentinel.bl.api.policy.InspectionPolicyEvent;
import com.hp.sdn.app.sentinel.bl.api.policy.InspectionPolicyListener;
import com.hp.sdn.app.sentinel.model.VlanGroup;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

public class EventTest {

    @Test
    public void eventsReachTheirListeners() {
        List<VlanGroupEvent> vlanEvents = new ArrayList<>();
        // The listener is a method reference to the list's add, so the test reads back exactly the
        // event passed to handle.
        VlanGroupEventListener vlanListener = vlanEvents::add;
        VlanGroup group = new VlanGroup();
        VlanGroup orig = new VlanGroup();
        // The modified-groups map is keyed by the payload group itself, and the later lookup uses
        // that same instance.
        vlanListener.handle(new VlanGroupEvent(42L, VlanGroupEvent.Type.VG_MODIFIED, group, orig,
                ImmutableMap.of(group, ImmutableSet.of(10, 20))));
        VlanGroupEvent vlanEvent = vlanEvents.get(0);
        assertEquals(42L, vlanEvent.ts());
        assertEquals(VlanGroupEvent.Type.VG_MODIFIED, vlanEvent.type());
        // assertSame expects the payload and the original group to be the very objects passed in,
        // held apart from each other.
        assertSame(group, vlanEvent.payload());
        assertSame(orig, vlanEvent.getOriginalGroup());
        assertEquals(ImmutableSet.of(10, 20), vlanEvent.getModifiedGroups().get(group));

        List<InspectionPolicyEvent> policyEvents = new ArrayList<>();
        InspectionPolicyListener policyListener = policyEvents::add;
        InspectionPolicyEntry policy = InspectionPolicyEntry.defaultInspectionPolicy();
        // Reading the clock before the event and again in the assertion brackets the stamp the
        // event takes for itself.
        long before = System.currentTimeMillis();
        policyListener.handle(InspectionPolicyEvent.createDisabledEvent(policy));
        InspectionPolicyEvent policyEvent = policyEvents.get(0);
        assertEquals(InspectionPolicyEvent.Type.INSPECTION_POLICY_DISABLED, policyEvent.type());
        assertSame(policy, policyEvent.payload());
        assertTrue(policyEvent.ts() >= before && policyEvent.ts() <= System.currentTimeMillis());
    }
}
