/*
 * Keeps one game instance: getInstance creates it on first use, and newInstance always replaces
 * it, so earlier callers keep the old instance. Its type comes from AssetInfo.TYPE.
 */
package com.obmebex.lms.math.count.up.trace2;

import com.obmebex.lms.math.BaseMathGame;

public class CountUpTrace2Game extends BaseMathGame<CountUpTrace2World, CountUpTrace2Asset> {

	private static CountUpTrace2Game instance;

	public static CountUpTrace2Game getInstance() {
		if (instance == null) {
			instance = new CountUpTrace2Game();
		}
		return instance;
	}

	public static CountUpTrace2Game newInstance() {
		instance = new CountUpTrace2Game();
		return instance;
	}

	@Override
	public String getType() {
		return AssetInfo.TYPE;
	}
}
