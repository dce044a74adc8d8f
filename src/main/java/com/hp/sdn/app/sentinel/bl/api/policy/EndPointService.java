package com.hp.sdn.app.sentinel.bl.api.policy;

import com.hp.sdn.app.sentinel.model.dt.DisabledEndpointInfo;
import com.hp.util.ip.IpAddress;
import com.hp.util.ip.MacAddress;

import java.util.List;

/**
 * Interface which captures endpoint operation.
 */
public interface EndPointService {
    /**
     * Return endPoint identity based on the ipAddress and macAddress.
     * @param macAddress mac Address of the host connected.
     * @param ipAddress of the host connected.
     * @return endPoint or null in case of not able to create endPoint.
     */
    EndPoint getEndPoint(MacAddress macAddress, IpAddress ipAddress);

    /**
     * Check for endPoint detailed information from the hit data.
     * @param hitDat Hit data consisting of the time stamp and the role
     *               played by the end point.
     */
    void update(HitData hitDat);

    /**
     * Manages the exception entry database.
     * @return exception entry manager.
     */
    ExceptionEndPointService getExceptionEntryManager();

    /**
     * Enable the endPoint blocked.
     * @param ipAddress to be enabled if endpoint blocked.
     * @param macAddress of endpoint.
     */
    void enableEndPoint(IpAddress ipAddress, MacAddress macAddress);

    /**
     * Enable all blocked endpoints.
     */
    void enableBlockedEndpoints();

    /**
     * Get all disabledEndpoints from the local list.
     * @return list of disabled endpoints
     */
    List<DisabledEndpointInfo> getDisabledEndpoints();
}
