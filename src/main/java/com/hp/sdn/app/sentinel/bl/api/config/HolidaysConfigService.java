/*
 * Declares loading, adding, updating and uuid-keyed deletion of HolidayInfo records, plus their
 * periods as a Guava RangeSet of long values.
 */
package com.hp.sdn.app.sentinel.bl.api.config;

import com.google.common.collect.RangeSet;
import com.hp.sdn.app.sentinel.model.HolidayInfo;

import java.util.List;

public interface HolidaysConfigService {

    List<HolidayInfo> loadAll();

    void add(HolidayInfo holidayInfo);

    void delete(String uuid);

    void update(HolidayInfo holidayInfo);

    RangeSet<Long> holidays();
}
