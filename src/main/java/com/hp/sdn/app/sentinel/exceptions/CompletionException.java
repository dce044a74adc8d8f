package com.hp.sdn.app.sentinel.exceptions;

/**
 * Thrown when a request could not be completed.
 */
public class CompletionException extends Exception {
}
