package com.obmebex.lms.math.data;

import com.badlogic.gdx.Gdx;
import com.obmebex.gdx.config.GameConfig;

import java.util.HashMap;

public class ProgressData {
	public static final String TAG = "ProgressData";
	
	public static final String PROGRESS_KEY = "com.obmebex.lms.math.data.progress";
	
	/**
	 * Keys are game indexes as decimal strings, e.g. 5 is stored under "5".
	 */
	private HashMap<String,Integer> scores = new HashMap<String,Integer>();
	
	public ProgressData() {
		
	}
	
	/**
	 * Updates the saved score for the given game, using the given
	 * integer percentage.
	 * 
	 * @param newScore
	 *            integer percentage score
	 */
	public void putScore(Integer gameIndex, Integer newScore) {
		// Replaces any earlier score for the game rather than keeping the best one.
		scores.put(String.valueOf(gameIndex), newScore);
	}

	/**
	 * Returns the saved score for the given game.
	 * If progress has not been saved for the given game, return 0 instead.
	 * 
	 * @return integer percentage score
	 */
	public int getScore(int gameIndex) {
		int score;
		if (GameConfig.logEnabled) Gdx.app.log(TAG, "current game index is " + gameIndex);
		
		// A game never scored reads as 0, the same as a stored 0.
		if (!scores.containsKey(String.valueOf(gameIndex))) {
			if (GameConfig.logEnabled) Gdx.app.log(TAG, "game index " + gameIndex + " does not exist");
			score = 0; 
		}
		else {
			score = scores.get(String.valueOf(gameIndex));
		}
		return score;
	}
	
	/**
	 * Returns the number of scored games divided by the 75 lessons.
	 * 
	 * @return float completion rate
	 */
	public float getCompletionRate() {
		// Counts every stored game, including those scored 0. 75 matches the size of
		// LessonTemplate.templates; 30 games gives 0.4.
		return scores.size() / 75.0F;
	}
	
	/**
	 * Returns a rating (0-3) based on the saved score of the given game.
	 *  0 = 0 star,
	 *  >0 = 1 star,
	 *  >=60 = 2 stars,
	 *  >=80 = 3 stars
	 *  
	 * @param gameIndex	Game whose score is rated
	 * @return	Rating between 0 and 3.
	 */
	public int getStars(int gameIndex) {
		int score = this.getScore(gameIndex);
		
		// Thresholds are checked from the highest down: 59 gives 1 star, 60 gives 2, and 0 or
		// below gives 0.
		if (score >= 80) {
			return 3;
 		}
		else if (score >= 60){
			return 2;
		}
		else if (score > 0) {
			return 1;
		}
		return 0;
	}
}
