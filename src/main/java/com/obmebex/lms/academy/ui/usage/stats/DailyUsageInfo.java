/*
 * Pairs one date with each module's usage time; UsageStatsManager creates one per day and
 * DailyUsageItem reads both. The map is stored and returned as given, not copied.
 */
package com.obmebex.lms.academy.ui.usage.stats;

import java.util.Date;
import java.util.Map;

/**
 * 每日使用时间的数据结构
 */
public class DailyUsageInfo {

    //日期
    private Date date;
    
    //使用时间
    private Map<String, Float> timeMap;
    
    public DailyUsageInfo(Date date, Map<String, Float> timeMap) {
        this.date = date;
        this.timeMap = timeMap;
    }

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public Map<String, Float> getTimeMap() {
        return timeMap;
    }

    public void setTimeMap(Map<String, Float> timeMap) {
        this.timeMap = timeMap;
    }
    
}
