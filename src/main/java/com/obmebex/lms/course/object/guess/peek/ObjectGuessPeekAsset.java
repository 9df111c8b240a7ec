/*
 * Asset loader for this activity; it only passes the game to BaseEnglishAsset.
 */
package com.obmebex.lms.course.object.guess.peek;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.course.BaseEnglishAsset;

/**
 * ObjectGuess.Peek 资源加载
 */
public class ObjectGuessPeekAsset extends BaseEnglishAsset {

	public ObjectGuessPeekAsset(JadeGame<?, ?> game) {
		super(game);
	}

}
