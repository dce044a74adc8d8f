package com.hp.sdn.app.sentinel.model;

/**
 * The quarantine properties configuration as given by a user.
 */
public class QuarantinePropsInfo {
}
