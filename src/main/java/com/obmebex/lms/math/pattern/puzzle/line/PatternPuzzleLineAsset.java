package com.obmebex.lms.math.pattern.puzzle.line;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.math.BaseMathAsset;

/**
 * Supplies the line puzzle's assets by handing the game to BaseMathAsset, adding nothing of its
 * own.
 */
public class PatternPuzzleLineAsset extends BaseMathAsset {

	/**
	 * 构造函数
	 */
	public PatternPuzzleLineAsset(JadeGame<?, ?> game) {
		super(game);
	}

     
}
