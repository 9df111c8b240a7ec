/*
 * Asset holder for the pick-many question, passing its owning game unchanged to the shared
 * question asset base.
 */
package com.obmebex.lms.assessment.question.pick.many;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.assessment.question.base.QuestionBaseAsset;

public class QuestionPickManyAsset extends QuestionBaseAsset {

	public QuestionPickManyAsset(JadeGame<?, ?> game) {
		super(game);
	}
}
