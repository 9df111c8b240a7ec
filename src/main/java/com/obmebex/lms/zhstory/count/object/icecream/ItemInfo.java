/*
 * Builds the item table: eight fruits, each an English key, a Chinese name and a numeric string.
 */
package com.obmebex.lms.zhstory.count.object.icecream;

import com.obmebex.gdx.jade.JadeItemInfo;

public class ItemInfo extends JadeItemInfo {
	public ItemInfo() {
		// The numeric strings follow array order, from "0" for the first entry to "7" for the
		// last.
		this.data = new JadeItemInfo[] {
				new JadeItemInfo("apple", "苹果", "0"),

				new JadeItemInfo("banana", "香蕉", "1"),

				new JadeItemInfo("lemon", "柠檬", "2"),

				new JadeItemInfo("grape", "葡萄", "3"),

				new JadeItemInfo("watermelon", "西瓜", "4"),

				new JadeItemInfo("strawberry", "草莓", "5"),

				new JadeItemInfo("orange", "橙子", "6"),

				new JadeItemInfo("kiwi", "猕猴桃", "7"),

		};
	}
}
