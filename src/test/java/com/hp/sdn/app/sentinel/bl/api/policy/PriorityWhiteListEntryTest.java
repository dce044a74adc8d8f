/*
 * Checks that a PriorityWhiteListEntry resolves its stored domains again through the resolver
 * lambda given to its constructor. It should keep only the names that resolve and raise one alert
 * for each failure. With a null alert sink instead, the test expects the very multimap it stored
 * to come back.
 */
package com.hp.sdn.app.sentinel.bl.api.policy;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.LinkedHashMultimap;
import com.google.common.collect.Multimap;
import com.hp.sdn.Severity;
import com.hp.util.ip.IpAddress;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

public class PriorityWhiteListEntryTest {

    private static final IpAddress OLD = IpAddress.valueOf("192.0.2.9");
    private static final IpAddress NEW = IpAddress.valueOf("192.0.2.10");

    /**
     * Both domains start mapped to OLD, so any NEW address in the result can only come from
     * resolving them again.
     */
    private static Multimap<String, IpAddress> stored() {
        Multimap<String, IpAddress> domains = LinkedHashMultimap.create();
        domains.put("known.example.com", OLD);
        domains.put("unknown.example.com", OLD);
        return domains;
    }

    @Test
    public void domainsAreResolvedAgainAndFailuresAlerted() {
        // The resolver reads this map, so the unknown domain yields null and becomes the failed
        // lookup.
        Map<String, List<IpAddress>> dns = ImmutableMap.of("known.example.com", ImmutableList.of(NEW));
        List<String> alerts = new ArrayList<>();
        PriorityWhiteListEntry entry = new PriorityWhiteListEntry("e1", "vg", "s1", stored(),
                ImmutableSet.of(10), 46, 5, 60, ImmutableSet.<IpAddress>of(),
                (name, timeout, unit) -> dns.get(name),
                (message, severity) -> alerts.add(severity + " " + message));

        Multimap<String, IpAddress> resolved = entry.getResolvedDomains();
        assertEquals(ImmutableSet.of("known.example.com"), resolved.keySet());
        assertEquals(ImmutableList.of(NEW), ImmutableList.copyOf(resolved.get("known.example.com")));
        // One failure gives one alert, built as the severity name, a space, then the message,
        // which must name the domain.
        assertEquals(1, alerts.size());
        assertTrue(alerts.get(0).startsWith(Severity.WARNING.name()));
        assertTrue(alerts.get(0).contains("unknown.example.com"));
    }

    @Test
    public void withoutServicesTheStoredDomainsComeBack() {
        Multimap<String, IpAddress> domains = stored();
        PriorityWhiteListEntry entry = new PriorityWhiteListEntry("e1", "vg", "s1", domains,
                ImmutableSet.of(10), 46, 5, 60, ImmutableSet.<IpAddress>of(),
                (name, timeout, unit) -> ImmutableList.of(NEW), null);
        // This is the same instance, not only equal content: the stored multimap is returned
        // unresolved.
        assertSame(domains, entry.getResolvedDomains());
    }
}
