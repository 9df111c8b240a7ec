/*
 * Asset class for drag-match questions; it only passes the game to the base asset.
 */
package com.obmebex.lms.assessment.question.drag.match;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.assessment.question.base.QuestionBaseAsset;

public class QuestionDragMatchAsset extends QuestionBaseAsset {

	public QuestionDragMatchAsset (JadeGame<?, ?> game) {
		super(game);
	}

}
