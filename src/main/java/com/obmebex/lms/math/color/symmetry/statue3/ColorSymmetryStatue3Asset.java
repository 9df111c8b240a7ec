/*
 * Asset holder for the four-slot statue puzzle, passing its game straight to BaseMathAsset.
 */
package com.obmebex.lms.math.color.symmetry.statue3;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.math.BaseMathAsset;

public class ColorSymmetryStatue3Asset extends BaseMathAsset {

	public ColorSymmetryStatue3Asset(JadeGame<?, ?> game) {
		super(game);
	}

}
