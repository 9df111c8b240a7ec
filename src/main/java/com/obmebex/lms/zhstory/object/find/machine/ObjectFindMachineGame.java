/*
 * Keeps the magic machine game as a lazily created singleton. The bottle entities go through it to
 * reach the world, and it names the machine AssetInfo type for its assets.
 */
package com.obmebex.lms.zhstory.object.find.machine;

import com.obmebex.lms.zhstory.BaseZhstoryGame;

public class ObjectFindMachineGame extends BaseZhstoryGame<ObjectFindMachineWorld, ObjectFindMachineAsset> {

	private static ObjectFindMachineGame instance;

	/**
	 * Creates the game on the first call and returns that same instance on every later call.
	 */
	public static ObjectFindMachineGame getInstance() {
		if ( instance == null ) {
			instance = new ObjectFindMachineGame();
		}
		return instance;
	}

	@Override
	public String getAssetType() {
		return AssetInfo.TYPE;
	}
}
