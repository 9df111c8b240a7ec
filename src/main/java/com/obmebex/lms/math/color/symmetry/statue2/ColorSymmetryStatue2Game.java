/*
 * Single shared game that ties the three-slot world and asset types to BaseMathGame.
 */
package com.obmebex.lms.math.color.symmetry.statue2;

import com.obmebex.lms.math.BaseMathGame;

public class ColorSymmetryStatue2Game extends BaseMathGame<ColorSymmetryStatue2World, ColorSymmetryStatue2Asset> {

	private static ColorSymmetryStatue2Game instance = null;

	/** 此类为单例模式，返回此类的唯一实例 */
	public static ColorSymmetryStatue2Game getInstance() {
		if (instance == null) {
			instance = new ColorSymmetryStatue2Game();
		}
		return instance;
	}

	/** 创建新的实例 */
	public static ColorSymmetryStatue2Game newInstance() {
		// Always replaces the shared instance; slot entities read getInstance().getWorld() when
		// built, so they use whichever game is current at that moment.
		instance = new ColorSymmetryStatue2Game();
		return instance;
	}

	@Override
	public String getType() {
		return AssetInfo.TYPE;
	}
	
}
