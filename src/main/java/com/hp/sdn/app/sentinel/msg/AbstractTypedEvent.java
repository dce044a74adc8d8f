package com.hp.sdn.app.sentinel.msg;

/**
 * An event of a type, carrying a payload, stamped with the time at which it happened.
 *
 * @param <T> the enum of event types.
 * @param <P> the kind of payload.
 */
public abstract class AbstractTypedEvent<T extends Enum<T>, P> implements Message {

    private final long ts;
    private final T type;
    private final P payload;

    /**
     * Creates an event.
     *
     * @param ts time of the event, in epoch milliseconds.
     * @param type event type.
     * @param payload what the event is about.
     */
    protected AbstractTypedEvent(long ts, T type, P payload) {
        // The values are stored without checks, so type and payload may be null.
        this.ts = ts;
        this.type = type;
        this.payload = payload;
    }

    /**
     * Creates an event stamped with the current time.
     *
     * @param type event type.
     * @param payload what the event is about.
     */
    protected AbstractTypedEvent(T type, P payload) {
        // The clock is read once, when the event object is created, not when it is handled.
        this(System.currentTimeMillis(), type, payload);
    }

    /** @return the time of the event, in epoch milliseconds. */
    public long ts() {
        return ts;
    }

    /** @return the event type. */
    public T type() {
        return type;
    }

    /** @return what the event is about. */
    public P payload() {
        return payload;
    }
}
