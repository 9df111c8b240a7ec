/*
 * Asset manager for the zoo finder that passes the game to BaseEnglishAsset and adds nothing of
 * its own.
 */
package com.obmebex.lms.course.baby.find.zoo;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.course.BaseEnglishAsset;

/**
 * 资源管理器
 */
public class BabyFindZooAsset extends BaseEnglishAsset {

	public BabyFindZooAsset(JadeGame<?, ?> game) {
		super(game);
	}

}
