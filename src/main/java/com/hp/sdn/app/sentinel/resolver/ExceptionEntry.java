package com.hp.sdn.app.sentinel.resolver;

/**
 * An end point exempted from inspection.
 */
public class ExceptionEntry {
}
