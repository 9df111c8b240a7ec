/*
 * Holds the category and generation data for one question: subject, topic, id, a parameter seed,
 * world type, tags, and two JSON strings for options and parameters. Plain getters and setters
 * read and write these fields, and so do the Alt-named pairs. copy builds a new instance from the
 * current values, and clone reuses copy.
 */
package com.obmebex.lib.assessment.qon;

public class CategoryInfo implements Cloneable {

    private String subject;

    private String topic;

    private String questionId;

    /**
     * Seed for the question's parameters. randomSeed gives values from 0 to 999, but the setter
     * and the constructor accept any long.
     */
    private long questionParameterSeed;

    private String worldType;

    private String[] tags;

    private String questionOptionJson;

    private String questionParameterJson;

    /**
     * Delegates to copy, so the clone and the original share one tags array, and a change to an
     * element through either object is seen by both. It never throws CloneNotSupportedException
     * itself.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        return this.copy();
    }

    public String getQuestionId() {
        return questionId;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }


    public long getQuestionParameterSeed() {
        return questionParameterSeed;
    }

    public void setQuestionParameterSeed(long questionSeed) {
        this.questionParameterSeed = questionSeed;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getTopic() {
        return topic;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }

    public String getWorldType() {
        return worldType;
    }

    public void setWorldType(String worldType) {
        this.worldType = worldType;
    }

    public String[] getTags() {
        return tags;
    }

    public void setTags(String[] tags) {
        this.tags = tags;
    }

    public String getQuestionOptionJson() {
        return questionOptionJson;
    }

    public void setQuestionOptionJson(String questionOptionJson) {
        this.questionOptionJson = questionOptionJson;
    }

    public String getQuestionParameterJson() {
        return questionParameterJson;
    }

    public void setQuestionParameterJson(String questionParameterJson) {
        this.questionParameterJson = questionParameterJson;
    }

    /**
     * Alias of getQuestionOptionJson: both read questionOptionJson, and the Alt setter below
     * writes that same field.
     */
    public String getQuestionOptionJsonAlt() {
        return questionOptionJson;
    }

    public void setQuestionOptionJsonAlt(String questionOptionJson) {
        this.questionOptionJson = questionOptionJson;
    }

    /**
     * Alias pair for questionParameterJson, so a write through either setter is seen through both
     * getters.
     */
    public String getQuestionParameterJsonAlt() {
        return questionParameterJson;
    }

    public void setQuestionParameterJsonAlt(String questionParameterJson) {
        this.questionParameterJson = questionParameterJson;
    }

    public CategoryInfo() {
    }

    public CategoryInfo(String subject, String topic, String questionId, long questionSeed, String worldType, String[] tags, String questionOptionJson, String questionParameterJson) {
        this.subject = subject;
        this.topic = topic;
        this.questionId = questionId;
        this.questionParameterSeed = questionSeed;
        this.worldType = worldType;
        this.tags = tags;
        this.questionOptionJson = questionOptionJson;
        this.questionParameterJson = questionParameterJson;
    }


    public CategoryInfo copy() {
        return new CategoryInfo(subject, topic, questionId, questionParameterSeed, worldType, tags, questionOptionJson, questionParameterJson);
    }

    /**
     * Math.random lies in [0, 1), so the product lies in [0, 1000), and the cast truncates toward
     * zero to give 0 to 999. For example, 0.4567 gives 456.7 and then 456.
     */
    public static long randomSeed() {
        return (long) (Math.random() * 1000);
    }
}
