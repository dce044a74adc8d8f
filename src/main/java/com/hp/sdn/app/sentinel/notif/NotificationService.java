package com.hp.sdn.app.sentinel.notif;

import com.hp.sdn.Severity;

/**
 * Raises alerts; implemented by the application that uses this library.
 */
public interface NotificationService {

    /**
     * Raises an alert and logs it.
     *
     * @param message the text of the alert.
     * @param severity the severity of the alert.
     */
    void alertLog(String message, Severity severity);
}
