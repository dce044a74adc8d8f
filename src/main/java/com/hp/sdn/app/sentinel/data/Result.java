package com.hp.sdn.app.sentinel.data;

/**
 * The result of an operation on one item.
 */
public class Result<T> {
}
