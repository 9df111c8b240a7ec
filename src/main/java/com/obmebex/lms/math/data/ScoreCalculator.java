package com.obmebex.lms.math.data;

/*
 * Decides the score to pass through to the scoring screen
 */
public class ScoreCalculator {

	/* 
	 * Get accuracy score
	 * param: (float)correct: # of correct questions
	 * param: (float)wrong: # of wrong questions
	 */
	public static float calculateAccuracy(float correct, float wrong){
		// No wrong answers gives 100 even when correct is 0, avoiding 0/0. Otherwise 3 correct and
		// 1 wrong gives 75.
		if (wrong == 0){
			return 100;
		}
		else {
			return (correct * 100)/(correct+wrong);
		}
	}
	
	/*
	 * Get Star Rating score
	 * <=50 = 1 star,
	 * >50 = 2 stars,
	 * =100 = 3 stars
	 * param: (float)accuracy: the accuracy rate of questions
	 */
	public static int getStarRating(float accuracy){
		// Only exactly 100 earns 3 stars, and 0 accuracy still earns 1 star.
		if (accuracy == 100) return 3;
		else if (accuracy > 50) return 2;
		else return 1;
	}
}
