/*
 * Checks a domain name in the context of a group and a source.
 */
package com.hp.sdn.app.sentinel.bl.api.policy;

import com.hp.sdn.app.sentinel.resolver.Entry;

public interface PolicyResolver {

    Entry validateDomainName(String domainName, String groupId, String sourceId);

}
