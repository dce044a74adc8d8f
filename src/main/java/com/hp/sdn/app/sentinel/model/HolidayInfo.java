package com.hp.sdn.app.sentinel.model;

/**
 * A holiday.
 */
public class HolidayInfo {
}
