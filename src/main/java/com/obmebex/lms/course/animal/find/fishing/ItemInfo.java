/*
 * Lists twelve item names, fish_a through whale, as a JadeItemInfo table.
 */
package com.obmebex.lms.course.animal.find.fishing;

import com.obmebex.gdx.jade.JadeItemInfo;

/**
 * 道具配置类。
 */
public class ItemInfo extends JadeItemInfo {
    
    /**
     * The world builds a selected item's skeleton path as spine_<name>.skel. It also compares the
     * item's Name with targetName to pick the target fish.
     */
    public ItemInfo() {
        data = new JadeItemInfo[] {
                new JadeItemInfo("fish_a"),
                new JadeItemInfo("fish_b"),
                new JadeItemInfo("fish_d"),
                new JadeItemInfo("fish_e"),
                new JadeItemInfo("fish_f"),
                new JadeItemInfo("crab"),
                new JadeItemInfo("alligator"),
                new JadeItemInfo("goldfish"),
                new JadeItemInfo("lobster"),
                new JadeItemInfo("octopus"),
                new JadeItemInfo("turtle"),
                new JadeItemInfo("whale")
        };
    }

}
