/*
 * Asset handler for the picture-counting game that only passes the game to BaseEnglishAsset.
 */
package com.obmebex.lms.course.math.count.picture;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.course.BaseEnglishAsset;

/**
 * 资源处理
 */
public class MathCountPictureAsset extends BaseEnglishAsset {
	
	public MathCountPictureAsset(JadeGame<?, ?> game) {
		super(game);
	}
	
}
