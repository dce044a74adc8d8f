package com.hp.sdn.app.sentinel.api.transport;

import com.hp.sdn.app.sentinel.model.Tunnel;
import com.hp.sdn.app.sentinel.msg.Message;

public class TunnelStateChangeEvent implements Message {

    /**
     * states for the tunnel
     */
    public enum State { SI_TUNNEL_CREATED, SI_TUNNEL_REMOVED, SI_TUNNEL_ENABLED, SI_TUNNEL_DISABLED };

    private final State state;
    private final Tunnel tunnel;

    /**
     * constructor for TunnelStateChangeEvent
     * @param st the new state of the tunnel
     * @param tun the tunnel information
     */
    public TunnelStateChangeEvent(State st, Tunnel tun) {
        // State and tunnel are stored without null checks. Both fields are final, so an event
        // never switches to a different tunnel or state.
        this.state = st;
        this.tunnel = tun;
    }

    /**
     * getter for the tunnel state
     * @return state the new tunnel state
     */
    public State getTunnelState() {
        return this.state;
    }

    /**
     * getter for tunnel information
     * @return the tunnel information
     */
    public Tunnel getTunnel() {
        return this.tunnel;
    }

    @Override
    public String toString() {
        // The tunnel part uses Tunnel's own toString, so its output depends on that class.
        return "TunnelStateChangeEvent{" +
                "state=" + state +
                ", tunnel=" + tunnel +
                '}';
    }
}
