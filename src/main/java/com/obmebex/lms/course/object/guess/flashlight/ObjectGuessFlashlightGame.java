/*
 * Supplies the flashlight game as a shared instance, binds BaseEnglishGame to this game's world
 * and asset types, and reports AssetInfo.TYPE as its type.
 */
package com.obmebex.lms.course.object.guess.flashlight;

import com.obmebex.lms.course.BaseEnglishGame;

import java.lang.ref.WeakReference;

public class ObjectGuessFlashlightGame extends BaseEnglishGame<ObjectGuessFlashlightWorld, ObjectGuessFlashlightAsset> {

	private static WeakReference<ObjectGuessFlashlightGame> instance;

    /**
     * The instance is held only weakly: once nothing else refers to it and it is collected, the
     * next call builds and stores a new game.
     */
    public static ObjectGuessFlashlightGame getInstance() {
        ObjectGuessFlashlightGame game = instance == null ? null : instance.get();
        if (game == null) {
            game = new ObjectGuessFlashlightGame();
            instance = new WeakReference<ObjectGuessFlashlightGame>(game);
        }

        return game;
    }
    
	@Override
	public String getType() {
		return AssetInfo.TYPE;
	}

}
