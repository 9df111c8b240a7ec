/*
 * Process-wide holder of the rule puzzle game: getInstance lazily creates one shared instance,
 * newInstance replaces it with a fresh one, and getType reports the asset type constant.
 */
package com.obmebex.lms.math.addition.number.rule;

import com.obmebex.lms.math.BaseMathGame;

public class AdditionNumberRuleGame extends BaseMathGame<AdditionNumberRuleWorld, AdditionNumberRuleAsset> {
	private static AdditionNumberRuleGame instance;

	public static AdditionNumberRuleGame getInstance() {
		if (instance == null) {
			instance = new AdditionNumberRuleGame();
		}

		return instance;
	}

	public static AdditionNumberRuleGame newInstance() {
		instance = new AdditionNumberRuleGame();
		return instance;
	}

	@Override
	public String getType() {
		return AssetInfo.TYPE;
	}
}
