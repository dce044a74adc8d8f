package com.hp.sdn.app.sentinel.stats;

/**
 * The interval of a statistics query.
 */
public class QueryInterval {
}
