/*
 * Checks when a TpFilterEntry yields its action: only while active, inside its schedule's
 * weekdays, hours and valid period, and outside any holiday range. Otherwise isInRange gives null.
 * Also checks that a VlanGroupEntry keeps the filter and reports its action by id.
 */
package com.hp.sdn.app.sentinel.bl.api.policy;

import com.google.common.collect.ImmutableRangeSet;
import com.google.common.collect.Range;
import com.google.common.collect.RangeSet;
import com.hp.sdn.app.sentinel.model.ScheduleInfo;
import com.hp.sdn.app.sentinel.resolver.Entry;

import java.time.DayOfWeek;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.EnumSet;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class TpFilterEntryTest {

    private static final RangeSet<Long> NO_HOLIDAYS = ImmutableRangeSet.of();

    // Wednesday 2026-12-09 and its neighbours.
    private static long at(int day, int hour) {
        // Gives epoch milliseconds for half past the hour on that day of the month in the system
        // zone, so each probe lies 30 minutes past an hour boundary.
        return LocalDateTime.of(2026, 12, day, hour, 30).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    /**
     * Valid from day 1 to day 31, Monday to Friday, 09:00 to 17:00.
     */
    private static final ScheduleInfo WORKING_HOURS = new ScheduleInfo("s1", "working hours",
            at(1, 0), at(31, 0), EnumSet.range(DayOfWeek.MONDAY, DayOfWeek.FRIDAY),
            LocalTime.of(9, 0), LocalTime.of(17, 0), true);

    @Test
    public void filterGivesItsActionInsideTheScheduleOnly() {
        TpFilterEntry filter = new TpFilterEntry(true, WORKING_HOURS, Entry.Action.DROP, "f1");
        VlanGroupEntry group = new VlanGroupEntry("vg", "group").addFilterId("f1", filter);
        TpFilterEntry held = group.filters().iterator().next();

        assertEquals(Entry.Action.DROP, held.isInRange(at(9, 10), NO_HOLIDAYS));
        // 08:30 is before the 09:00 start, and 17:30 on the next line is after the 17:00 end.
        assertNull(held.isInRange(at(9, 8), NO_HOLIDAYS));
        assertNull(held.isInRange(at(9, 17), NO_HOLIDAYS));
        assertEquals(Entry.Action.DROP, group.getAction("f1"));
    }

    @Test
    public void weekendsHolidaysAndInactiveFiltersGiveNull() {
        TpFilterEntry filter = new TpFilterEntry(true, WORKING_HOURS, Entry.Action.DROP, "f1");
        // Day 12 is three days after the Wednesday, so a Saturday, outside the Monday-to-Friday
        // set.
        assertNull(filter.isInRange(at(12, 10), NO_HOLIDAYS));
        // The holiday runs from 00:30 on day 9 up to, but not including, 00:30 on day 10, so 10:30
        // on day 9 falls inside it and 10:30 on day 10 does not.
        RangeSet<Long> holidays = ImmutableRangeSet.of(Range.closedOpen(at(9, 0), at(10, 0)));
        assertNull(filter.isInRange(at(9, 10), holidays));
        assertEquals(Entry.Action.DROP, filter.isInRange(at(10, 10), holidays));

        assertNull(new TpFilterEntry(false, WORKING_HOURS, Entry.Action.DROP, "f2").isInRange(at(9, 10), NO_HOLIDAYS));
    }

    @Test
    public void scheduleOutsideItsValidPeriodIsInvalid() {
        TpFilterEntry filter = new TpFilterEntry(true, WORKING_HOURS, Entry.Action.DROP, "f1");
        assertFalse(filter.isScheduleInValid(at(9, 10)));
        // One millisecond on either side of the valid period's bounds.
        long before = at(1, 0) - 1;
        long after = at(31, 0) + 1;
        assertTrue(filter.isScheduleInValid(before));
        assertTrue(filter.isScheduleInValid(after));
        assertNull(filter.isInRange(after, NO_HOLIDAYS));
    }

    @Test
    public void alwaysIsInRangeOnAHoliday() {
        long sunday = at(13, 3);
        RangeSet<Long> holidays = ImmutableRangeSet.of(Range.closed(sunday - 1, sunday + 1));
        // Even on a holiday, a filter on the ALWAYS schedule still gives its action.
        TpFilterEntry filter = new TpFilterEntry(true, ScheduleInfo.ALWAYS_INSTANCE, Entry.Action.NOTIFY, "f");
        assertEquals(Entry.Action.NOTIFY, filter.isInRange(sunday, holidays));
        assertFalse(filter.isScheduleInValid(sunday));
    }
}
