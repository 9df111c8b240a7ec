/*
 * Game entry point for the bird activity, typed to its world and asset classes, reporting
 * AssetInfo.TYPE as its type.
 */
package com.obmebex.lms.course.object.collect.bird;

import com.obmebex.lms.course.BaseEnglishGame;

import java.lang.ref.WeakReference;

public class ObjectCollectBirdGame extends BaseEnglishGame<ObjectCollectBirdWorld, ObjectCollectBirdAsset> {

    private static WeakReference<ObjectCollectBirdGame> instance;

    /**
     * The instance is held weakly, so once it has been collected a later call builds and stores a
     * fresh game instead of returning null.
     */
    public static ObjectCollectBirdGame getInstance() {
        ObjectCollectBirdGame game = instance == null ? null : instance.get();
        if (game == null) {
            game = new ObjectCollectBirdGame();
            instance = new WeakReference<ObjectCollectBirdGame>(game);
        }
        return game;
    }

	@Override
	public String getType() {
		return AssetInfo.TYPE;
	}
}
