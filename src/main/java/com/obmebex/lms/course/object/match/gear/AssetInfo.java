/*
 * Lists the assets for the gear-matching game type. Each entry gives a key, a kind (IMAGE, SPINE
 * or POSITION), a file name and x/y strings. POSITION entries carry only coordinates. The world
 * reads the gear_big_a to gear_big_f centres to place speakers. It replaces item_a to item_d with
 * draggable gears that start at these items' coordinates.
 */
package com.obmebex.lms.course.object.match.gear;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfo extends JadeAssetInfo {
    /**
     * The game's getType returns this value.
     */
    public static String TYPE = "object.match.gear";

    public AssetInfo() {
        // The world picks the yellow idle/drag images for even gear slots and the blue ones for
        // odd slots, and pairs item_a to item_d with game arguments 0 to 3.
        data = new JadeAssetInfo[]{
                new JadeAssetInfo("bg","IMAGE","bg.jpg","0.0", "0.0"),
                new JadeAssetInfo("gear","SPINE","", "0.0", "0.0"),
                new JadeAssetInfo("speaker", "SPINE", "", "", ""),
                new JadeAssetInfo("gear_big_a", "POSITION", "", "179.29", "286.89"),
                new JadeAssetInfo("gear_big_b", "POSITION", "", "387.14", "521.12"),
                new JadeAssetInfo("gear_big_c", "POSITION", "", "600.69", "303.49"),
                new JadeAssetInfo("gear_big_d", "POSITION", "", "532.05", "124.85"),
                new JadeAssetInfo("gear_big_e", "POSITION", "", "820.23", "494.9"),
                new JadeAssetInfo("gear_big_f", "POSITION", "", "1089.0", "443.0"),
                new JadeAssetInfo("gear_small_a", "POSITION", "", "690.67", "129.86"),
                new JadeAssetInfo("gear_small_b", "POSITION", "", "274.02", "411.5"),
                new JadeAssetInfo("gear_small_c", "POSITION", "", "972.44", "546.76"),
                new JadeAssetInfo("gear_small_d", "POSITION", "", "520.99", "440.14"),
                new JadeAssetInfo("gear_small_e", "POSITION", "", "749.87", "353.46"),
                new JadeAssetInfo("gear_blue_idle", "IMAGE", "", "", ""),
                new JadeAssetInfo("gear_yellow_idle", "IMAGE", "", "", ""),
                new JadeAssetInfo("gear_blue_drag", "IMAGE", "", "", ""),
                new JadeAssetInfo("gear_yellow_drag", "IMAGE", "", "", ""),
                new JadeAssetInfo("board","IMAGE","", "0.0", "650.0"),
                new JadeAssetInfo("item_a","IMAGE","{0}.png", "197.0", "656.0"),
                new JadeAssetInfo("item_b","IMAGE","{1}.png", "417.0", "656.0"),
                new JadeAssetInfo("item_c","IMAGE","{2}.png", "642.0", "656.0"),
                new JadeAssetInfo("item_d","IMAGE","{3}.png", "862.0", "656.0"),
        };
    }
}
