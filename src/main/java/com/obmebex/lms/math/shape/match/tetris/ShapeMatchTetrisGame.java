/*
 * Keeps one shared tetris game: getInstance creates it lazily and returns it afterwards, while
 * newInstance always swaps in a fresh game that every later getInstance call returns.
 */
package com.obmebex.lms.math.shape.match.tetris;

import com.obmebex.lms.math.BaseMathGame;

public class ShapeMatchTetrisGame extends BaseMathGame<ShapeMatchTetrisWorld, ShapeMatchTetrisAsset> {

    private static ShapeMatchTetrisGame instance;

    public static ShapeMatchTetrisGame getInstance() {
        if (instance == null) {
            instance = new ShapeMatchTetrisGame();
        }
        return instance;
    }

    public static ShapeMatchTetrisGame newInstance() {
        instance = new ShapeMatchTetrisGame();
        return instance;
    }

    @Override
    public String getType() {
        return AssetInfo.TYPE;
    }
}
