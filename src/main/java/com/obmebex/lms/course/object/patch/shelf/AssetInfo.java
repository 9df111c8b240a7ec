/*
 * Lists the shelf activity's assets as name, kind, path, x and y. The nine shadows are placed on
 * the shelf, and item and shadow of the same letter share one numbered placeholder, `{0}` through
 * `{8}`. `ObjectPatchShelfWorld` pairs item i with shadow i and places items at runtime on the
 * three board positions.
 */
package com.obmebex.lms.course.object.patch.shelf;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfo extends JadeAssetInfo {

    /**
     * `ObjectPatchShelfGame.getType` returns this, which links the game to this asset list.
     */
    public static String TYPE = "object.patch.shelf";

    public AssetInfo () {
        super();

        // Order inside the letter groups matters: the world looks shadows and boards up by index
        // and builds item names from `'a' + i`.
        this.data = new JadeAssetInfo[] {
                new JadeAssetInfo("bg", "IMAGE", "bg.jpg", "0.0", "0.0"),

                new JadeAssetInfo("shelf", "IMAGE", "", "77.0", "0.0"),
                new JadeAssetInfo("shadow_a", "IMAGE", "{0}.txt/shadow", "247.0", "53.0"),
                new JadeAssetInfo("shadow_b", "IMAGE", "{1}.txt/shadow", "523.0", "58.0"),
                new JadeAssetInfo("shadow_c", "IMAGE", "{2}.txt/shadow", "784.0", "52.0"),
                new JadeAssetInfo("shadow_d", "IMAGE", "{3}.txt/shadow", "227.0", "247.0"),
                new JadeAssetInfo("shadow_e", "IMAGE", "{4}.txt/shadow", "513.0", "245.0"),
                new JadeAssetInfo("shadow_f", "IMAGE", "{5}.txt/shadow", "784.0", "254.0"),
                new JadeAssetInfo("shadow_g", "IMAGE", "{6}.txt/shadow", "221.0", "444.0"),
                new JadeAssetInfo("shadow_h", "IMAGE", "{7}.txt/shadow", "511.0", "439.0"),
                new JadeAssetInfo("shadow_i", "IMAGE", "{8}.txt/shadow", "783.0", "437.0"),

                new JadeAssetInfo("item_a", "IMAGE", "{0}.txt/item", "", ""),
                new JadeAssetInfo("item_b", "IMAGE", "{1}.txt/item", "", ""),
                new JadeAssetInfo("item_c", "IMAGE", "{2}.txt/item", "", ""),
                new JadeAssetInfo("item_d", "IMAGE", "{3}.txt/item", "", ""),
                new JadeAssetInfo("item_e", "IMAGE", "{4}.txt/item", "", ""),
                new JadeAssetInfo("item_f", "IMAGE", "{5}.txt/item", "", ""),
                new JadeAssetInfo("item_g", "IMAGE", "{6}.txt/item", "", ""),
                new JadeAssetInfo("item_h", "IMAGE", "{7}.txt/item", "", ""),
                new JadeAssetInfo("item_i", "IMAGE", "{8}.txt/item", "", ""),

                new JadeAssetInfo("board", "IMAGE", "", "0.0", "625.0"),
                new JadeAssetInfo("board_a", "POSITION", "", "226.0", "637.0"),
                new JadeAssetInfo("board_b", "POSITION", "", "541.0", "630.0"),
                new JadeAssetInfo("board_c", "POSITION", "", "837.0", "642.0"),
        };
    }
}
