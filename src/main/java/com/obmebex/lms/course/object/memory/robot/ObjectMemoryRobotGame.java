/*
 * Gives access to one robot memory game instance and names AssetInfo.TYPE as its asset type.
 */
package com.obmebex.lms.course.object.memory.robot;

import com.obmebex.lms.course.BaseEnglishGame;

import java.lang.ref.WeakReference;

public class ObjectMemoryRobotGame extends
		BaseEnglishGame<ObjectMemoryRobotWorld, ObjectMemoryRobotAsset> {

	private static WeakReference<ObjectMemoryRobotGame> instance;

	public static ObjectMemoryRobotGame getInstance() {
		// The instance is held weakly, so once it has been collected a new game is created and
		// callers get a different object.
		ObjectMemoryRobotGame tempGame = instance == null ? null
				: instance.get();
		if (tempGame == null) {
			tempGame = new ObjectMemoryRobotGame();
			instance = new WeakReference<ObjectMemoryRobotGame>(tempGame);
		}
		return tempGame;
	}

	@Override
	public String getAssetType() {
		return AssetInfo.TYPE;
	}
}
