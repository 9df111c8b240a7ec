/*
 * Hands out one shared game through a weak reference and reports the asset type for it.
 */
package com.obmebex.lms.course.object.assemble.model;

import com.obmebex.lms.course.BaseEnglishGame;

import java.lang.ref.WeakReference;

public class ObjectAssembleModelGame extends BaseEnglishGame<ObjectAssembleModelWorld, ObjectAssembleModelAsset> {

    /**
     * The reference is weak, so once nothing else holds the game it can be collected, and the next
     * getInstance builds a new one.
     */
    private static WeakReference<ObjectAssembleModelGame> instance;

    public static ObjectAssembleModelGame getInstance() {
        ObjectAssembleModelGame game = (instance == null) ? null : instance.get();

        if (game == null) {
            game = new ObjectAssembleModelGame();

            instance = new WeakReference<ObjectAssembleModelGame>(game);
        }

        return game;
    }

    /**
     * Returns AssetInfo's TYPE string as this game's asset type.
     */
    @Override
    public String getAssetType() {
        return AssetInfo.TYPE;
    }

}
