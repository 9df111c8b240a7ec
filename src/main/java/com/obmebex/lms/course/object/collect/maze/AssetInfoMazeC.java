/*
 * Lists a third maze layout: its wall image and thirteen item positions, item_a to item_m.
 */
package com.obmebex.lms.course.object.collect.maze;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfoMazeC extends JadeAssetInfo {

    /**
     * Shares the TYPE string of AssetInfo, tying this layout to the same game type.
     */
    public static String TYPE = "object.collect.maze";

    {
        // Positions are filled in argument order, first argument at item_a; the maze entry is the
        // image whose non-transparent pixels the world treats as walls.
        data = new JadeAssetInfo[] {
                new JadeAssetInfo("maze", "IMAGE", "maze_c.png", "107", "21"),
                new JadeAssetInfo("item_a", "POSITION", "", "179c", "197c"),
                new JadeAssetInfo("item_b", "POSITION", "", "186c", "566c"),
                new JadeAssetInfo("item_c", "POSITION", "", "512c", "83c"),
                new JadeAssetInfo("item_d", "POSITION", "", "429c", "211c"),
                new JadeAssetInfo("item_e", "POSITION", "", "299c", "387c"),
                new JadeAssetInfo("item_f", "POSITION", "", "342c", "703c"),
                new JadeAssetInfo("item_g", "POSITION", "", "651c", "289c"),
                new JadeAssetInfo("item_h", "POSITION", "", "577c", "453c"),
                new JadeAssetInfo("item_i", "POSITION", "", "664c", "572c"),
                new JadeAssetInfo("item_j", "POSITION", "", "773c", "205c"),
                new JadeAssetInfo("item_k", "POSITION", "", "1007c", "123c"),
                new JadeAssetInfo("item_l", "POSITION", "", "1017c", "563c"),
                new JadeAssetInfo("item_m", "POSITION", "", "883c", "701c"),
        };
    }

}
