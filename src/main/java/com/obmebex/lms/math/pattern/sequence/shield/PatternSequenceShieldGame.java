/*
 * Lazily created singleton for the shield pattern game, binding its world and asset types;
 * newInstance replaces the shared instance, so later getInstance calls return the new one.
 */
package com.obmebex.lms.math.pattern.sequence.shield;

import com.obmebex.lms.math.BaseMathGame;

public class PatternSequenceShieldGame extends BaseMathGame<PatternSequenceShieldWorld, PatternSequenceShieldAsset> {

	private static PatternSequenceShieldGame sInstance;

	public static PatternSequenceShieldGame getInstance() {
		if (sInstance == null) {
			sInstance = new PatternSequenceShieldGame();
		}
		return sInstance;
	}

	public static PatternSequenceShieldGame newInstance() {
		sInstance = new PatternSequenceShieldGame();
		return sInstance;
	}

	@Override
	public String getType() {
		return AssetInfo.TYPE;
	}
}
