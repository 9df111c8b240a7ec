/*
 * Supplies this question type's assets through QuestionBaseAsset alone, passing the game to its
 * constructor and adding nothing of its own.
 */
package com.obmebex.lms.assessment.question.annotate.number.grid;

import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.lms.assessment.question.base.QuestionBaseAsset;

/**
 * Question 作用数字表格 (AnnotateNumberGrid) 资源管理类
 */
public class QuestionAnnotateNumberGridAsset extends QuestionBaseAsset {

	public QuestionAnnotateNumberGridAsset(JadeGame<?, ?> jadeGame) {
		super(jadeGame);
	}

}
