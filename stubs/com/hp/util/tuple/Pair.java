/*
 * Stand-in for the HP SDN controller SDK's type of this name, which can't be had here.
 */
package com.hp.util.tuple;

/**
 * A pair of values.
 */
public class Pair<A, B> {
}
