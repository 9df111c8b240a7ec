/*
 * Copies one template's type and comma-separated argument string into a read-only lesson entry.
 */
package com.obmebex.lms.math.lesson;

/*
 * Holds the information of one lesson
 */
public class LessonInfo {
	
	public LessonInfo(LessonTemplate data){
		lessonType = data.type;
		arguments = data.arguments;
	}
	
	public String getType() {
		return lessonType;
	}
	
	public String getArguments() {
		return arguments;
	}
	
	private String lessonType;
	private String arguments;	
}
