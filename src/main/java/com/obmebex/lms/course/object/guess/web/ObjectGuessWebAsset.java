/*
 * Asset type for the web guessing game, taking all its behaviour from BaseEnglishAsset.
 */
package com.obmebex.lms.course.object.guess.web;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.course.BaseEnglishAsset;

public class ObjectGuessWebAsset extends BaseEnglishAsset {

	public ObjectGuessWebAsset(JadeGame<?, ?> jadeGame) {
		super(jadeGame);
	}

}
