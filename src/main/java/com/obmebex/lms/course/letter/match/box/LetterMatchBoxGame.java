/*
 * Lazily created singleton game for the letter match box activity, held through a weak reference
 * so a fresh instance is built once the previous one has been garbage collected; it reports
 * AssetInfo.TYPE as its asset type.
 */
package com.obmebex.lms.course.letter.match.box;

import com.obmebex.lms.course.BaseEnglishGame;

import java.lang.ref.WeakReference;

public class LetterMatchBoxGame extends BaseEnglishGame<LetterMatchBoxWorld, LetterMatchBoxAsset> {

    private static WeakReference<LetterMatchBoxGame> instance;

    public static LetterMatchBoxGame getInstance() {
        // Covers both cases: no instance created yet, and an instance that has been collected.
        LetterMatchBoxGame game = (instance == null) ? null : instance.get();
        if (game == null) {
            game = new LetterMatchBoxGame();
            instance = new WeakReference<LetterMatchBoxGame>(game);
        }
        return game;
    }

    @Override
    public String getAssetType() {
        return AssetInfo.TYPE;
    }

}
