/*
 * Gathers one question attempt's category, start time, duration, status, mode and its source,
 * session, device and user ids, and toLogMap flattens them into a string map. Status and mode are
 * held as integer codes and only turned into names there, through QuestionStatus and QuestionMode.
 */
package com.obmebex.lib.assessment.report;

import com.obmebex.lib.assessment.qon.CategoryInfo;

import java.util.HashMap;
import java.util.Map;

public class QuestionReport {

    private CategoryInfo categoryInfo;

    private String startTime;

    private long duration;

    /**
     * A QuestionStatus code; left unset it stays 0 and logs as "incorrect".
     */
    private int status;

    /**
     * A QuestionMode code; left unset it stays 0 and logs as "practice".
     */
    private int mode;

    private String from;

    private String sessionId;

    private String deviceId;

    private String userId;

    public CategoryInfo getCategoryInfo() {
        return categoryInfo;
    }

    public void setCategoryInfo(CategoryInfo categoryInfo) {
        this.categoryInfo = categoryInfo;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * categoryInfo must be set before this is called, as it is dereferenced at once; unset string
     * fields go into the HashMap as null values, and the map keeps no key order.
     */
    public Map<String, String> toLogMap() {
        Map<String, String> logMap = new HashMap<String, String>();
        logMap.put("subject", categoryInfo.getSubject());
        logMap.put("topic", categoryInfo.getTopic());
        logMap.put("question_id", categoryInfo.getQuestionId());
        logMap.put("question_seed", String.valueOf(categoryInfo.getQuestionParameterSeed()));
        logMap.put("question_option", categoryInfo.getQuestionOptionJson());
		logMap.put("question_params", categoryInfo.getQuestionParameterJsonAlt());
        logMap.put("world_type", categoryInfo.getWorldType());
        logMap.put("start_point", startTime);
        // Numbers become decimal text, so a duration of 1500 logs as "1500".
        logMap.put("duration", String.valueOf(duration));
        // Codes outside the known sets log as "unknown_type".
        logMap.put("status", QuestionStatus.getStatusName(status));
        logMap.put("mode", QuestionMode.getModeName(mode));
        logMap.put("from", from);
        logMap.put("session", sessionId);
        logMap.put("device", deviceId);
        logMap.put("user", userId);
        return logMap;
    }

}
