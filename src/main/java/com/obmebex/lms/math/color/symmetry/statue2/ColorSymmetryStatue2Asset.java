/*
 * Asset holder for the three-slot statue puzzle, passing its game straight to BaseMathAsset.
 */
package com.obmebex.lms.math.color.symmetry.statue2;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.math.BaseMathAsset;

public class ColorSymmetryStatue2Asset extends BaseMathAsset {

	public ColorSymmetryStatue2Asset(JadeGame<?, ?> game) {
		super(game);
	}

}
