/*
 * Supplies the fry-collecting course as a lazily created, weakly held single instance whose type
 * key comes from AssetInfo.
 */
package com.obmebex.lms.course.math.collect.fry;

import com.obmebex.lms.course.BaseEnglishGame;

import java.lang.ref.WeakReference;

public class MathCollectFryGame extends BaseEnglishGame<MathCollectFryWorld, MathCollectFryAsset> {

    private static WeakReference<MathCollectFryGame> instance;

    /**
     * Builds a new game when none exists yet or when the old one has been garbage collected.
     */
    public static MathCollectFryGame getInstance() {
        MathCollectFryGame game = (instance == null) ? null : instance.get();
        if (game == null) {
            game = new MathCollectFryGame();
            instance = new WeakReference<MathCollectFryGame>(game);
        }
        return game;
    }

    @Override
    public String getType() {
        return AssetInfo.TYPE;
    }

}
