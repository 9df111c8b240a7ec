/*
 * Sends question reports to the cloud logger of the current GameLauncher, one log entry per
 * report, under the "session" category.
 */
package com.obmebex.lms.assessment.handler.report;

import com.obmebex.gdx.core.GameLauncher;
import com.obmebex.gdx.diagnostics.CloudLogger;
import com.obmebex.lib.assessment.report.QuestionReport;
import com.obmebex.lib.assessment.report.Reportable;
import com.obmebex.lib.gdx.core.ServerConfig;

import java.util.ArrayList;
import java.util.List;

/**
 * 答题记录上传
 */
public class ReportLogger {
    public static final String MODULE_NAME = "assessment";

    public static final String SESSION_CATEGORY = "session";

    private static ReportLogger instance;

    public static ReportLogger getInstance() {
        if (instance == null) {
            instance = new ReportLogger();
        }
        return instance;
    }

    /**
     * isReportOne chooses between the single current item and all items of the reportable. When
     * there is no current GameLauncher, the reports are collected but nothing is sent.
     */
    public void logReports(Reportable<QuestionReport> reportable, boolean isReportOne) {
        List<QuestionReport> reports = new ArrayList<QuestionReport>();
        if (isReportOne) {
            // 一个上传
            reports.add(reportable.getItem());
        } else {
            // 多个上传
            reports.addAll(reportable.getItems());
        }

        // 上传log数据
        if (GameLauncher.current() != null) {
            CloudLogger logProducer = GameLauncher.current().getCloudLogger();
            // The connection is opened before any putLogs call, and flush after the loop sends
            // everything in one batch.
            logProducer.connect(MODULE_NAME);

            // log保存
            for (QuestionReport report : reports) {
                // Each entry is keyed by the report's topic and the server version, and carries
                // the report's own log map.
                logProducer.putLogs(SESSION_CATEGORY, report.getCategoryInfo().getTopic(), ServerConfig.version, report.toLogMap());
            }

            // 完成log上传
            logProducer.flush();
        }
    }
}
