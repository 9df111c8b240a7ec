/*
 * Supplies the circle-choice game through a cache that holds it only by a weak reference, so the
 * cache never keeps the game alive on its own.
 */
package com.obmebex.lms.assessment.question.choice.circle;

import com.obmebex.lms.assessment.question.base.QuestionBaseGame;

import java.lang.ref.WeakReference;

public class QuestionChoiceCircleGame extends QuestionBaseGame<QuestionChoiceCircleWorld, QuestionChoiceCircleAsset> {

    private static WeakReference<QuestionChoiceCircleGame> sInstance;

    public static QuestionChoiceCircleGame getInstance() {
    	QuestionChoiceCircleGame instance =  null;
        // If nothing was cached yet or the cached game has been collected, a fresh game is built;
        // callers must keep their own reference to hold on to one instance.
        if (sInstance == null || (instance = sInstance.get()) == null) {
        	return newInstance();
        }
        
        return instance;
    }

    public static QuestionChoiceCircleGame newInstance() {
    	QuestionChoiceCircleGame instance = new QuestionChoiceCircleGame();
        sInstance = new WeakReference<QuestionChoiceCircleGame>(instance);
        return instance;
    }

	@Override
    public String getType() {
        return AssetInfo.TYPE;
    }

}
