package com.hp.sdn.app.sentinel.bl.api.config;

import com.hp.sdn.app.sentinel.collections.UniformPair;
import com.hp.sdn.app.sentinel.stats.QueryInterval;

import java.io.File;
import java.util.Calendar;

import net.sf.jasperreports.engine.JRException;

/**
 * Service provides the API for getting common reports.
 */
public interface ReportService {
    /**
     * Get Report for Active/InActive/Top Users.
     *
     * @param definitionType : active/inactive/top users
     * @param from : from date
     * @param to : to date
     * @param interval : interval
     * @param orderBy : order
     * @param sortBy : sortBy
     * @return UniformPair [type, file]
     * @throws Exception : Exception for in parsing report.
     */
    UniformPair<String, File> getReport(String definitionType, Calendar from, Calendar to, QueryInterval interval,
            String orderBy, String sortBy) throws Exception;

    /**
     * Get Report for Quarantined Users.
     *
     * @return UniformPair [type, file]
     * @throws JRException : Exception in building report.
     */
    UniformPair<String, File> getQuarantinedUsersReport() throws JRException;

    /**
     * Get License Compliance Report.
     *
     * @param from : from date
     * @param to : to date
     * @return UniformPair [type, file]
     * @throws JRException : Exception in building report.
     */
    UniformPair<String, File> getLicenseComplianceReport(Calendar from, Calendar to) throws JRException;
}
