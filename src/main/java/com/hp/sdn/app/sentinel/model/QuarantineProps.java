package com.hp.sdn.app.sentinel.model;

/**
 * The stored quarantine properties configuration.
 */
public class QuarantineProps {
}
