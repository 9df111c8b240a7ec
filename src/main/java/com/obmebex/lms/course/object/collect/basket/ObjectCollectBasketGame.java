/*
 * Provides the basket game as a lazily created singleton tied to its asset list.
 */
package com.obmebex.lms.course.object.collect.basket;

import com.obmebex.lms.course.BaseEnglishGame;

import java.lang.ref.WeakReference;

public class ObjectCollectBasketGame extends BaseEnglishGame<ObjectCollectBasketWorld, ObjectCollectBasketAsset> {

    /**
     * Held weakly, so once nothing else references the game, getInstance builds and stores a new
     * one.
     */
    private static WeakReference<ObjectCollectBasketGame> instance;

    // 获取对象实例
    public static ObjectCollectBasketGame getInstance() {
        ObjectCollectBasketGame game = null;

        if (instance != null) {
            game = instance.get();
        }

        if (game == null) {
            game = new ObjectCollectBasketGame();
            instance = new WeakReference<ObjectCollectBasketGame>(game);
        }

        return game;
    }

    @Override
	public String getAssetType() {
		return AssetInfo.TYPE;
	}
}
