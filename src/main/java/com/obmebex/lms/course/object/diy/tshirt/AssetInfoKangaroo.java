/*
 * Builds the list of image entries for a JadeAssetInfo subclass, 31 in all, and stores it in the
 * inherited data field when an instance is constructed. Each entry is five strings: a key, the
 * kind "IMAGE", a path and two numbers kept as text. Six scene entries, from bg to board, come
 * first, then base, then twelve select_ and twelve item_ entries keyed by a letter from a to d
 * followed by one from a to c.
 */
package com.obmebex.lms.course.object.diy.tshirt;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfoKangaroo extends JadeAssetInfo {

    /**
     * Every sibling class in this package holds this same text, so the value names the group
     * rather than this class.
     */
    public static String TYPE = "object.diy.tshirt";

    public AssetInfoKangaroo() {
        // The implicit super() call runs before this line, so the new array replaces whatever data
        // held after the superclass constructor, and each instance gets its own array. In the
        // select_a_ entries the second number stays at 66 while the first goes 202, 492, 780,
        // which are gaps of 290 and 288. base uses the same 506, 435 as all three item_a_ entries.
        data = new JadeAssetInfo[]{
            new JadeAssetInfo("bg", "IMAGE", "bg.jpg", "0", "0"),
            new JadeAssetInfo("closet_a", "IMAGE", "", "969", "106"),
            new JadeAssetInfo("closet_b", "IMAGE", "", "1095", "640"),
            new JadeAssetInfo("carpet", "IMAGE", "", "-164", "421"),
            new JadeAssetInfo("table", "IMAGE", "", "144", "424"),
            new JadeAssetInfo("board", "IMAGE", "", "130", "46"),

            new JadeAssetInfo("base", "IMAGE", "{0}.txt/base", "506", "435"),

            new JadeAssetInfo("select_a_a", "IMAGE", "{0}.txt/select_a_a", "202", "66"),
            new JadeAssetInfo("select_a_b", "IMAGE", "{0}.txt/select_a_b", "492", "66"),
            new JadeAssetInfo("select_a_c", "IMAGE", "{0}.txt/select_a_c", "780", "66"),
            new JadeAssetInfo("select_b_a", "IMAGE", "{0}.txt/select_b_a", "216", "110"),
            new JadeAssetInfo("select_b_b", "IMAGE", "{0}.txt/select_b_b", "507", "110"),
            new JadeAssetInfo("select_b_c", "IMAGE", "{0}.txt/select_b_c", "793", "110"),
            new JadeAssetInfo("select_c_a", "IMAGE", "{0}.txt/select_c_a", "233", "98"),
            new JadeAssetInfo("select_c_b", "IMAGE", "{0}.txt/select_c_b", "482", "138"),
            new JadeAssetInfo("select_c_c", "IMAGE", "{0}.txt/select_c_c", "794", "108"),
            new JadeAssetInfo("select_d_a", "IMAGE", "{0}.txt/select_d_a", "213", "131"),
            new JadeAssetInfo("select_d_b", "IMAGE", "{0}.txt/select_d_b", "505", "131"),
            new JadeAssetInfo("select_d_c", "IMAGE", "{0}.txt/select_d_c", "800", "131"),

            new JadeAssetInfo("item_a_a", "IMAGE", "{0}.txt/item_a_a", "506", "435"),
            new JadeAssetInfo("item_a_b", "IMAGE", "{0}.txt/item_a_b", "506", "435"),
            new JadeAssetInfo("item_a_c", "IMAGE", "{0}.txt/item_a_c", "506", "435"),
            new JadeAssetInfo("item_b_a", "IMAGE", "{0}.txt/item_b_a", "506", "672"),
            new JadeAssetInfo("item_b_b", "IMAGE", "{0}.txt/item_b_b", "506", "672"),
            new JadeAssetInfo("item_b_c", "IMAGE", "{0}.txt/item_b_c", "506", "672"),
            new JadeAssetInfo("item_c_a", "IMAGE", "{0}.txt/item_c_a", "581", "498"),
            new JadeAssetInfo("item_c_b", "IMAGE", "{0}.txt/item_c_b", "570", "512"),
            new JadeAssetInfo("item_c_c", "IMAGE", "{0}.txt/item_c_c", "580", "500"),
            new JadeAssetInfo("item_d_a", "IMAGE", "{0}.txt/item_d_a", "554", "581"),
            new JadeAssetInfo("item_d_b", "IMAGE", "{0}.txt/item_d_b", "554", "581"),
            new JadeAssetInfo("item_d_c", "IMAGE", "{0}.txt/item_d_c", "554", "581"),
        };
    }
}
