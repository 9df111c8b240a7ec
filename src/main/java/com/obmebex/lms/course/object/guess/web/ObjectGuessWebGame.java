/*
 * Entry point for the web guessing game, typed by its world and asset classes and reporting
 * AssetInfo.TYPE as its type. getInstance holds the instance only through a weak reference.
 */
package com.obmebex.lms.course.object.guess.web;

import com.obmebex.lms.course.BaseEnglishGame;

import java.lang.ref.WeakReference;

public class ObjectGuessWebGame extends BaseEnglishGame<ObjectGuessWebWorld, ObjectGuessWebAsset> {

    private static WeakReference<ObjectGuessWebGame> instanceRef;

    public static ObjectGuessWebGame getInstance() {
        ObjectGuessWebGame game = null;
        if (instanceRef == null) {
            game = null;
        } else {
            game = instanceRef.get();
        }

        // When the reference was never set or the game has been collected, a fresh game is built,
        // so callers can receive different instances over time.
        if (game == null) {
            game = new ObjectGuessWebGame();
            instanceRef = new WeakReference<ObjectGuessWebGame>(game);
        }

        return game;
    }

    @Override
    public String getType() {
        return AssetInfo.TYPE;
    }
}
