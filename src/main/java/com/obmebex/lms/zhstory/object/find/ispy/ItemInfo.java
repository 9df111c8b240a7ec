/*
 * Lists the thirteen ispy item names, each a category and a letter joined by "_"; the world asks
 * for names of the form type_a to type_c and uses the part before "_" as the attachment.
 */
package com.obmebex.lms.zhstory.object.find.ispy;

import com.obmebex.gdx.jade.JadeItemInfo;

/**
 * 道具配置
 */ 
public class ItemInfo extends JadeItemInfo {

	public ItemInfo() {
		data = new JadeItemInfo[] {
		        new JadeItemInfo("bag_a", "", ""),
		        new JadeItemInfo("flower_a", "", ""),
		        new JadeItemInfo("flower_b", "", ""),
		        new JadeItemInfo("flower_c", "", ""),
		        new JadeItemInfo("grass_a", "", ""),
		        new JadeItemInfo("grass_b", "", ""),
		        new JadeItemInfo("stone_a", "", ""),
		        new JadeItemInfo("stone_b", "", ""),
		        new JadeItemInfo("stone_c", "", ""),
		        new JadeItemInfo("sugar_a", "", ""),
		        new JadeItemInfo("sugar_b", "", ""),
		        new JadeItemInfo("wood_a", "", ""),
                new JadeItemInfo("wood_b", "", "")
        };
    }
}
