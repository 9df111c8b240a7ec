/*
 * Supplies the block-finding game as a lazily built, weakly referenced singleton and reports the
 * asset table's type key.
 */
package com.obmebex.lms.course.object.find.block;

import com.obmebex.lms.course.BaseEnglishGame;

import java.lang.ref.WeakReference;

// 物体识别 找寻积木：从 4*3 的积木堆中，寻找正在播放的单词图片对应的积木并敲碎

public class ObjectFindBlockGame extends BaseEnglishGame<ObjectFindBlockWorld, ObjectFindBlockAsset> {

	private static WeakReference<ObjectFindBlockGame> instance;

	public static ObjectFindBlockGame getInstance() {
		ObjectFindBlockGame g = instance == null ? null : instance.get();
		// After the old instance is garbage-collected a fresh one is built, so separate calls can
		// return different objects.
		if (g == null) {
			g = new ObjectFindBlockGame();
			instance = new WeakReference<ObjectFindBlockGame>(g);
		}
		return g;
	}

	@Override
	public String getType() {
		return AssetInfo.TYPE;
	}

}
