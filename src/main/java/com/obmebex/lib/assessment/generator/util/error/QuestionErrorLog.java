/*
 * Collects generation failures in one shared list. recordError turns an exception's stack trace
 * into text and stores it, with the CategoryInfo and a timestamp, as a QuestionException. getItems
 * hands out the list itself, and clear or setExceptions empty or replace it.
 */
package com.obmebex.lib.assessment.generator.util.error;

import com.obmebex.lib.assessment.qon.CategoryInfo;
import com.obmebex.lib.assessment.report.QuestionException;
import com.obmebex.lib.assessment.report.Reportable;
import com.obmebex.lib.log.time.DateUtil;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;

/**
 * 问题的错误/异常日志
 */

public class QuestionErrorLog implements Reportable {

    private static QuestionErrorLog instance;

    public List<QuestionException> exceptions = new ArrayList<>();

    @Override
    public Object getItem() {
        return newReportEntry();
    }

    public static QuestionErrorLog getInstance() {
        if (instance == null) {
            instance = new QuestionErrorLog();
        }
        return instance;
    }

    public void recordError(CategoryInfo categoryInfo, Exception e) {
        StringWriter sw = new StringWriter();
        PrintWriter pw = new PrintWriter(sw);
        // Printing into a StringWriter yields the full trace as one string for the report.
        e.printStackTrace(pw);
        String exceptionTrace = sw.toString();

        QuestionException questionException = new QuestionException();
        questionException.setCategoryInfo(categoryInfo);
        questionException.setExceptionTrace(exceptionTrace);
        // Timestamp formatted as year-month-day hours:minutes:seconds.
        questionException.setTime(DateUtil.formatNow("yyyy-MM-dd HH:mm:ss"));

        exceptions.add(questionException);
    }

    public void clear() {
        exceptions.clear();
    }

    public void setExceptions(List<QuestionException> data) {
        // The given list is stored by reference, so later recordError calls add to the caller's
        // list.
        this.exceptions = data;
    }

    public QuestionException newReportEntry() {
        return null;
    }

    @Override
    public List<QuestionException> getItems() {
        return exceptions;
    }

}
