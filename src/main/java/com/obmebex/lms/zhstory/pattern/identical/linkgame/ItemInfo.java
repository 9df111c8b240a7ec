/*
 * Supplies twelve named item entries whose other two fields are empty. In the link world, the Name
 * of a randomly picked item serves as both the atlas file name and the region prefix for a pair of
 * tiles.
 */
package com.obmebex.lms.zhstory.pattern.identical.linkgame;

import com.obmebex.gdx.jade.JadeItemInfo;

public class ItemInfo extends JadeItemInfo {

    public ItemInfo() {

        data = new JadeItemInfo[]{

                new JadeItemInfo("bag", "", ""),
                new JadeItemInfo("candy", "", ""),
                new JadeItemInfo("chicken", "", ""),
                new JadeItemInfo("cloth", "", ""),
                new JadeItemInfo("cloud", "", ""),
                new JadeItemInfo("fire", "", ""),
                new JadeItemInfo("flower", "", ""),
                new JadeItemInfo("grass", "", ""),
                new JadeItemInfo("moon", "", ""),
                new JadeItemInfo("stone", "", ""),
                new JadeItemInfo("sun", "", ""),
                new JadeItemInfo("water", "", ""),
        };
    }
}
