/*
 * Lists a second maze layout: its wall image and thirteen item positions, item_a to item_m.
 */
package com.obmebex.lms.course.object.collect.maze;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfoMazeB extends JadeAssetInfo {

    /**
     * Shares the TYPE string of AssetInfo, tying this layout to the same game type.
     */
    public static String TYPE = "object.collect.maze";

    {
        // Positions are filled in argument order, first argument at item_a; the maze entry is the
        // image whose non-transparent pixels the world treats as walls.
        data = new JadeAssetInfo[] {
                new JadeAssetInfo("maze", "IMAGE", "maze_b.png", "107", "21"),
                new JadeAssetInfo("item_a", "POSITION", "", "195c", "451c"),
                new JadeAssetInfo("item_b", "POSITION", "", "300c", "219c"),
                new JadeAssetInfo("item_c", "POSITION", "", "375c", "569c"),
                new JadeAssetInfo("item_d", "POSITION", "", "245c", "704c"),
                new JadeAssetInfo("item_e", "POSITION", "", "513c", "91c"),
                new JadeAssetInfo("item_f", "POSITION", "", "429c", "285c"),
                new JadeAssetInfo("item_g", "POSITION", "", "669c", "331c"),
                new JadeAssetInfo("item_h", "POSITION", "", "755c", "447c"),
                new JadeAssetInfo("item_i", "POSITION", "", "608c", "575c"),
                new JadeAssetInfo("item_j", "POSITION", "", "884c", "233c"),
                new JadeAssetInfo("item_k", "POSITION", "", "1007c", "115c"),
                new JadeAssetInfo("item_l", "POSITION", "", "944c", "578c"),
                new JadeAssetInfo("item_m", "POSITION", "", "999c", "701c"),
        };
    }

}
