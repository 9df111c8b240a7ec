package com.obmebex.lms.course.object.find.claw;

import com.obmebex.lms.course.BaseEnglishGame;

import java.lang.ref.WeakReference;

/**
 * 入口及主要设置类。
 */
public class ObjectFindClawGame
        extends BaseEnglishGame<ObjectFindClawWorld, ObjectFindClawAsset> {

	/**
	 * Because the reference is weak, the instance can be collected, and getInstance then builds a
	 * new one with fresh state.
	 */
	private static WeakReference<ObjectFindClawGame> instanceRef;
	public static ObjectFindClawGame getInstance() {
		ObjectFindClawGame me = instanceRef == null ? null : instanceRef.get();
		if (me == null) {
			me = new ObjectFindClawGame();
			instanceRef = new WeakReference<ObjectFindClawGame>(me);
		}

		return me;
	}
	
	@Override
	public String getAssetType(){
		return AssetInfo.TYPE;
	}
}
