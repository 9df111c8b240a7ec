/*
 * Asset class for the number rule puzzle; all behaviour comes from BaseMathAsset.
 */
package com.obmebex.lms.math.addition.number.rule;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.math.BaseMathAsset;

public class AdditionNumberRuleAsset extends BaseMathAsset {
	public AdditionNumberRuleAsset(JadeGame<?, ?> game) {
		super(game);
	}
}
