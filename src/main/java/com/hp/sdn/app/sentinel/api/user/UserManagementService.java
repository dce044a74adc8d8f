/*
 * Declares user, tenant and role operations on an identity service as mostly String-returning
 * calls, most of which may throw any Exception, so callers must handle checked failures.
 */
package com.hp.sdn.app.sentinel.api.user;

import com.fasterxml.jackson.databind.JsonNode;
import com.hp.util.ip.IpAddress;

import java.io.IOException;

import org.apache.http.client.ClientProtocolException;

/**
 * Service provides the API for setting up keystone services.
 */
public interface UserManagementService {

    String identityEndpoints();

    String addUser(String userJson, String endpoint) throws Exception;

    String patchUser(String userId, String userJson) throws Exception;

    String deleteUser(String userId) throws Exception;

    String deleteTenant(String tenantId) throws Exception;

    /**
     * The cluster variants mirror addUser, patchUser and deleteUser but take no endpoint argument.
     */
    String createUserInCluster(String userJson) throws Exception;

    String patchUserInCluster(String userId, String userJson) throws Exception;

    String deleteUserFromCluster(String userId) throws Exception;

    String listUsers() throws Exception;

    String listTenants() throws Exception;

    /**
     * Unlike the other listing calls, roles come back as a parsed JsonNode rather than a String.
     */
    JsonNode listRoles() throws Exception;

    String getUser(String userId) throws ClientProtocolException, IOException;

    void cleanKeyStone() throws Exception;

    /**
     * These two lookups declare no checked exceptions and take an IpAddress alongside the id or
     * name.
     */
    String getUserNameFromUserId(IpAddress ipAddress, String userId);

    String getUserIdFromUserName(IpAddress ipAddress, String userName);
}
