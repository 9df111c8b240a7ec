/*
 * Keeps one shared glass4 game: getInstance creates it on first use, and newInstance always
 * replaces it, so later getInstance calls, including the one each glass4 entity makes for its
 * world, see the new game.
 */
package com.obmebex.lms.math.shape.match.glass4;

import com.obmebex.lms.math.BaseMathGame;

public class ShapeMatchGlass4Game extends BaseMathGame<ShapeMatchGlass4World, ShapeMatchGlass4Asset> {

    private static ShapeMatchGlass4Game instance;

    public static ShapeMatchGlass4Game getInstance() {
        if (instance == null) {
            instance = new ShapeMatchGlass4Game();
        }
        return instance;
    }

    public static ShapeMatchGlass4Game newInstance() {
        instance = new ShapeMatchGlass4Game();
        return instance;
    }

    @Override
    public String getType() {
        return AssetInfo.TYPE;
    }
}
