/*
 * Single shared game that ties the four-slot world and asset types to BaseMathGame.
 */
package com.obmebex.lms.math.color.symmetry.statue3;

import com.obmebex.lms.math.BaseMathGame;

public class ColorSymmetryStatue3Game extends BaseMathGame<ColorSymmetryStatue3World, ColorSymmetryStatue3Asset> {

	private static ColorSymmetryStatue3Game instance = null;

	/** 此类为单例模式，返回此类的唯一实例 */
	public static ColorSymmetryStatue3Game getInstance() {
		if (instance == null) {
			instance = new ColorSymmetryStatue3Game();
		}
		return instance;
	}

	/** 创建新的实例 */
	public static ColorSymmetryStatue3Game newInstance() {
		// Always replaces the shared instance; slot entities read getInstance().getWorld() when
		// built, so they use whichever game is current at that moment.
		instance = new ColorSymmetryStatue3Game();
		return instance;
	}

	@Override
	public String getType() {
		return AssetInfo.TYPE;
	}
	
}
