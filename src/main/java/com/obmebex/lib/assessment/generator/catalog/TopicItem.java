/*
 * Fixed table of seven topic-to-subject pairs, filled once by a static initializer and read by
 * index through getCount and getItem.
 */
package com.obmebex.lib.assessment.generator.catalog;

/**
 * Each entry pairs a topic with its subject.
 */
public class TopicItem {

    public String topic;
    public String subject;

    /**
     * All seven slots are filled and every subject is "math", so a tree built from this table gets
     * one subject node; an index outside 0 to 6 throws ArrayIndexOutOfBoundsException.
     */
    static TopicItem[] ITEMS = new TopicItem[7];

    static {
        initItems();
    }

    private static void initItems() {
        ITEMS[0] = new TopicItem("addsub", "math");
        ITEMS[1] = new TopicItem("counting", "math");
        ITEMS[2] = new TopicItem("measurement", "math");
        ITEMS[3] = new TopicItem("pattern", "math");
        ITEMS[4] = new TopicItem("shape", "math");
        ITEMS[5] = new TopicItem("memory", "math");
        ITEMS[6] = new TopicItem("logic", "math");
    }

    public static int getCount() {
        return ITEMS.length;
    }

    public static TopicItem getItem(int index) {
        return ITEMS[index];
    }

    public TopicItem(String topic, String subject) {
        this.topic = topic;
        this.subject = subject;
    }

}
