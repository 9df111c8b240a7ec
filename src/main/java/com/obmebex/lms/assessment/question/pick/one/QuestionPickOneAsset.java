/*
 * Asset holder for the pick-one question, passing its owning game unchanged to the shared question
 * asset base.
 */
package com.obmebex.lms.assessment.question.pick.one;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.assessment.question.base.QuestionBaseAsset;

public class QuestionPickOneAsset extends QuestionBaseAsset {

	public QuestionPickOneAsset(JadeGame<?, ?> game) {
		super(game);
	}
}
