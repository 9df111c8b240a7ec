/*
 * Asset class that only passes its game to BaseZhstoryAsset's constructor.
 */
package com.obmebex.lms.zhstory.witch;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.zhstory.BaseZhstoryAsset;

public class WitchAsset extends BaseZhstoryAsset {

	public WitchAsset(JadeGame<?, ?> game) {
		super(game);
	}
}
