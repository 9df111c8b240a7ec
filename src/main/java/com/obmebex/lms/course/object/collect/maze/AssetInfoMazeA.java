/*
 * Lists one maze layout: the maze wall image and thirteen item positions, item_a to item_m.
 */
package com.obmebex.lms.course.object.collect.maze;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfoMazeA extends JadeAssetInfo {

    /**
     * Same TYPE string as AssetInfo, so these entries belong to the same game type.
     */
    public static String TYPE = "object.collect.maze";

    {
        // The world places argument i at item_(a+i), so with five arguments only item_a to item_e
        // are used; opaque pixels of the maze image block movement.
        data = new JadeAssetInfo[] {
                new JadeAssetInfo("maze", "IMAGE", "maze_a.png", "107", "21"),
                new JadeAssetInfo("item_a", "POSITION", "", "304c", "366c"),
                new JadeAssetInfo("item_b", "POSITION", "", "406c", "572c"),
                new JadeAssetInfo("item_c", "POSITION", "", "518c", "703c"),
                new JadeAssetInfo("item_d", "POSITION", "", "423c", "252c"),
                new JadeAssetInfo("item_e", "POSITION", "", "557c", "338c"),
                new JadeAssetInfo("item_f", "POSITION", "", "715c", "91c"),
                new JadeAssetInfo("item_g", "POSITION", "", "668c", "220c"),
                new JadeAssetInfo("item_h", "POSITION", "", "771c", "450c"),
                new JadeAssetInfo("item_i", "POSITION", "", "663c", "693c"),
                new JadeAssetInfo("item_j", "POSITION", "", "899c", "204c"),
                new JadeAssetInfo("item_k", "POSITION", "", "861c", "579c"),
                new JadeAssetInfo("item_l", "POSITION", "", "1009c", "552c"),
                new JadeAssetInfo("item_m", "POSITION", "", "1004c", "700c"),
        };
    }

}
