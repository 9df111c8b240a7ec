package com.obmebex.lms.assessment.handler.question;

/**
 * 按关卡开始的作答会话模式
 */
public class QuestionWorldMode {

	/**
	 * Sessions started from a level take mode 3 plus the level id, after the topic (0), paper (1)
	 * and session (2) modes.
	 */
	public static int toMode(int levelId) {
		return 3 + levelId;
	}
}
