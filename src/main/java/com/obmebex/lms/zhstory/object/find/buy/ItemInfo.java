/*
 * Declares the five sellable item names, each with two empty strings, matching ITEM_COUNT in the
 * world.
 */
package com.obmebex.lms.zhstory.object.find.buy;

import com.obmebex.gdx.jade.JadeItemInfo;

public class ItemInfo extends JadeItemInfo {

	public ItemInfo() {
		super();
		data = new JadeItemInfo[] {
				new JadeItemInfo("bag", "", ""),
				new JadeItemInfo("candy", "", ""),
				new JadeItemInfo("cloth", "", ""),
				new JadeItemInfo("flower", "", ""),
				new JadeItemInfo("grass", "", ""),
		};
	}
}
