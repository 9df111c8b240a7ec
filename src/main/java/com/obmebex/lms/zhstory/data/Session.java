/*
 * Holds one letter string, starting at "0", along with the key name for storing it.
 */
package com.obmebex.lms.zhstory.data;

public class Session {

	public static final String SESSION_KEY = "data.session";

	private String letter = "0";

	public String getLetter() {
		return letter;
	}

	public void setLetter(String letter) {
		this.letter = letter;
	}

}
