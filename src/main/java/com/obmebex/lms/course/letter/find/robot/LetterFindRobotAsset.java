/*
 * Asset holder for the robot activity that adds nothing to BaseEnglishAsset and only passes the
 * game up.
 */
package com.obmebex.lms.course.letter.find.robot;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.course.BaseEnglishAsset;

public class LetterFindRobotAsset extends BaseEnglishAsset {

	public LetterFindRobotAsset(JadeGame<?, ?> game) {
		super(game);
	}

}
