/*
 * Declares seven carrier item names, candy through wood, as JadeItemInfo entries whose other two
 * fields are empty strings.
 */
package com.obmebex.lms.zhstory.object.find.carrier;

import com.obmebex.gdx.jade.JadeItemInfo;

public class ItemInfo extends JadeItemInfo {

	public ItemInfo () {
		data = new JadeItemInfo[] {
			new JadeItemInfo("candy", "", ""),
			new JadeItemInfo("chicken", "", ""),
			new JadeItemInfo("cloth", "", ""),
			new JadeItemInfo("cloud", "", ""),
			new JadeItemInfo("flower", "", ""),
			new JadeItemInfo("grass", "", ""),
			new JadeItemInfo("wood", "", "")
		};
	}

}
