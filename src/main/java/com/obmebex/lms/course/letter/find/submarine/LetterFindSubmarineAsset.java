/*
 * Asset holder for the submarine letter game that only passes the game on to BaseEnglishAsset.
 */
package com.obmebex.lms.course.letter.find.submarine;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.course.BaseEnglishAsset;

/**
 * 潜水艇找字母游戏素材管理
 */
public class LetterFindSubmarineAsset extends BaseEnglishAsset {

	public LetterFindSubmarineAsset(JadeGame<?, ?> jadeGame) {
		super(jadeGame);
	}

}
