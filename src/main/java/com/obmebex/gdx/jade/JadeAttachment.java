/*
 * Builds a game's item list by reflection from the package's ItemInfo table. Rows from a table
 * named after the first argument replace items with the same Name or are appended. Lookups search
 * the list by Name, and each selection method ends in fill, which tops the chosen items up with
 * shuffled unchosen ones and shuffles the result.
 */
package com.obmebex.gdx.jade;

import com.badlogic.gdx.math.MathUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * 游戏道具: 读取游戏包内的 ItemInfo 表 (见 {@link JadeItemInfo}) 和按第一个参数命名的表 (如
 * ItemInfoAbc), 按名字查找或随机抽取道具.
 * <p>
 * 以名字抽取的方法 (如 {@link #pickItems(String, int)}, {@link #getItems(String[], int)}) 先放入
 * 指定的道具, 再用其余道具随机补足数量, 最后打乱顺序.
 */
public class JadeAttachment {

	protected JadeGame<?, ?> game;

	/** 道具表, 按表中顺序 */
	protected final List<JadeItemInfo> items = new ArrayList<JadeItemInfo>();

	public JadeAttachment(JadeGame<?, ?> game) {
		this.game = game;
		String className = game.getClass().getPackage().getName() + ".ItemInfo";
		try {
			// The table class is instantiated and its data array read; a missing class leaves the
			// list empty, and any other failure is rethrown.
			JadeItemInfo info = (JadeItemInfo) game.loadClass(className).newInstance();
			for (JadeItemInfo item : info.data) {
				// 空名字的行只是表中的分隔
				if (item.Name != null && item.Name.length() > 0) {
					items.add(item);
				}
			}
		} catch (ClassNotFoundException e) {
			// 没有道具表的游戏
		} catch (Exception e) {
			throw new IllegalStateException("item info can't be read: " + className, e);
		}
		// 按第一个参数命名的道具表 (如 ItemInfoAbc) 替换同名的道具, 新名字的道具加在最后
		String[] args = game.getArgs();
		if (args != null && args.length > 0 && args[0] != null && args[0].length() > 0) {
			try {
				JadeItemInfo info = (JadeItemInfo) game.loadClass(className + JadeAsset.toClassSuffix(args[0])).newInstance();
				for (JadeItemInfo item : info.data) {
					// Linear search for the first item with this Name; replacing it keeps the
					// item's position in the list.
					int index = -1;
					for (int i = 0; i < items.size() && index < 0; i++) {
						if (items.get(i).Name.equals(item.Name)) {
							index = i;
						}
					}
					if (index >= 0) {
						items.set(index, item);
					} else {
						items.add(item);
					}
				}
			} catch (ClassNotFoundException e) {
				// 没有按参数的道具表
			} catch (Exception e) {
				throw new IllegalStateException("item info can't be read: " + className + args[0], e);
			}
		}
	}

	public JadeGame<?, ?> getGame() {
		return game;
	}

	/** 全部道具, 按表中顺序 */
	public List<JadeItemInfo> getItems() {
		return items;
	}

	public List<JadeItemInfo> getAllItems() {
		return items;
	}

	public List<JadeItemInfo> getItemInfos() {
		return items;
	}

	/** 名字对应的道具; 表中没有时为只有名字的道具 (游戏参数给出的名字) */
	public JadeItemInfo getItem(String name) {
		for (JadeItemInfo item : items) {
			if (item.Name.equals(name)) {
				return item;
			}
		}
		// Never returns null: an unknown name gives a new item holding only that name.
		return new JadeItemInfo(name);
	}

	public JadeItemInfo getItemInfo(String name) {
		return getItem(name);
	}

	public JadeItemInfo findItem(String name) {
		return getItem(name);
	}

	/** 随机一个道具 (可重复) */
	public JadeItemInfo nextRandomItem() {
		// MathUtils.random(n) includes n, so size() - 1 reaches every index; repeated calls can
		// return the same item.
		return items.get(MathUtils.random(items.size() - 1));
	}

	public JadeItemInfo getRandomItemInfo() {
		return nextRandomItem();
	}

	/** 随机 count 个不同的道具, 道具不足时返回全部 */
	public List<JadeItemInfo> getRandomItems(int count) {
		return fill(new ArrayList<JadeItemInfo>(), count);
	}

	public List<JadeItemInfo> pickItems(int count) {
		return getRandomItems(count);
	}

	/**
	 * count 个道具: 名字对应的道具和随机的其它道具, 顺序打乱
	 */
	public List<JadeItemInfo> pickItems(String name, int count) {
		return getItems(new String[] { name }, count);
	}

	public List<JadeItemInfo> getRandomItems(String name, int count) {
		return pickItems(name, count);
	}

	public List<JadeItemInfo> select(String name, int count) {
		return pickItems(name, count);
	}

	/**
	 * 包含每个名字对应道具的 count 个道具 (名字多于 count 时为全部名字的道具), 其余随机补足,
	 * 顺序打乱
	 */
	public List<JadeItemInfo> getItems(String[] names, int count) {
		List<JadeItemInfo> result = new ArrayList<JadeItemInfo>();
		for (String name : names) {
			JadeItemInfo item = getItem(name);
			// An item already in the result is not added a second time.
			if (item != null && !result.contains(item)) {
				result.add(item);
			}
		}
		return fill(result, count);
	}

	public List<JadeItemInfo> pickItems(String[] names, int count) {
		return getItems(names, count);
	}

	/** 用未选中的道具随机补足到 count 个, 再打乱顺序 */
	private List<JadeItemInfo> fill(List<JadeItemInfo> result, int count) {
		// removeAll takes the chosen items out of the candidates, so no item is added twice.
		List<JadeItemInfo> others = new ArrayList<JadeItemInfo>(items);
		others.removeAll(result);
		Collections.shuffle(others);
		// Adding stops at count or when the candidates run out, and a result already at or above
		// count gets nothing. Example: with five items, names ["cat"] and count 3, the result is
		// cat plus two random others.
		for (int i = 0; i < others.size() && result.size() < count; i++) {
			result.add(others.get(i));
		}
		// The final shuffle keeps the named items from always coming first.
		Collections.shuffle(result);
		return result;
	}

}
