/*
 * Keeps one shared CountUpTrace3Game. getInstance creates it lazily on the first call, and
 * newInstance replaces it every time it is called. Callers of getInstance get whichever instance
 * was set most recently. getType reports AssetInfo.TYPE.
 */
package com.obmebex.lms.math.count.up.trace3;

import com.obmebex.lms.math.BaseMathGame;

public class CountUpTrace3Game extends BaseMathGame<CountUpTrace3World, CountUpTrace3Asset> {

	private static CountUpTrace3Game instance;

	/**
	 * 获得当前实例
	 */
	public static CountUpTrace3Game getInstance() {
		if (instance == null) {
			instance = new CountUpTrace3Game();
		}
		return instance;
	}

	/**
	 * 获得新实例
	 */
	public static CountUpTrace3Game newInstance() {
		instance = new CountUpTrace3Game();
		return instance;
	}

	@Override
	public String getType() {
		return AssetInfo.TYPE;
	}
}
