/*
 * Passes the game on to BaseZhstoryAsset and adds nothing, serving as the asset class for
 * ObjectFindMachineGame.
 */
package com.obmebex.lms.zhstory.object.find.machine;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.zhstory.BaseZhstoryAsset;

public class ObjectFindMachineAsset extends BaseZhstoryAsset {

	public ObjectFindMachineAsset(JadeGame<?, ?> game) {
		super(game);
	}

}
