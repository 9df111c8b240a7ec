/*
 * Typed form of a StoryRow: it converts the row's text columns into a lesson record with a numeric
 * activity, split arguments and a boolean disabled flag.
 */
package com.obmebex.lms.zhstory.story;

public class LessonInfo {

	private String lesson;
	private int activity;
	private String type;
	private String[] arguments;
	private String color;
	private boolean disabled;

	public LessonInfo(StoryRow data) {
		// Integer.parseInt throws NumberFormatException when the activity text is empty or not a
		// whole number, so such a row cannot build a LessonInfo.
		this(data.lesson, Integer.parseInt(data.activity), data.type,
				data.arguments, data.color, data.disabled);
	}

	public LessonInfo(String lesson, int activity, String type,
			String arguments, String color, String disabled) {
		this.activity = activity;
		this.lesson = lesson;
		this.type = type;
		// Splits on commas without trimming, so "a, b" gives ["a", " b"]. An empty string gives
		// one empty element, and null throws.
		this.arguments = arguments.split(",");
		this.color = color;
		// Only "true", in any letter case, gives true; any other text, null included, gives false.
		this.disabled = Boolean.parseBoolean(disabled);
	}

	public String getLesson() {
		return lesson;
	}

	public void setLesson(String lesson) {
		this.lesson = lesson;
	}

	public int getActivity() {
		return activity;
	}

	public void setActivity(int activity) {
		this.activity = activity;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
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

	public boolean getDisabled() {
		return disabled;
	}

	public void setDisabled(boolean disabled) {
		this.disabled = disabled;
	}

}
