/*
 * Holds the gear game behind a weak reference, so getInstance builds a new game when none exists
 * yet or the old one has been collected. getType returns AssetInfo.TYPE.
 */
package com.obmebex.lms.course.object.match.gear;

import com.obmebex.lms.course.BaseEnglishGame;

import java.lang.ref.WeakReference;

public class ObjectMatchGearGame extends BaseEnglishGame<ObjectMatchGearWorld, ObjectMatchGearAsset> {
	
	private static WeakReference<ObjectMatchGearGame> instance;

	public static ObjectMatchGearGame getInstance() {
		ObjectMatchGearGame result = (instance == null) ? null : instance.get();
		if (result == null) {
			instance = new WeakReference<ObjectMatchGearGame>(result = new ObjectMatchGearGame());
		}
		return result;
	}

	@Override
	public String getType() {
		return AssetInfo.TYPE;
	}
}
