package com.hp.sdn.app.sentinel.api.user;

import com.fasterxml.jackson.databind.JsonNode;

/**
 * Service provide api for working with audit users.
 */
public interface AuditUserService {

    /**
     * Returns every audit user as one JSON node.
     */
    JsonNode getAuditUsers();

    void addUser(String username);
}
