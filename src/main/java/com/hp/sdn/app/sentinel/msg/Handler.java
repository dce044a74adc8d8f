package com.hp.sdn.app.sentinel.msg;

/**
 * Receives events of one kind.
 *
 * @param <E> the kind of event.
 */
public interface Handler<E> {

    /**
     * Handles an event.
     *
     * @param event the event.
     */
    void handle(E event);
}
