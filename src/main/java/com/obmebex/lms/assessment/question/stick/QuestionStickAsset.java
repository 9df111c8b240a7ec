/*
 * Asset holder for the stick question, passing its owning game unchanged to the shared question
 * asset base.
 */
package com.obmebex.lms.assessment.question.stick;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.assessment.question.base.QuestionBaseAsset;

public class QuestionStickAsset extends QuestionBaseAsset {

	public QuestionStickAsset (JadeGame<?, ?> game) {
		super(game);
	}
}
