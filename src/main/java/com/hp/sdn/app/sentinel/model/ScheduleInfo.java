package com.hp.sdn.app.sentinel.model;

import com.google.common.collect.RangeSet;

import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.EnumSet;
import java.util.Set;

/**
 * A schedule: the period in which it is valid, and the days of the week and the time of day that it covers.
 */
public class ScheduleInfo {

    /**
     * The schedule that covers every moment.
     */
    public static final ScheduleInfo ALWAYS_INSTANCE = new ScheduleInfo("default-always-uid", "always",
            0L, Long.MAX_VALUE, EnumSet.allOf(DayOfWeek.class), LocalTime.MIN, LocalTime.MAX, false);

    private final String id;
    private final String name;
    private final long validFrom;
    private final long validUntil;
    private final Set<DayOfWeek> days;
    private final LocalTime fromTime;
    private final LocalTime toTime;
    private final boolean skipHolidays;

    /**
     * Full constructor.
     *
     * @param id schedule id.
     * @param name schedule name.
     * @param validFrom start of the period in which the schedule is valid, in epoch milliseconds.
     * @param validUntil end of the period in which the schedule is valid, in epoch milliseconds.
     * @param days days of the week that the schedule covers.
     * @param fromTime start of the time of day that the schedule covers.
     * @param toTime end of the time of day that the schedule covers.
     * @param skipHolidays true if the schedule does not cover holidays.
     */
    public ScheduleInfo(String id, String name, long validFrom, long validUntil, Set<DayOfWeek> days,
                        LocalTime fromTime, LocalTime toTime, boolean skipHolidays) {
        this.id = id;
        this.name = name;
        this.validFrom = validFrom;
        this.validUntil = validUntil;
        // The set is kept as given, not copied, so later changes to the caller's set change this
        // schedule.
        this.days = days;
        this.fromTime = fromTime;
        this.toTime = toTime;
        this.skipHolidays = skipHolidays;
    }

    /** @return the schedule id. */
    public String getId() {
        return id;
    }

    /** @return the schedule name. */
    public String getName() {
        return name;
    }

    /**
     * Tells whether the schedule starts after the given time.
     *
     * @param time epoch milliseconds.
     * @return true if the schedule has not begun at that time.
     */
    public boolean inFuture(long time) {
        // A schedule is already valid at exactly validFrom.
        return validFrom > time;
    }

    /**
     * Tells whether the schedule ended before the given time.
     *
     * @param time epoch milliseconds.
     * @return true if the schedule has ended at that time.
     */
    public boolean hasExpired(long time) {
        // A schedule is still valid at exactly validUntil, so Long.MAX_VALUE never expires.
        return validUntil < time;
    }

    /**
     * Tells whether the schedule covers a moment: inside its valid period, on one of its days, inside its
     * time of day (in the default time zone) and, where it skips holidays, on no holiday.
     *
     * @param ts the moment, in epoch milliseconds.
     * @param holidays the holidays, as ranges of epoch milliseconds.
     * @return true if the schedule covers the moment.
     */
    public boolean isInRange(long ts, RangeSet<Long> holidays) {
        // Moments outside the valid period are refused before any time-zone work.
        if (inFuture(ts) || hasExpired(ts)) {
            return false;
        }
        // Day and time of day depend on the JVM's default zone: epoch 0 is Thursday 00:00 in UTC
        // but Wednesday 19:00 in New York.
        ZonedDateTime time = Instant.ofEpochMilli(ts).atZone(ZoneId.systemDefault());
        LocalTime timeOfDay = time.toLocalTime();
        // Both time-of-day bounds are inclusive, and LocalTime.MAX is the last nanosecond, so MIN
        // to MAX covers the whole day. The holidays are only read when skipHolidays is true, so
        // they may be null otherwise.
        return days.contains(time.getDayOfWeek())
                && !timeOfDay.isBefore(fromTime) && !timeOfDay.isAfter(toTime)
                && !(skipHolidays && holidays.contains(ts));
    }
}
