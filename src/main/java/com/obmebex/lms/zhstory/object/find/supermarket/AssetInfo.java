/*
 * Declares the supermarket game's asset table and its type key. Each entry gives a name, a kind
 * ("IMAGE", "POSITION" or "SPINE"), a file and two placement strings. The world looks entries up
 * by these names, either directly or by an indexed prefix.
 */
package com.obmebex.lms.zhstory.object.find.supermarket;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfo extends JadeAssetInfo {

    /**
     * ObjectFindSupermarketGame.getType returns this key.
     */
    public static String TYPE = "object.find.supermarket";

    {
        // The indexed groups hold five bg_shelf, three fg_shelf, eleven item and five icon
        // entries, matching the counts the world's loops use. The world fetches bg_floor, bg_wall,
        // board, light and yangyang by exact name. The settle entries give their placement without
        // the "c" suffix the other entries carry.
        data = new JadeAssetInfo[]{
                new JadeAssetInfo("bg_wall", "IMAGE", "bg_wall.png", "600c", "190c"),
                new JadeAssetInfo("bg_floor", "IMAGE", "bg_floor.png", "600c", "588.5c"),
                new JadeAssetInfo("bg_shelf_a", "IMAGE", "", "1132c", "345.5c"),
                new JadeAssetInfo("bg_shelf_b", "IMAGE", "", "778c", "345.5c"),
                new JadeAssetInfo("bg_shelf_c", "IMAGE", "", "-16c", "305c"),
                new JadeAssetInfo("bg_shelf_d", "IMAGE", "", "559c", "305c"),
                new JadeAssetInfo("bg_shelf_e", "IMAGE", "", "203c", "265.5c"),
                new JadeAssetInfo("light", "IMAGE", "", "595c", "85.5c"),

                new JadeAssetInfo("fg_shelf_a", "POSITION", "", "98.5c", "687c"),
                new JadeAssetInfo("fg_shelf_b", "POSITION", "", "593.5c", "687c"),
                new JadeAssetInfo("fg_shelf_c", "POSITION", "", "1087.5c", "687c"),

                new JadeAssetInfo("item_a", "POSITION", "", "70c", "520.5c"),
                new JadeAssetInfo("item_b", "POSITION", "", "383c", "508.5c"),
                new JadeAssetInfo("item_c", "POSITION", "", "663c", "513c"),
                new JadeAssetInfo("item_d", "POSITION", "", "932.5c", "504c"),
                new JadeAssetInfo("item_e", "POSITION", "", "1206c", "500.5c"),
                new JadeAssetInfo("item_f", "POSITION", "", "-3c", "677.5c"),
                new JadeAssetInfo("item_g", "POSITION", "", "245c", "670.5c"),
                new JadeAssetInfo("item_h", "POSITION", "", "482.5c", "671c"),
                new JadeAssetInfo("item_i", "POSITION", "", "729c", "671.5c"),
                new JadeAssetInfo("item_j", "POSITION", "", "1002c", "677.5c"),
                new JadeAssetInfo("item_k", "POSITION", "", "1240c", "676c"),

                new JadeAssetInfo("board", "IMAGE", "", "1248c", "400c"),

                new JadeAssetInfo("icon_a", "POSITION", "", "1243c", "88c"),
                new JadeAssetInfo("icon_b", "POSITION", "", "1244.5c", "251c"),
                new JadeAssetInfo("icon_c", "POSITION", "", "1244c", "409c"),
                new JadeAssetInfo("icon_d", "POSITION", "", "1248.5c", "579c"),
                new JadeAssetInfo("icon_e", "POSITION", "", "1248c", "727c"),

                new JadeAssetInfo("yangyang", "SPINE", "supermarket.skel", "300c", "600c"),

                new JadeAssetInfo("settle_a", "POSITION", "", "539", "534"),
                new JadeAssetInfo("settle_b", "POSITION", "", "644", "522"),
                new JadeAssetInfo("settle_c", "POSITION", "", "709", "508"),
                new JadeAssetInfo("settle_d", "POSITION", "", "542", "461"),
                new JadeAssetInfo("settle_e", "POSITION", "", "705", "475")

        };
    }
}
