/*
 * Defines the answer status codes from -2 to 1 and their names.
 */
package com.obmebex.lib.assessment.report;

public class QuestionStatus {

	public static final int STATUS_CANCEL = -2;
	public static final int STATUS_SKIP = -1;
	public static final int STATUS_INCORRECT = 0;
	public static final int STATUS_CORRECT = 1;

	/**
	 * Only ever yields 1 or 0; cancel and skip are never produced here.
	 */
	public static int toStatusCode(boolean correct) {
		return correct ? QuestionStatus.STATUS_CORRECT : QuestionStatus.STATUS_INCORRECT;
	}

	public static String getStatusName(int id) {
		// Codes without a case, such as 2, return "unknown_type".
		String name = "unknown_type";
		switch (id) {
			case QuestionStatus.STATUS_CANCEL:
				name = "cancel";
				break;
			case QuestionStatus.STATUS_SKIP:
				name = "skip";
				break;
			case QuestionStatus.STATUS_INCORRECT:
				name = "incorrect";
				break;
			case QuestionStatus.STATUS_CORRECT:
				name = "correct";
				break;
			default:
				break;
		}
		return name;
	}
}
