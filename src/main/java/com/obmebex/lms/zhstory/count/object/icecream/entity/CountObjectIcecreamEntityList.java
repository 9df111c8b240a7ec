/*
 * Ordered list of the fruits in one basket, where list position equals row, so element k of basket
 * c sits in slot c + 4k; removing one slides every later fruit down a row.
 */
package com.obmebex.lms.zhstory.count.object.icecream.entity;

import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.equations.Quad;

import com.obmebex.lms.zhstory.count.object.icecream.CountObjectIcecreamGame;
import com.obmebex.lms.zhstory.count.object.icecream.CountObjectIcecreamWorld;

import java.util.ArrayList;
import java.util.List;

/**
 * drapdrop实体管理器，用于添加和移除一个篮子中的拖拽模型
 */

public class CountObjectIcecreamEntityList {

	private List<CountObjectIcecreamEntity> items;

	private CountObjectIcecreamWorld world;

	public final static float TWEEN_DURATION = 2.5f;

	public CountObjectIcecreamEntityList() {
		items = new ArrayList<CountObjectIcecreamEntity>();
		world = CountObjectIcecreamGame.getInstance().getWorld();
	}

	public void add(CountObjectIcecreamEntity item) {
		items.add(item);
	}

	/**
	 * Each later fruit first gets a tween to getSlotPosition, which already points one row lower,
	 * and only then has its index lowered by 4. Swapping these two steps would aim it two rows
	 * down.
	 */
	public void removeAt(int i) {

		// 后面的模型下移一格
		for (int staticIndex = i + 1; staticIndex < items.size(); staticIndex++) {
			Tween.to(items.get(staticIndex), 2, TWEEN_DURATION)
					.target(items.get(staticIndex).getSlotPosition().y).ease(Quad.INOUT).start(world.getTweenManager());
			int newInContainerIndex = items.get(staticIndex).getInContainer() - 4;
			items.get(staticIndex).setInContainer(newInContainerIndex);
		}

		items.remove(i);
	}

	public int size() {
		return items.size();
	}

	public void clear() {
		items.clear();
	}

	/**
	 * Takes the entity out of the world but leaves it in this list.
	 */
	public void removeFromWorld(int index) {
		world.removeEntity(items.get(index));

	}

	public int getIndex(int i) {
		return items.get(i).getIndex();
	}

	public CountObjectIcecreamEntity get(int i) {
		return items.get(i);
	}

}
