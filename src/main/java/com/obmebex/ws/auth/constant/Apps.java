/*
 * String constants naming apps, plus an underscore separator, with no logic of their own.
 */
package com.obmebex.ws.auth.constant;

public class Apps {
	public final static String MATH = "math";
	public final static String ENGLISH = "english";
	public final static String WRITE = "write";
	public final static String ASSESSMENT = "assessment";
	public final static String ACADEMY = "academy";
	public final static String ZHSTORY = "zhstory";
	public final static String SPLIT = "_";
}
