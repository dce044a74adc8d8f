/*
 * Stand-in for the HP SDN controller SDK's type of this name, which can't be had here.
 */
package com.hp.util.tuple;

/**
 * A triplet of values.
 */
public class Triplet<A, B, C> {
}
