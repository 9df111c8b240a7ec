/*
 * Supplies the stocking activity's game as a lazily created, weakly held instance and reports the
 * stocking asset table's type.
 */
package com.obmebex.lms.course.letter.find.stocking;

import com.obmebex.lms.course.BaseEnglishGame;

import java.lang.ref.WeakReference;

public class LetterFindStockingGame extends BaseEnglishGame<LetterFindStockingWorld, LetterFindStockingAsset> {

    private static WeakReference<LetterFindStockingGame> instanceRef;

    /**
     * Once the held instance is garbage-collected, the next call builds a new game, so callers
     * must keep a strong reference to reuse one.
     */
    public static LetterFindStockingGame getInstance() {
        LetterFindStockingGame game = instanceRef == null ? null : instanceRef.get();
        if (game == null) {
            game = new LetterFindStockingGame();
            instanceRef = new WeakReference<LetterFindStockingGame>(game);
        }
        return game;
    }

    @Override
    public String getAssetType() {
        return AssetInfo.TYPE;
    }
}
