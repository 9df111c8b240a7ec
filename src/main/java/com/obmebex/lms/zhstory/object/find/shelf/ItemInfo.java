/*
 * Lists six item records, each with an English name, a Chinese word and an empty third value.
 * chicken, grass and flower are also the slot names ObjectFindShelfWorld gives its three boxes.
 */
package com.obmebex.lms.zhstory.object.find.shelf;

import com.obmebex.gdx.jade.JadeItemInfo;

public class ItemInfo extends JadeItemInfo {

    // constructor --------------------------------------------------------------------

	public ItemInfo() {
		data = new JadeItemInfo[]{
				
				new JadeItemInfo("bag", "包", ""),
                new JadeItemInfo("candy", "糖果", ""),
                
                new JadeItemInfo("chicken", "鸡", ""),
                new JadeItemInfo("cloth", "衣", ""),
                
                new JadeItemInfo("flower", "花", ""),
                new JadeItemInfo("grass", "草", ""),
        };
    }
	
}
