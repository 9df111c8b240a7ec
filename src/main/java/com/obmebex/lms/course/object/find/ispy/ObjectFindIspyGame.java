/*
 * Game entry for this activity, shared through getInstance and tied to the AssetInfo table by its
 * asset type.
 */
package com.obmebex.lms.course.object.find.ispy;

import com.obmebex.lms.course.BaseEnglishGame;

import java.lang.ref.WeakReference;

public class ObjectFindIspyGame extends BaseEnglishGame<ObjectFindIspyWorld, ObjectFindIspyAsset> {
	
	// 单例，以弱引用持有
	private static WeakReference<ObjectFindIspyGame> instanceRef;

	/**
	 * @return 单例
	 */
	public static ObjectFindIspyGame getInstance() {
		ObjectFindIspyGame ref = null;
		if (instanceRef != null) {
			ref = instanceRef.get();

		}

		// A new instance is built when none exists yet or when the weakly held one has been
		// garbage collected.
		if (ref == null) {
			ref = new ObjectFindIspyGame();
			instanceRef = new WeakReference<ObjectFindIspyGame>(ref);
		}

		return ref;
	}

	@Override
	public String getAssetType() {
		return AssetInfo.TYPE;
	}
}
