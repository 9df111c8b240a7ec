/*
 * Flat record of one past session for the history list: its id, formatted start time, topic,
 * correct count and question count. SessionData.toHistoryEntry fills it, and SessionHistoryStore
 * stores it as a JSON list.
 */
package com.obmebex.lms.assessment.handler.session;

public class HistorySessionData {
    private String sessionId;
    private String time;
    private String topic;
    /**
     * Number of questions in state CORRECT, out of size questions.
     */
    private int correct;
    private int size;

    public HistorySessionData() {
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getTopic() {
        return topic;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }

    public int getCorrect() {
        return correct;
    }

    public void setCorrect(int correct) {
        this.correct = correct;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }
}
