/*
 * Lazily created singleton for the sky wheel pattern game, binding its world and asset types;
 * newInstance replaces the shared instance, so later getInstance calls return the new one.
 */
package com.obmebex.lms.math.pattern.sequence.skywheel;

import com.obmebex.lms.math.BaseMathGame;

public class PatternSequenceSkywheelGame extends BaseMathGame<PatternSequenceSkywheelWorld, PatternSequenceSkywheelAsset> {

	private static PatternSequenceSkywheelGame sInstance;

	public static PatternSequenceSkywheelGame getInstance() {
		if (sInstance == null) {
			sInstance = new PatternSequenceSkywheelGame();
		}
		return sInstance;
	}

	public static PatternSequenceSkywheelGame newInstance() {
		sInstance = new PatternSequenceSkywheelGame();
		return sInstance;
	}

	@Override
	public String getType() {
		return AssetInfo.TYPE;
	}
}
