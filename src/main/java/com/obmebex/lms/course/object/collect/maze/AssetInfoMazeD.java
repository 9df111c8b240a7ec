/*
 * Lists a fourth maze layout: its wall image and thirteen item positions, item_a to item_m.
 */
package com.obmebex.lms.course.object.collect.maze;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfoMazeD extends JadeAssetInfo {

    /**
     * Shares the TYPE string of AssetInfo, tying this layout to the same game type.
     */
    public static String TYPE = "object.collect.maze";

    {
        // Several positions repeat those of other layouts, such as item_a, item_b and item_c; the
        // maze entry is the image whose non-transparent pixels block movement.
        data = new JadeAssetInfo[] {
                new JadeAssetInfo("maze", "IMAGE", "maze_d.png", "107", "21"),
                new JadeAssetInfo("item_a", "POSITION", "", "179c", "197c"),
                new JadeAssetInfo("item_b", "POSITION", "", "186c", "566c"),
                new JadeAssetInfo("item_c", "POSITION", "", "512c", "83c"),
                new JadeAssetInfo("item_d", "POSITION", "", "430c", "320c"),
                new JadeAssetInfo("item_e", "POSITION", "", "309c", "447c"),
                new JadeAssetInfo("item_f", "POSITION", "", "342c", "703c"),
                new JadeAssetInfo("item_g", "POSITION", "", "669c", "331c"),
                new JadeAssetInfo("item_h", "POSITION", "", "645c", "578c"),
                new JadeAssetInfo("item_i", "POSITION", "", "588c", "700c"),
                new JadeAssetInfo("item_j", "POSITION", "", "884c", "233c"),
                new JadeAssetInfo("item_k", "POSITION", "", "1007c", "115c"),
                new JadeAssetInfo("item_l", "POSITION", "", "944c", "578c"),
                new JadeAssetInfo("item_m", "POSITION", "", "883c", "701c"),
        };
    }

}
