/*
 * Stand-in for the HP SDN controller SDK's type of this name, which can't be had here.
 */
package com.hp.sdn;

/**
 * The severity of an alert.
 */
public enum Severity {
    WARNING
}
