package com.hp.sdn.app.sentinel.api.transport;

/**
 * Read-only view of the throttling state; nothing here turns throttling on or off.
 */
public interface ThrottleService {
    /**
     * Indicates if application is throttled
     * @return true if throttled
     */
    boolean isAppThrottled();

    /**
     * Gets the last throttling time
     * @return the last throttle time
     */
    long lastThrottleTime();

    /**
     * Gets the throttle count
     * @return count of throttle events
     */
    int throttleCount();
}
