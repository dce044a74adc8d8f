/*
 * Holds one priority white list assignment built from already-known parts; getResolvedDomains is
 * its only method with real behaviour. When both a resolver and a notification service were given,
 * that method treats the stored multimap as a list of domain names and resolves each name afresh
 * on every call. Equality and hashing cover only the entry id, DSCP, PCP and flow timeout.
 */
package com.hp.sdn.app.sentinel.bl.api.policy;

import com.google.common.collect.ArrayListMultimap;
import com.google.common.collect.Multimap;
import com.hp.sdn.Severity;
import com.hp.sdn.app.sentinel.notif.NotificationService;
import com.hp.sdn.app.sentinel.svcs.app.DomainNameResolverService;
import com.hp.util.ip.IpAddress;

import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * A PriorityWhiteListEntry associates domains and vlans with a specific priority
 * handling configuration (DSCP, PCP, flow timeout) and the downstream switches it applies to.
 * When a resolver service and a notification service are present, the domains are
 * resolved again each time they are requested.
 */
public class PriorityWhiteListEntry {

    private static final Logger LOG = LoggerFactory
      .getLogger(PriorityWhiteListEntry.class.getName());

    private final String entryId;
    private final String vlanGrpID;
    private final String schedId;
    /**
     * Keys are the domain names. Its values are returned as they are only when either service is
     * missing; otherwise only the keys are used.
     */
    private final Multimap<String, IpAddress> resolvedDomains;
    private final Set<Integer> vlans;
    private final int dscp;
    private final int pcp;
    private final int flowTimeout;
    private final Set<IpAddress> downStreamSwitches;
    private final DomainNameResolverService dnsResolverSvc;
    private final NotificationService notif;

    /**
     * Stores every argument as given, without copying the collections, so later changes to them
     * show through the getters.
     */
    public PriorityWhiteListEntry(String entryId, String vlanGrpId, String schedId
      , Multimap<String, IpAddress> resolvedDomains, Set<Integer> vlans, int dscp, int pcp
      , int flowTimeout, Set<IpAddress> downStreamSwitches
      , DomainNameResolverService dnsResolverSvc, NotificationService notif) {

        this.entryId = entryId;
        vlanGrpID = vlanGrpId;
        this.schedId = schedId;
        this.resolvedDomains = resolvedDomains;
        this.vlans = vlans;
        this.dscp = dscp;
        this.pcp = pcp;
        this.flowTimeout = flowTimeout;
        this.downStreamSwitches = downStreamSwitches;
        this.dnsResolverSvc = dnsResolverSvc;
        this.notif = notif;
    }

    /**
     * Both services must be non-null to resolve again; with either one null, the stored multimap
     * itself is returned, so callers get the shared instance.
     */
    public Multimap<String, IpAddress> getResolvedDomains() {
        if (null != dnsResolverSvc && null != notif) {
            return resolveDomains(this.resolvedDomains.keySet());
        }
        return this.resolvedDomains;
    }

    public Set<Integer> getVlans() {
        return this.vlans;
    }

    public int getDscp() {
        return this.dscp;
    }

    public int getPcp() {
        return this.pcp;
    }

    public int getFlowTimeout() {
        return this.flowTimeout;
    }

    public String getEntryId() {
        return this.entryId;
    }

    public Set<IpAddress> getDownStreamSwitches() {
        return this.downStreamSwitches;
    }

    public String getVlanGrpID() {
        return this.vlanGrpID;
    }

    public String getSchedId() {
        return this.schedId;
    }

    @Override
    public int hashCode() {
        // Built from the same four fields that equals compares, so equal entries hash alike; the
        // VLANs, schedule, group, switches and domains are ignored.
        final int prime = 31;
        int result = 1;
        result = prime * result + this.dscp;
        result = prime * result
          + ((this.entryId == null) ? 0 : this.entryId.hashCode());
        result = prime * result + this.flowTimeout;
        result = prime * result + this.pcp;
        return result;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        final PriorityWhiteListEntry other = (PriorityWhiteListEntry) obj;
        if (this.dscp != other.dscp) {
            return false;
        }
        if (this.entryId == null) {
            if (other.entryId != null) {
                return false;
            }
        }
        else if (!this.entryId.equals(other.entryId)) {
            return false;
        }
        if (this.flowTimeout != other.flowTimeout) {
            return false;
        }
        if (this.pcp != other.pcp) {
            return false;
        }
        return true;
    }

    /**
     * Builds a fresh ArrayListMultimap, resolving one domain after another synchronously with a
     * one-minute timeout for each call. For example, with keys a and b, where a yields two
     * addresses and b yields none, the result maps a to its two addresses, b is absent and one
     * warning alert is raised.
     */
    private Multimap<String, IpAddress> resolveDomains(final Set<String> domains) {
        final Multimap<String, IpAddress> multimap = ArrayListMultimap.create();
        for (final String domain : domains) {
            final List<IpAddress> resolvedIps = this.dnsResolverSvc
              .getResolvedIpsSync(domain, 1L, TimeUnit.MINUTES);
            LOG.info(
              "DNSResolver returned the following ips - {} for domain - {}"
              , resolvedIps, domain);
            // A null or empty answer drops that domain from the result rather than failing the
            // whole call.
            if (resolvedIps == null || resolvedIps.isEmpty()) {
                this.notif.alertLog(
                  "Failed to resolve the domain name - " + domain
                    + " PWL Policy will not be applied to this domain",
                  Severity.WARNING);
            }
            else {
                for (final IpAddress resolvedIp : resolvedIps) {
                    LOG.debug(
                      "Adding domain - {} with resolved ip - {} to the multimap"
                      , domain, resolvedIp);
                    multimap.put(domain, resolvedIp);
                }
            }
        }
        LOG.debug("Final resolved domains are - {}", multimap.toString());
        return multimap;
    }

}
