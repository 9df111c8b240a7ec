/*
 * Keeps one shared game object for the equation puzzle, typed to its world and asset classes.
 * getInstance creates it lazily on the first call.
 */
package com.obmebex.lms.math.addition.repeat.equation;

import com.obmebex.lms.math.BaseMathGame;

public class AdditionRepeatEquationGame extends BaseMathGame<AdditionRepeatEquationWorld, AdditionRepeatEquationAsset> {

    private static AdditionRepeatEquationGame instance;

    public static AdditionRepeatEquationGame getInstance() {
        if (instance == null) {
            instance = new AdditionRepeatEquationGame();
        }
        return instance;
    }

    /**
     * Always replaces the shared instance, so any later getInstance call, including those made by
     * grid entities to reach the world, sees the new game.
     */
    public static AdditionRepeatEquationGame newInstance() {
        instance = new AdditionRepeatEquationGame();
        return instance;
    }

    @Override
    public String getAssetType() {
        return AssetInfo.TYPE;
    }

}
