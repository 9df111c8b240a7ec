package com.obmebex.lms.course.data;

/**
 * 得分工具
 */
public class ScoreUtil {

	/**
	 * 根据答对题数和答错题数计算得分比例
	 * 
	 * @return 0~100
	 */
	public static float calculateAccuracy(float right, float wrong) {
		// Nothing answered counts as full marks; the guard keeps 0 / 0 out of the formula.
		if (right == 0 && wrong == 0) {
			return 100;
		}
		// E.g. 3 right and 1 wrong give 100 * 3 / 4 = 75.
		return 100f * right / (right + wrong);
	}

	/**
	 * 根据得分比例返回星星数
	 * 
	 * @param accuracy
	 *            得分比例
	 * @return 1~3
	 */
	public static int getStars(float accuracy) {
		// Only exactly 100 gives 3 stars; above 50 gives 2; 50 or below gives 1.
		if (accuracy == 100) {
			return 3;
		}
		if (accuracy > 50) {
			return 2;
		}
		return 1;
	}

}
