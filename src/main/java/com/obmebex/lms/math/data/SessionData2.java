/*
 * Holds the current letter number as a string for JSON persistence; getLetter resets a null or
 * non-integer value to "0" before returning it.
 */
package com.obmebex.lms.math.data;

public class SessionData2 {
	public static final String SESSION_KEY = "data.session";

	private String currentLetter = "0";
	
	public SessionData2() {
		
	}
	
	public String getLetter() {
		// 非数字时重置为 "0"
		try {
			Integer.parseInt(currentLetter);
		}
		catch (NumberFormatException ex) {
			currentLetter = "0";
		}
		return currentLetter;
	}
	
	public void setLetter(String index) {
		currentLetter = index;
	}
}
