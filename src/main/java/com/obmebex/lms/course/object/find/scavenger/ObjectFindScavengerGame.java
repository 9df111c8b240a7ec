/*
 * Supplies the scavenger game through getInstance, which keeps only a weak reference. While the
 * previous instance is still reachable it is returned; otherwise a fresh game is built and cached.
 * getType reports AssetInfo.TYPE.
 */
package com.obmebex.lms.course.object.find.scavenger;

import com.obmebex.lms.course.BaseEnglishGame;

import java.lang.ref.WeakReference;

public class ObjectFindScavengerGame extends BaseEnglishGame<ObjectFindScavengerWorld, ObjectFindScavengerAsset> {

	private static WeakReference<ObjectFindScavengerGame> instance;

	public static ObjectFindScavengerGame getInstance() {
		ObjectFindScavengerGame object = (instance == null) ? null : instance.get();
		if (object == null) {
			object = new ObjectFindScavengerGame();
			instance = new WeakReference<ObjectFindScavengerGame>(object);
		}
		return object;
	}

	@Override
	public String getType() {
		return AssetInfo.TYPE;
	}

}
