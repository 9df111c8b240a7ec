/*
 * Builds the Phenix variant's image table for the DIY t-shirt scene as 31 five-string entries
 * assigned to the inherited data array. The layout follows the other variants: six scene images,
 * then base, then four groups of three select entries and three item entries. Unlike the
 * plain-integer positions elsewhere, the positions of base, select and item entries end in c and
 * may include a .5 fraction. The table matches AssetInfoPhoenix entry for entry.
 */
package com.obmebex.lms.course.object.diy.tshirt;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * Same superclass as the other five variants, so each of them can be held wherever a JadeAssetInfo
 * is expected.
 */
public class AssetInfoPhenix extends JadeAssetInfo {
    /**
     * Public, static and reassignable, holding the same text as the TYPE field of every sibling
     * class.
     */
    public static String TYPE = "object.diy.tshirt";

    public AssetInfoPhenix() {
        // Only base and the select and item rows use the c form; the six scene rows keep plain
        // integers such as 969,106. For example, base is at 601.5c,562.5c and the select_a row is
        // at 174c with x 311c, 599c and 885c. Since AssetInfoPhoenix repeats these values, an edit
        // to one class does not carry over to the other.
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
