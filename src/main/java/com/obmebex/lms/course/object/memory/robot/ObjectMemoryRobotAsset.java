/*
 * Asset holder for the robot memory game; it adds nothing of its own and only hands the game to
 * BaseEnglishAsset.
 */
package com.obmebex.lms.course.object.memory.robot;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.course.BaseEnglishAsset;

public class ObjectMemoryRobotAsset extends BaseEnglishAsset {

	public ObjectMemoryRobotAsset(JadeGame<?, ?> game) {
		super(game);
	}
}
