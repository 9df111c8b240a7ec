/*
 * Game for the number-grid question, kept as a weakly held shared instance. getInstance returns
 * the newest instance made by newInstance while that instance is still reachable, and otherwise
 * makes a fresh one. Its game id is AssetInfo.TYPE, and QuestionBaseGame also returns that id as
 * the asset type.
 */
package com.obmebex.lms.assessment.question.annotate.number.grid;

import com.obmebex.lms.assessment.question.base.QuestionBaseGame;

import java.lang.ref.WeakReference;

/**
 * Question 作用数字表格 (AnnotateNumberGrid) 类
 */
public class QuestionAnnotateNumberGridGame extends QuestionBaseGame<QuestionAnnotateNumberGridWorld, QuestionAnnotateNumberGridAsset> {

	private static WeakReference<QuestionAnnotateNumberGridGame> instanceRef;

	public static QuestionAnnotateNumberGridGame getInstance() {
		QuestionAnnotateNumberGridGame instance = instanceRef == null ? null : instanceRef.get();
		if (instance == null) {
			instance = newInstance();
		}
		return instance;
	}

	public static QuestionAnnotateNumberGridGame newInstance() {
		QuestionAnnotateNumberGridGame newInstance = new QuestionAnnotateNumberGridGame();
		instanceRef = new WeakReference<QuestionAnnotateNumberGridGame>(newInstance);
		return newInstance;
	}

	@Override
	public String getGameId() {
		return AssetInfo.TYPE;
	}

}
