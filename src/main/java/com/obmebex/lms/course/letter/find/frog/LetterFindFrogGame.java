/*
 * Keeps the game behind a weak reference: getInstance returns the instance while it is still
 * reachable, and otherwise builds and stores a new one, so a collected game is replaced by a fresh
 * one. getType reports the frog game's asset TYPE.
 */
package com.obmebex.lms.course.letter.find.frog;

import com.obmebex.lms.course.BaseEnglishGame;

import java.lang.ref.WeakReference;

public class LetterFindFrogGame extends BaseEnglishGame<LetterFindFrogWorld, LetterFindFrogAsset> {

    private static WeakReference<LetterFindFrogGame> instanceRef;

    public static LetterFindFrogGame getInstance() {
        LetterFindFrogGame game = instanceRef == null ? null : instanceRef.get();

        if (game == null) {
            game = new LetterFindFrogGame();
            instanceRef = new WeakReference<LetterFindFrogGame>(game);
        }

        return game;
    }

    @Override
    public String getType() {
        return AssetInfo.TYPE;
    }
}
