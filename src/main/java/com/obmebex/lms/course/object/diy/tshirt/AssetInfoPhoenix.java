/*
 * Builds the Phoenix variant's image table for the DIY t-shirt scene by assigning 31 five-string
 * entries to the inherited data field. The list runs in this order: bg, four furniture images,
 * board, base, then select_a_a through select_d_c and item_a_a through item_d_c. Positions from
 * base onward are written with a trailing c and sometimes a half unit, such as 310.5c. Its values
 * are identical, row by row, to those in AssetInfoPhenix.
 */
package com.obmebex.lms.course.object.diy.tshirt;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * Extends the same class whose five-argument constructor builds each row below, and is itself
 * created with no arguments.
 */
public class AssetInfoPhoenix extends JadeAssetInfo {
    /**
     * Shared by the whole class rather than stored per object, and equal to the TYPE string of all
     * sibling variants.
     */
    public static String TYPE = "object.diy.tshirt";

    public AssetInfoPhoenix() {
        // Replaces data after super() has run. Within a group, item rows mostly repeat one
        // position: item_b_a to item_b_c all sit at 595c,396.5c. Group c is the exception, where
        // item_c_c moves to 600c,483.5c. Select rows mostly stay at y 171c, but select_a uses
        // 174c, select_d_b uses 172c and select_c_c drops to 193.5c.
        this.data = new JadeAssetInfo[] {
                new JadeAssetInfo("bg", "IMAGE", "bg.jpg", "0", "0"),
                new JadeAssetInfo("closet_a", "IMAGE", "", "969", "106"),
                new JadeAssetInfo("closet_b", "IMAGE", "", "1095", "640"),
                new JadeAssetInfo("carpet", "IMAGE", "", "-164", "421"),
                new JadeAssetInfo("table", "IMAGE", "", "144", "424"),
                new JadeAssetInfo("board", "IMAGE", "", "130", "46"),
                new JadeAssetInfo("base", "IMAGE", "{0}.txt/base", "601.5c", "562.5c"),
                new JadeAssetInfo("select_a_a", "IMAGE", "{0}.txt/select_a_a", "311c", "174c"),
                new JadeAssetInfo("select_a_b", "IMAGE", "{0}.txt/select_a_b", "599c", "174c"),
                new JadeAssetInfo("select_a_c", "IMAGE", "{0}.txt/select_a_c", "885c", "174c"),
                new JadeAssetInfo("select_b_a", "IMAGE", "{0}.txt/select_b_a", "310.5c", "171c"),
                new JadeAssetInfo("select_b_b", "IMAGE", "{0}.txt/select_b_b", "597.5c", "171c"),
                new JadeAssetInfo("select_b_c", "IMAGE", "{0}.txt/select_b_c", "880.5c", "171c"),
                new JadeAssetInfo("select_c_a", "IMAGE", "{0}.txt/select_c_a", "310.5c", "171c"),
                new JadeAssetInfo("select_c_b", "IMAGE", "{0}.txt/select_c_b", "604.5c", "171c"),
                new JadeAssetInfo("select_c_c", "IMAGE", "{0}.txt/select_c_c", "900.5c", "193.5c"),
                new JadeAssetInfo("select_d_a", "IMAGE", "{0}.txt/select_d_a", "310c", "171c"),
                new JadeAssetInfo("select_d_b", "IMAGE", "{0}.txt/select_d_b", "602c", "172c"),
                new JadeAssetInfo("select_d_c", "IMAGE", "{0}.txt/select_d_c", "891c", "171c"),
                new JadeAssetInfo("item_a_a", "IMAGE", "{0}.txt/item_a_a", "601.5c", "595.5c"),
                new JadeAssetInfo("item_a_b", "IMAGE", "{0}.txt/item_a_b", "601c", "595.5c"),
                new JadeAssetInfo("item_a_c", "IMAGE", "{0}.txt/item_a_c", "601c", "595.5c"),
                new JadeAssetInfo("item_b_a", "IMAGE", "{0}.txt/item_b_a", "595c", "396.5c"),
                new JadeAssetInfo("item_b_b", "IMAGE", "{0}.txt/item_b_b", "595c", "396.5c"),
                new JadeAssetInfo("item_b_c", "IMAGE", "{0}.txt/item_b_c", "595c", "396.5c"),
                new JadeAssetInfo("item_c_a", "IMAGE", "{0}.txt/item_c_a", "599.5c", "476.5c"),
                new JadeAssetInfo("item_c_b", "IMAGE", "{0}.txt/item_c_b", "599.5c", "476.5c"),
                new JadeAssetInfo("item_c_c", "IMAGE", "{0}.txt/item_c_c", "600c", "483.5c"),
                new JadeAssetInfo("item_d_a", "IMAGE", "{0}.txt/item_d_a", "602c", "562.5c"),
                new JadeAssetInfo("item_d_b", "IMAGE", "{0}.txt/item_d_b", "602c", "562.5c"),
                new JadeAssetInfo("item_d_c", "IMAGE", "{0}.txt/item_d_c", "602c", "562.5c"),
        };
    }
}
