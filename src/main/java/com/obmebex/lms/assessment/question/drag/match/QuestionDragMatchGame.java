/*
 * Keeps a weakly held single game instance for drag-match questions and reports its asset type
 * from AssetInfo.TYPE.
 */
package com.obmebex.lms.assessment.question.drag.match;

import com.obmebex.lms.assessment.question.base.QuestionBaseGame;

import java.lang.ref.WeakReference;

public class QuestionDragMatchGame extends QuestionBaseGame<QuestionDragMatchWorld, QuestionDragMatchAsset> {
	
	private static WeakReference<QuestionDragMatchGame> instanceRef;
	
	public static QuestionDragMatchGame getInstance () {
		// Once the last strong reference is gone the weak reference clears, and getInstance then
		// builds and registers a fresh instance through newInstance.
		QuestionDragMatchGame instance = (instanceRef == null) ? null : instanceRef.get();

		return (instance == null) ? newInstance() : instance;
	}

	public static QuestionDragMatchGame newInstance () {
		QuestionDragMatchGame instance = new QuestionDragMatchGame();
		instanceRef = new WeakReference<QuestionDragMatchGame>(instance);

		return instance;
	}

	/**
	 * @return 资源类型
	 */
	@Override
	public String getAssetType () {
		return AssetInfo.TYPE;
	}

}
