/*
 * Asset holder for the animal pattern game, adding nothing to the base math asset.
 */
package com.obmebex.lms.math.pattern.next.animal;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.math.BaseMathAsset;

public class PatternNextAnimalAsset extends BaseMathAsset {
	
	public PatternNextAnimalAsset(JadeGame<?, ?> game){
		super(game);
	}

}
