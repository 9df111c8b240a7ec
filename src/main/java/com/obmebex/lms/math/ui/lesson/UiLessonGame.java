/*
 * Game object for the lesson screen, typed to UiLessonWorld and UiLessonAsset; getInstance creates
 * one shared instance on first use, newInstance replaces it, and getType ties the game to
 * AssetInfo.TYPE.
 */
package com.obmebex.lms.math.ui.lesson;

import com.obmebex.lms.math.BaseMathGame;

public class UiLessonGame extends BaseMathGame<UiLessonWorld, UiLessonAsset> {

    /**
     * 游戏实例
     */
    private static UiLessonGame instance;

    public static UiLessonGame getInstance() {
        if (instance == null)
            instance = new UiLessonGame();
        return instance;
    }

    public static UiLessonGame newInstance() {
        // Overwrites the shared instance, so later getInstance calls return this new object rather
        // than the earlier one.
        instance = new UiLessonGame();
        return instance;
    }

    public UiLessonGame() {
        setFlags(0);
    }

    @Override
    public String getType() {
        return AssetInfo.TYPE;
    }

}
