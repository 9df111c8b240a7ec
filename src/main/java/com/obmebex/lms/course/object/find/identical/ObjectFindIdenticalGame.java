/*
 * Provides the identical-object game through a weakly held singleton. getInstance returns the live
 * instance, or creates and records a new one when none exists or the old one has been
 * garbage-collected. The game reports AssetInfo.TYPE as its asset type.
 */
package com.obmebex.lms.course.object.find.identical;

import com.obmebex.lms.course.BaseEnglishGame;

import java.lang.ref.WeakReference;

public class ObjectFindIdenticalGame extends BaseEnglishGame<ObjectFindIdenticalWorld, ObjectFindIdenticalAsset> {
	
	private static WeakReference<ObjectFindIdenticalGame> instanceRef;

	public static ObjectFindIdenticalGame getInstance() {
		ObjectFindIdenticalGame result;
		if (instanceRef == null) {
			result = null;
		} else {
			result = instanceRef.get();
		}
		if (result == null) {
			result = new ObjectFindIdenticalGame();
			instanceRef = new WeakReference<ObjectFindIdenticalGame>(result);
		}
		return result;
	}

    @Override
    public String getAssetType() {
        return AssetInfo.TYPE;
    }
}
