/*
 * Pairs a schedule with an action and an active flag, so callers can test whether a timestamp
 * falls in the filter's period given a set of holiday ranges. It also reports whether the schedule
 * is not yet started or already expired.
 */
package com.hp.sdn.app.sentinel.bl.api.policy;

import com.google.common.collect.RangeSet;
import com.hp.sdn.app.sentinel.model.ScheduleInfo;
import com.hp.sdn.app.sentinel.resolver.Entry;

/**
 * a time period filter entry
 */
public class TpFilterEntry {

    private final boolean isActive;

    private final ScheduleInfo sched;

    private final Entry.Action action;

    private final String filterId;

    public TpFilterEntry(boolean isActive, ScheduleInfo sched,
            Entry.Action action, String filterid) {
        this.isActive = isActive;
        this.sched = sched;
        this.action = action;
        this.filterId = filterid;
    }

    /**
     * True when the schedule reports the time as either in the future or expired.
     */
    public boolean isScheduleInValid(long time) {
        return sched.inFuture(time) || sched.hasExpired(time);
    }

    /**
     * Returns the action when the filter is active and the schedule accepts the timestamp against
     * the holidays, otherwise null. An inactive filter returns null without consulting the
     * schedule.
     */
    public Entry.Action isInRange(long ts, RangeSet<Long> holidays) {

        return ((isActive) && (sched.isInRange(ts, holidays))) ? action : null;
    }

    public Entry.Action getAction() {
        return action;
    }

    public String filterid() {
        return filterId;
    }

    public ScheduleInfo getSched() {
        return sched;
    }

    @Override
    public String toString() {
        return "TpFilterEntry{" + "isActive=" + isActive + ", action="
                + action + ", filterId=" + filterId + ", sched=" + sched + '}';
    }

}
