/*
 * Game entry for the toggle question, kept as a weakly referenced singleton: getInstance reuses
 * the last created game while it is still reachable and otherwise builds a new one.
 */
package com.obmebex.lms.assessment.question.toggle;

import com.obmebex.lms.assessment.question.base.QuestionBaseGame;

import java.lang.ref.WeakReference;

public class QuestionToggleGame extends QuestionBaseGame<QuestionToggleWorld,QuestionToggleAsset> {

	private static WeakReference<QuestionToggleGame> instanceRef;

	public static QuestionToggleGame getInstance() {
		QuestionToggleGame instance = instanceRef == null ? null : instanceRef.get();

		if (instance == null) {
			instance = newInstance();
		}
		
		return instance;
	}

	/**
	 * Always replaces the stored reference, so the next getInstance returns this game.
	 */
	public static QuestionToggleGame newInstance() {
		QuestionToggleGame instance = new QuestionToggleGame();

		instanceRef = new WeakReference<QuestionToggleGame>(instance);

		return instance;
	}

	@Override
	public String getAssetType() {
		return AssetInfo.TYPE;
	}

}
