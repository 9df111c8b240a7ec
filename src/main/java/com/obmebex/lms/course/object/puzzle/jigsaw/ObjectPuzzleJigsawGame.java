/*
 * Gives the jigsaw lesson one lazily created game instance, held only weakly, and names
 * AssetInfo.TYPE as its asset type.
 */
package com.obmebex.lms.course.object.puzzle.jigsaw;

import com.obmebex.lms.course.BaseEnglishGame;

import java.lang.ref.WeakReference;

public class ObjectPuzzleJigsawGame extends BaseEnglishGame<ObjectPuzzleJigsawWorld, ObjectPuzzleJigsawAsset> {

    private static WeakReference<ObjectPuzzleJigsawGame> instance;

    /** 获取当前Game实例 */
    public static ObjectPuzzleJigsawGame getInstance() {
        // If the instance was never made or has been garbage collected, a fresh one is created and
        // stored.
        ObjectPuzzleJigsawGame game = instance == null ? null : instance.get();
        if (game == null) {
            game = new ObjectPuzzleJigsawGame();
            instance = new WeakReference<ObjectPuzzleJigsawGame>(game);
        }

        return game;
    }

    @Override
    public String getAssetType() {
        return AssetInfo.TYPE;
    }
}
