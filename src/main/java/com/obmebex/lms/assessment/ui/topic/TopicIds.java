/*
 * Holds the string ids of the assessment topics, plus ALL_TOPICS, whose length sets how many topic
 * entities UiTopicWorld builds.
 */
package com.obmebex.lms.assessment.ui.topic;

public class TopicIds {

    public static final String COUNTING = "counting";
    public static final String ADDSUB = "addsub";
    public static final String SHAPE = "shape";
    public static final String MEASUREMENT = "measurement";
    public static final String PATTERN = "pattern";
    public static final String LOGIC = "logic";
    public static final String MEMORY = "memory";

    /**
     * Display order differs from declaration order, with SHAPE first. UiTopicWorld passes each
     * index, 0 to 6, to a new topic entity.
     */
    public static final String[] ALL_TOPICS = {SHAPE, COUNTING, ADDSUB, MEASUREMENT, PATTERN, LOGIC, MEMORY};
}
