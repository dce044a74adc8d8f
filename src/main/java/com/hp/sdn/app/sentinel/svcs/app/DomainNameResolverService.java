package com.hp.sdn.app.sentinel.svcs.app;

import com.hp.util.ip.IpAddress;

import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Resolves domain names; implemented by the application that uses this library.
 */
public interface DomainNameResolverService {

    /**
     * Resolves a domain name, waiting at most the given time.
     *
     * @param domainName the domain name.
     * @param timeout the longest time to wait.
     * @param unit the unit of the timeout.
     * @return the addresses of the name, or an empty list or null when it does not resolve in time.
     */
    List<IpAddress> getResolvedIpsSync(String domainName, long timeout, TimeUnit unit);
}
