/*
 * Holds the single go2 game instance, typed to its world and asset classes.
 */
package com.obmebex.lms.math.pattern.match.go2;

import com.obmebex.lms.math.BaseMathGame;

public class PatternMatchGo2Game extends BaseMathGame<PatternMatchGo2World, PatternMatchGo2Asset> {

    private static PatternMatchGo2Game instance;

    public static PatternMatchGo2Game getInstance() {
        if (instance == null) {
            instance = new PatternMatchGo2Game();
        }
        return instance;
    }

    /**
     * Always replaces the stored instance, so later getInstance calls return the new game while
     * older references keep the old one.
     */
    public static PatternMatchGo2Game newInstance() {
        instance = new PatternMatchGo2Game();
        return instance;
    }

    @Override
    public String getType() {
        return AssetInfo.TYPE;
    }
}
