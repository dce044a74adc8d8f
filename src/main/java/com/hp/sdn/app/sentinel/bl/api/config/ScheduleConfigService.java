package com.hp.sdn.app.sentinel.bl.api.config;

import com.hp.sdn.app.sentinel.model.ScheduleInfo;

import java.util.List;

/**
 * Service for managing schedules.
 */
public interface ScheduleConfigService {

    /**
     * Load all schedules from datastore.
     * @return all schedules.
     */
    List<ScheduleInfo> loadAll();

    /**
     * Find a schedule by it's id.
     * @param id schedule's id.
     * @return the schedule.
     */
    ScheduleInfo findById(String id);

    /**
     * Find a schedule by it's name.
     * @param name schedule's name.
     * @return the schedule.
     */
    ScheduleInfo findByName(String name);

    /**
     * Find a matching schedule in the datastore.
     * if the query has an id, lookup based on the id.
     * If the query has name only, lookup based on the name
     * @param schedule schedule to look for.
     * @return matching schedule.
     */
    ScheduleInfo findSchedule(ScheduleInfo schedule);

    /**
     * Add a schedule.
     * @param schedule to be added.
     */
    void add(ScheduleInfo schedule);

    /**
     * Update a schedule.
     * @param schedule schedule to be updated.
     */
    void update(ScheduleInfo schedule);

    /**
     * Delete a schedule.
     * @param id schedule's id.
     */
    void delete(String id);
}
