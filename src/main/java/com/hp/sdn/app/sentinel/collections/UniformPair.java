package com.hp.sdn.app.sentinel.collections;

/**
 * A pair of values.
 */
public class UniformPair<A, B> {
}
