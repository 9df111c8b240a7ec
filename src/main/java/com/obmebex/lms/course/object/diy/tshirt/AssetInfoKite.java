/*
 * Fills the data field inherited from JadeAssetInfo with 30 image entries in the no-argument
 * constructor. The six scene entries, bg through board, have the same keys, paths and numbers as
 * in the sibling classes. This list has no base entry, so board is followed directly by twelve
 * select_ and twelve item_ entries. Each entry takes a key, the kind "IMAGE", a path and two
 * numeric strings.
 */
package com.obmebex.lms.course.object.diy.tshirt;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfoKite extends JadeAssetInfo {

    /**
     * Has the same value as TYPE in every sibling class, so it does not tell this class apart from
     * them.
     */
    public static String TYPE = "object.diy.tshirt";

    public AssetInfoKite() {
        // Because super() has already run, this assignment overwrites whatever the superclass left
        // in data. Only the item_a_ group repeats one pair, 489 and 433. Elsewhere the numbers
        // vary within a letter group; for example, item_b_ goes 564, 568, 562 in its first number.
        // The {0} in each path is stored as written and is not filled in here.
        data = new JadeAssetInfo[]{
            new JadeAssetInfo("bg", "IMAGE", "bg.jpg", "0", "0"),
            new JadeAssetInfo("closet_a", "IMAGE", "", "969", "106"),
            new JadeAssetInfo("closet_b", "IMAGE", "", "1095", "640"),
            new JadeAssetInfo("carpet", "IMAGE", "", "-164", "421"),
            new JadeAssetInfo("table", "IMAGE", "", "144", "424"),
            new JadeAssetInfo("board", "IMAGE", "", "130", "46"),

            new JadeAssetInfo("select_a_a", "IMAGE", "{0}.txt/select_a_a", "219", "69"),
            new JadeAssetInfo("select_a_b", "IMAGE", "{0}.txt/select_a_b", "492", "69"),
            new JadeAssetInfo("select_a_c", "IMAGE", "{0}.txt/select_a_c", "763", "69"),
            new JadeAssetInfo("select_b_a", "IMAGE", "{0}.txt/select_b_a", "227", "100"),
            new JadeAssetInfo("select_b_b", "IMAGE", "{0}.txt/select_b_b", "524", "99"),
            new JadeAssetInfo("select_b_c", "IMAGE", "{0}.txt/select_b_c", "772", "100"),
            new JadeAssetInfo("select_c_a", "IMAGE", "{0}.txt/select_c_a", "213", "120"),
            new JadeAssetInfo("select_c_b", "IMAGE", "{0}.txt/select_c_b", "465", "119"),
            new JadeAssetInfo("select_c_c", "IMAGE", "{0}.txt/select_c_c", "761", "114"),
            new JadeAssetInfo("select_d_a", "IMAGE", "{0}.txt/select_d_a", "223", "80"),
            new JadeAssetInfo("select_d_b", "IMAGE", "{0}.txt/select_d_b", "499", "72"),
            new JadeAssetInfo("select_d_c", "IMAGE", "{0}.txt/select_d_c", "760", "71"),

            new JadeAssetInfo("item_a_a", "IMAGE", "{0}.txt/item_a_a", "489", "433"),
            new JadeAssetInfo("item_a_b", "IMAGE", "{0}.txt/item_a_b", "489", "433"),
            new JadeAssetInfo("item_a_c", "IMAGE", "{0}.txt/item_a_c", "489", "433"),
            new JadeAssetInfo("item_b_a", "IMAGE", "{0}.txt/item_b_a", "564", "646"),
            new JadeAssetInfo("item_b_b", "IMAGE", "{0}.txt/item_b_b", "568", "645"),
            new JadeAssetInfo("item_b_c", "IMAGE", "{0}.txt/item_b_c", "562", "646"),
            new JadeAssetInfo("item_c_a", "IMAGE", "{0}.txt/item_c_a", "589", "687"),
            new JadeAssetInfo("item_c_b", "IMAGE", "{0}.txt/item_c_b", "570", "686"),
            new JadeAssetInfo("item_c_c", "IMAGE", "{0}.txt/item_c_c", "575", "687"),
            new JadeAssetInfo("item_d_a", "IMAGE", "{0}.txt/item_d_a", "515", "457"),
            new JadeAssetInfo("item_d_b", "IMAGE", "{0}.txt/item_d_b", "513", "449"),
            new JadeAssetInfo("item_d_c", "IMAGE", "{0}.txt/item_d_c", "498", "448"),
        };
    }
}
