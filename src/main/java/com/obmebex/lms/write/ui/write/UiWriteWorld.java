/*
 * World for the ui.write game; it only passes its asset on to the base write world.
 */
package com.obmebex.lms.write.ui.write;

import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.lms.write.BaseWriteWorld;

public class UiWriteWorld extends BaseWriteWorld {

	public UiWriteWorld(JadeAsset asset) {
		super(asset);
	}

}
