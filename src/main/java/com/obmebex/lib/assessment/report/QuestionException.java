/*
 * A plain holder that ties a question's CategoryInfo to a trace text and a time string; the
 * setters store values as given, with no parsing or checks.
 */
package com.obmebex.lib.assessment.report;

import com.obmebex.lib.assessment.qon.CategoryInfo;

public class QuestionException {

    private CategoryInfo categoryInfo;

    private String exceptionTrace;

    /**
     * Kept as text; no format is enforced here.
     */
    private String time;

    public CategoryInfo getCategoryInfo() {
        return categoryInfo;
    }

    public void setCategoryInfo(CategoryInfo categoryInfo) {
        this.categoryInfo = categoryInfo;
    }

    public String getExceptionTrace() {
        return exceptionTrace;
    }

    public void setExceptionTrace(String exceptionTrace) {
        this.exceptionTrace = exceptionTrace;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

}
