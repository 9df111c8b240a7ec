package com.obmebex.lib.assessment.generator.catalog;

/**
 * Each entry pairs a topic with its subject. Despite the names SUBJECTS and getSubject, every
 * element holds both values.
 */
public class TopicItem {

    public String topic;
    public String subject;

    /**
     * All seven topics have the subject "math", so the tree gets exactly one subject node.
     */
    static TopicItem[] SUBJECTS = new TopicItem[7];

    static {
        initSubjects();
    }

    private static void initSubjects() {
        SUBJECTS[0] = new TopicItem("addsub", "math");
        SUBJECTS[1] = new TopicItem("counting", "math");
        SUBJECTS[2] = new TopicItem("measurement", "math");
        SUBJECTS[3] = new TopicItem("pattern", "math");
        SUBJECTS[4] = new TopicItem("shape", "math");
        SUBJECTS[5] = new TopicItem("memory", "math");
        SUBJECTS[6] = new TopicItem("logic", "math");
    }

    public static int getCount() {
        return SUBJECTS.length;
    }

    public static TopicItem getSubject(int index) {
        return SUBJECTS[index];
    }

    /**
     * The topic comes first, then the subject.
     */
    public TopicItem(String topic, String subject) {
        this.topic = topic;
        this.subject = subject;
    }

}
