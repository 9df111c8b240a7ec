/*
 * Supplies the grid-choice game through a cache that holds it only by a weak reference, so the
 * cache never keeps the game alive on its own.
 */
package com.obmebex.lms.assessment.question.choice.grid;

import com.obmebex.lms.assessment.question.base.QuestionBaseGame;

import java.lang.ref.WeakReference;

public class QuestionChoiceGridGame extends QuestionBaseGame<QuestionChoiceGridWorld, QuestionChoiceGridAsset> {

    private static WeakReference<QuestionChoiceGridGame> sInstance;

    public static QuestionChoiceGridGame getInstance() {
        QuestionChoiceGridGame instance =  null;
        // If nothing was cached yet or the cached game has been collected, a fresh game is built;
        // callers must keep their own reference to hold on to one instance.
        if (sInstance == null || (instance = sInstance.get()) == null) {
            return newInstance();
        }
        
        return instance;
    }

    public static QuestionChoiceGridGame newInstance() {
        QuestionChoiceGridGame instance = new QuestionChoiceGridGame();
        sInstance = new WeakReference<QuestionChoiceGridGame>(instance);
        return instance;
    }

    @Override
    public String getType() {
        return AssetInfo.TYPE;
    }

}
