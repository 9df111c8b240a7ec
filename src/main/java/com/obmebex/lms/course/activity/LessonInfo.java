/*
 * Describes one activity row of a lesson: the lesson it belongs to, a numeric activity id, the
 * game type, the comma-split argument list, a color and a disabled flag. It is built either from
 * an ActivityEntry or from raw strings, and the string constructor parses the argument and
 * disabled text.
 */
package com.obmebex.lms.course.activity;

/**
 *	每一个游戏环节都由这个类去描述
 */
public class LessonInfo {


    /**
     *	小课ID
     */
    private String lessonId;

    /**
     * 	环节ID
     */
    private int activityId;

    /**
     *	游戏类型
     */
    private String gameType;

    /**
     *	参数，按逗号分隔
     */
    private String[] arguments;

    /**
     * 颜色
     */
    private String color;

    /**
     * 是否禁用
     */
    private boolean disabled;

    public LessonInfo(ActivityEntry data) {
    	// Integer.parseInt throws NumberFormatException when data.activity is not a whole number;
    	// the other fields are passed on as text.
    	this(data.lesson, Integer.parseInt(data.activity), data.type, data.arguments, data.color, data.disabled);
    }

    public LessonInfo(String lessonId, int activityId, String gameType, String arguments,
                      String color, String disabled) {
        super();
        this.activityId = activityId;
        this.lessonId = lessonId;
        this.gameType = gameType;
        // arguments must not be null; "a,b" gives {"a","b"}, and split drops trailing empty parts,
        // so "a,," gives {"a"}.
        this.arguments = arguments.split(",");
        this.color = color;
        // Boolean.parseBoolean is true only for "true" in any letter case; null or any other text
        // gives false.
        this.disabled = Boolean.parseBoolean(disabled);
    }

    public String getLessonId() {
        return lessonId;
    }

    public void setLessonId(String lessonId) {
        this.lessonId = lessonId;
    }

    public int getActivityId() {
        return activityId;
    }

    public void setActivityId(int activityId) {
        this.activityId = activityId;
    }

    public String getGameType() {
        return gameType;
    }

    public void setGameType(String gameType) {
        this.gameType = gameType;
    }

    public String[] getArguments() {
        return arguments;
    }

    public void setArguments(String[] arguments) {
        this.arguments = arguments;
    }
    
    public String getColor() {
    	return color;
    }
    
    public void setColor(String color) {
    	this.color = color;
    }

    public boolean isDisabled() {
        return disabled;
    }

    public void setDisabled(boolean disabled) {
        this.disabled = disabled;
    }
}
