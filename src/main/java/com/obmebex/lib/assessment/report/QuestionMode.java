/*
 * Maps the integer mode codes 0, 1 and 2 to their names for reports.
 */
package com.obmebex.lib.assessment.report;

public class QuestionMode {

	public static final int MODE_PRACTICE = 0;
	public static final int MODE_ASSESSMENT = 1;
	public static final int MODE_TRAINING = 2;

	public static final String PRACTICE_NAME = "practice";
	public static final String ASSESSMENT_NAME = "assessment";
	public static final String TRAINING_NAME = "training";

	public static String getModeName(int id) {
		// The fallback name covers every other code, so getModeName(7) returns "unknown_type".
		String name = "unknown_type";
		switch (id) {
			case QuestionMode.MODE_PRACTICE:
				name = PRACTICE_NAME;
				break;
			case QuestionMode.MODE_ASSESSMENT:
				name = ASSESSMENT_NAME;
				break;
			case QuestionMode.MODE_TRAINING:
				name = TRAINING_NAME;
				break;
			default:
				break;
		}
		return name;
	}
}
