/*
 * Asset holder for the ambulance zoo game that adds nothing to the base English asset.
 */
package com.obmebex.lms.course.ambulance.find.zoo;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.course.BaseEnglishAsset;

public class AmbulanceFindZooAsset extends BaseEnglishAsset {

	public AmbulanceFindZooAsset(JadeGame<?, ?> p_game) {
		super(p_game);
	}

}
