/*
 * Asset holder for the toggle question that passes the game unchanged to QuestionBaseAsset.
 */
package com.obmebex.lms.assessment.question.toggle;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.assessment.question.base.QuestionBaseAsset;

public class QuestionToggleAsset extends QuestionBaseAsset {

	public QuestionToggleAsset(JadeGame<?, ?> game) {
		super(game);
	}

}
