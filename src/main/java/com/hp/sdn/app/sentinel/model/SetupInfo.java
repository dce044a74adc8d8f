package com.hp.sdn.app.sentinel.model;

/**
 * The application's setup information.
 */
public class SetupInfo {
}
