/*
 * Holds the working state of one question in a session. This is the question data, its answer
 * state as a QuestionState value, a separate status integer, the accumulated time, and the
 * category metadata taken from the question. SessionData creates each one as NOT_ANSWERED. It is
 * then updated through the setters, initState and addDuration while the question is worked on.
 * reset clears it for reuse.
 */
package com.obmebex.lms.assessment.handler.question;

import com.obmebex.lib.assessment.qon.CategoryInfo;
import com.obmebex.lib.assessment.qon.QonGameInfo;
import com.obmebex.lib.assessment.qon.type.QuestionValidation;

/**
 * 问题回话，单个问题的上下文
 */
public class QuestionSession {

    private QonGameInfo qonGameInfo;
    private int state;
    private int status;
    private boolean completeTraining; // 训练是否做完
    private QuestionValidation history;
    private String startTime;
    private long duration;
    private CategoryInfo categoryInfo;

    public QuestionSession() {

    }

    /**
     * Takes categoryInfo from the question's meta at construction, so qonGameInfo must not be null
     * here.
     */
    public QuestionSession(QonGameInfo qonGameInfo, int state) {
        this.qonGameInfo = qonGameInfo;
        this.state = state;
        this.categoryInfo = qonGameInfo.getQuestionMeta();
    }

    /** 如果状态尚未初始化，初始化状态 */
    public void initState(int state) {
        // Takes effect only while the state is still NOT_ANSWERED (-1). Once WRONG or CORRECT is
        // recorded, later calls are ignored, so the first result stays until setState or reset.
        if (this.state == QuestionState.NOT_ANSWERED) {
            this.state = state;
        }
    }

    public void addDuration(long duration) {
        // Accumulates rather than replaces: adding 3000 and then 2000 leaves 5000. setDuration is
        // the way to overwrite.
        this.duration += duration;
    }

    public QonGameInfo getQonGameInfo() {
        return qonGameInfo;
    }

    public void setQonGameInfo(QonGameInfo qonGameInfo) {
        this.qonGameInfo = qonGameInfo;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public QuestionValidation getHistory() {
        return history;
    }

    public void setHistory(QuestionValidation history) {
        this.history = history;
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

    public CategoryInfo getCategoryInfo() {
        return categoryInfo;
    }

    public void setCategoryInfo(CategoryInfo categoryInfo) {
        this.categoryInfo = categoryInfo;
    }

    public boolean isCompleteTraining() {
        return completeTraining;
    }

    public void setCompleteTraining(boolean completeTraining) {
        this.completeTraining = completeTraining;
    }

    /** 重置 */
    public void reset() {
        // status, completeTraining and categoryInfo are not touched here and keep their previous
        // values.
        qonGameInfo = null;
        history = null;
        state = QuestionState.NOT_ANSWERED;
        startTime = null;
        duration = 0;
    }
}
