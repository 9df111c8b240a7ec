/*
 * Raw text row of the lesson table, with every column kept as a string. The static rows array
 * starts empty, so getCount returns 0 and getRow throws for any index until rows is filled.
 */
package com.obmebex.lms.zhstory.story;

public class StoryRow {

	static StoryRow rows[] = new StoryRow[0];
	
	
	public static int getCount() {
		return rows.length;
	}

	public static StoryRow getRow(int index) {
		return rows[index];
	}

	public String lesson;
	public String activity;
	public String type;
	public String arguments;
	public String color;
	public String disabled;
	public String notes;

	public StoryRow(String Lesson,String Activity,String Type,String Arguments, String Color, String Disabled, String Notes) {
		lesson = Lesson;
		activity = Activity;
		type = Type;
		arguments = Arguments;
		color = Color;
		disabled = Disabled;
		notes = Notes;
	}
}
