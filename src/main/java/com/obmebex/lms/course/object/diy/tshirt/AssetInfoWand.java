/*
 * Gives the wand style its list of image assets, with the same names in the same order as the vase
 * list. The background and scenery entries match that list; only the positions of base and of the
 * select and item images differ.
 */
package com.obmebex.lms.course.object.diy.tshirt;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * Like the other style lists, it extends JadeAssetInfo and puts its entries in the inherited data
 * field, each as name, IMAGE, path, x and y.
 */
public class AssetInfoWand extends JadeAssetInfo {

    /**
     * Same value as in the other two style lists, so this string cannot choose between them.
     */
    public static String TYPE = "object.diy.tshirt";

    public AssetInfoWand() {
        // Each of the item_a, item_b and item_c groups puts all three of its images on one point;
        // for example, item_b_a, item_b_b and item_b_c are all at 595.5c, 735c. Only the item_d
        // images shift by about a pixel. The select images sit near x 300, 590 and 880 for columns
        // a, b and c.
        data = new JadeAssetInfo[]{
                new JadeAssetInfo("bg", "IMAGE", "bg.jpg", "0", "0"),

                new JadeAssetInfo("closet_a", "IMAGE", "", "969", "106"),
                new JadeAssetInfo("closet_b", "IMAGE", "", "1095", "640"),
                new JadeAssetInfo("carpet", "IMAGE", "", "-164", "421"),
                new JadeAssetInfo("table", "IMAGE", "", "144", "424"),

                new JadeAssetInfo("board", "IMAGE", "", "130", "46"),

                new JadeAssetInfo("base", "IMAGE", "{0}.txt/base", "592.5c", "579.5c"),

                new JadeAssetInfo("select_a_a", "IMAGE", "{0}.txt/select_a_a", "307.5c", "177c"),
                new JadeAssetInfo("select_a_b", "IMAGE", "{0}.txt/select_a_b", "592.5c", "177c"),
                new JadeAssetInfo("select_a_c", "IMAGE", "{0}.txt/select_a_c", "872.5c", "177c"),

                new JadeAssetInfo("select_b_a", "IMAGE", "{0}.txt/select_b_a", "294.5c", "171.5c"),
                new JadeAssetInfo("select_b_b", "IMAGE", "{0}.txt/select_b_b", "590.5c", "172.5c"),
                new JadeAssetInfo("select_b_c", "IMAGE", "{0}.txt/select_b_c", "887.5c", "171.5c"),

                new JadeAssetInfo("select_c_a", "IMAGE", "{0}.txt/select_c_a", "307.5c", "171c"),
                new JadeAssetInfo("select_c_b", "IMAGE", "{0}.txt/select_c_b", "593.5c", "175c"),
                new JadeAssetInfo("select_c_c", "IMAGE", "{0}.txt/select_c_c", "877.5c", "171c"),

                new JadeAssetInfo("select_d_a", "IMAGE", "{0}.txt/select_d_a", "309c", "172.5c"),
                new JadeAssetInfo("select_d_b", "IMAGE", "{0}.txt/select_d_b", "597.5c", "170.5c"),
                new JadeAssetInfo("select_d_c", "IMAGE", "{0}.txt/select_d_c", "880c", "173c"),

                new JadeAssetInfo("item_a_a", "IMAGE", "{0}.txt/item_a_a", "595.5c", "595c"),
                new JadeAssetInfo("item_a_b", "IMAGE", "{0}.txt/item_a_b", "595.5c", "595c"),
                new JadeAssetInfo("item_a_c", "IMAGE", "{0}.txt/item_a_c", "595.5c", "595c"),

                new JadeAssetInfo("item_b_a", "IMAGE", "{0}.txt/item_b_a", "595.5c", "735c"),
                new JadeAssetInfo("item_b_b", "IMAGE", "{0}.txt/item_b_b", "595.5c", "735c"),
                new JadeAssetInfo("item_b_c", "IMAGE", "{0}.txt/item_b_c", "595.5c", "735c"),

                new JadeAssetInfo("item_c_a", "IMAGE", "{0}.txt/item_c_a", "592.5c", "452c"),
                new JadeAssetInfo("item_c_b", "IMAGE", "{0}.txt/item_c_b", "592.5c", "452c"),
                new JadeAssetInfo("item_c_c", "IMAGE", "{0}.txt/item_c_c", "592.5c", "452c"),

                new JadeAssetInfo("item_d_a", "IMAGE", "{0}.txt/item_d_a", "595c", "594c"),
                new JadeAssetInfo("item_d_b", "IMAGE", "{0}.txt/item_d_b", "594.5c", "592.5c"),
                new JadeAssetInfo("item_d_c", "IMAGE", "{0}.txt/item_d_c", "594c", "593.5c"),
        };
    }

}
