/*
 * Asset holder for the home screen that only passes the game on to BaseAcademyAsset and adds
 * nothing of its own.
 */
package com.obmebex.lms.academy.ui.home;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.academy.BaseAcademyAsset;

public class UiHomeAsset extends BaseAcademyAsset {

	public UiHomeAsset(JadeGame<?, ?> game) {
		super(game);
	}

}
