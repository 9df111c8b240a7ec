/*
 * Game entry for the peek activity. It hands out one shared instance through a weak reference and
 * builds a new one after the old instance is collected.
 */
package com.obmebex.lms.course.object.guess.peek;

import com.obmebex.lms.course.BaseEnglishGame;

import java.lang.ref.WeakReference;

/**
 * 猜一猜
 */
public class ObjectGuessPeekGame extends BaseEnglishGame<ObjectGuessPeekWorld, ObjectGuessPeekAsset> {

	private static WeakReference<ObjectGuessPeekGame> instanceRef;

	public static ObjectGuessPeekGame getInstance() {
		ObjectGuessPeekGame result = (instanceRef == null) ? null : instanceRef.get();

		if (result == null) {
			result = new ObjectGuessPeekGame();
			instanceRef = new WeakReference<ObjectGuessPeekGame>(result);
		}

		return result;
	}

	@Override
	public String getType() {
		// Ties the game to the type string declared next to the asset table.
		return AssetInfo.TYPE;
	}

}
