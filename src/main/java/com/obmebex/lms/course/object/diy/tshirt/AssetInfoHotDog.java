/*
 * Builds a 31-entry IMAGE table in the constructor: bg read from bg.jpg, five further fixed
 * entries, base under the {0} slot, then twelve select and twelve item entries. The select and
 * item names carry a first letter a to d and a second letter a to c, and their paths are the {0}
 * slot, .txt/ and the name.
 */
package com.obmebex.lms.course.object.diy.tshirt;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfoHotDog extends JadeAssetInfo {
    /**
     * Static, so all instances share one string, whose text matches the last three parts of this
     * package name.
     */
    public static String TYPE = "object.diy.tshirt";

    /**
     * Takes no arguments and only assigns data, so every instance holds the same 31 entries in the
     * same order.
     */
    public AssetInfoHotDog() {
        // For each first letter the select and item entries run a, b, c, so select_c_b and
        // item_c_b both sit in group c at position b. carpet is the only entry with a negative
        // number, -164, and item_d_a, item_d_b and item_d_c all use 396, 485. The trailing comma
        // adds no element.
        data = new JadeAssetInfo[]{
            new JadeAssetInfo("bg", "IMAGE", "bg.jpg", "0", "0"),
            new JadeAssetInfo("closet_a", "IMAGE", "", "969", "106"),
            new JadeAssetInfo("closet_b", "IMAGE", "", "1095", "640"),
            new JadeAssetInfo("carpet", "IMAGE", "", "-164", "421"),
            new JadeAssetInfo("table", "IMAGE", "", "144", "424"),
            new JadeAssetInfo("board", "IMAGE", "", "130", "46"),

            new JadeAssetInfo("base", "IMAGE", "{0}.txt/base", "406", "453"),

            new JadeAssetInfo("select_a_a", "IMAGE", "{0}.txt/select_a_a", "188", "105"),
            new JadeAssetInfo("select_a_b", "IMAGE", "{0}.txt/select_a_b", "499", "85"),
            new JadeAssetInfo("select_a_c", "IMAGE", "{0}.txt/select_a_c", "806", "73"),
            new JadeAssetInfo("select_b_a", "IMAGE", "{0}.txt/select_b_a", "210", "89"),
            new JadeAssetInfo("select_b_b", "IMAGE", "{0}.txt/select_b_b", "530", "71"),
            new JadeAssetInfo("select_b_c", "IMAGE", "{0}.txt/select_b_c", "815", "86"),
            new JadeAssetInfo("select_c_a", "IMAGE", "{0}.txt/select_c_a", "190", "120"),
            new JadeAssetInfo("select_c_b", "IMAGE", "{0}.txt/select_c_b", "477", "106"),
            new JadeAssetInfo("select_c_c", "IMAGE", "{0}.txt/select_c_c", "778", "103"),
            new JadeAssetInfo("select_d_a", "IMAGE", "{0}.txt/select_d_a", "186", "126"),
            new JadeAssetInfo("select_d_b", "IMAGE", "{0}.txt/select_d_b", "485", "126"),
            new JadeAssetInfo("select_d_c", "IMAGE", "{0}.txt/select_d_c", "773", "126"),

            new JadeAssetInfo("item_a_a", "IMAGE", "{0}.txt/item_a_a", "458", "562"),
            new JadeAssetInfo("item_a_b", "IMAGE", "{0}.txt/item_a_b", "464", "546"),
            new JadeAssetInfo("item_a_c", "IMAGE", "{0}.txt/item_a_c", "476", "538"),
            new JadeAssetInfo("item_b_a", "IMAGE", "{0}.txt/item_b_a", "662", "532"),
            new JadeAssetInfo("item_b_b", "IMAGE", "{0}.txt/item_b_b", "647", "523"),
            new JadeAssetInfo("item_b_c", "IMAGE", "{0}.txt/item_b_c", "657", "534"),
            new JadeAssetInfo("item_c_a", "IMAGE", "{0}.txt/item_c_a", "435", "484"),
            new JadeAssetInfo("item_c_b", "IMAGE", "{0}.txt/item_c_b", "505", "474"),
            new JadeAssetInfo("item_c_c", "IMAGE", "{0}.txt/item_c_c", "497", "469"),
            new JadeAssetInfo("item_d_a", "IMAGE", "{0}.txt/item_d_a", "396", "485"),
            new JadeAssetInfo("item_d_b", "IMAGE", "{0}.txt/item_d_b", "396", "485"),
            new JadeAssetInfo("item_d_c", "IMAGE", "{0}.txt/item_d_c", "396", "485"),
        };
    }
}
