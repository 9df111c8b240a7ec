/*
 * Entry point of the shape-matching game. It keeps one lazily created instance behind a
 * WeakReference and reports its type from AssetInfo.TYPE. Every scene it creates is a world, and
 * the first launch argument chooses between the anchor world and the plain one.
 */
package com.obmebex.lms.course.object.match.shape;

import com.obmebex.gdx.jade.JadeAsset;
import com.obmebex.gdx.jade.JadeScene;
import com.obmebex.lms.course.BaseEnglishGame;

import java.lang.ref.WeakReference;

public class ObjectMatchShapeGame extends BaseEnglishGame<ObjectMatchShapeWorld, ObjectMatchShapeAsset> {

	/**
	 * 获取 Game 唯一实例的 WeakReference, 通过 getInstance() 使用
	 */
	private static WeakReference<ObjectMatchShapeGame> instance;

	@Override
	public JadeScene createScene(String key, JadeAsset asset) {
		// Every scene key yields a world; createWorld looks only at the launch arguments, not at
		// the key.
		return createWorld(key, asset);
	}

	/**
	 * 获取 Game 唯一实例 (WeakReference)
	 */
	public static ObjectMatchShapeGame getInstance() {
		ObjectMatchShapeGame result;
		// A never-set field and a cleared reference both lead to a new game. Once the last strong
		// reference is gone and the object is collected, a later call returns a different
		// instance.
		if (instance == null) {
			result = null;
		} else {
			result = instance.get();
		}
		if (result == null) {
			result = new ObjectMatchShapeGame();
			instance = new WeakReference<ObjectMatchShapeGame>(result);
		}
		return result;
	}

	@Override
	public String getType() {
		return AssetInfo.TYPE;
	}

	// 根据参数选择不同的游戏
	public ObjectMatchShapeWorld createWorld(String key, JadeAsset asset) {
		// The length check keeps an empty args array from being indexed here. Only an exact
		// "anchor" picks the anchor world; any other first argument, or none, picks the plain
		// world.
		if (getArgs().length > 0 && getArgs()[0].equals("anchor")) {
			return new ObjectMatchShapeWorldAnchor(asset);
		} else {
			return new ObjectMatchShapeWorld(asset);
		}
	}
}
