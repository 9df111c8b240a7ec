/*
 * Supplies the zombie style's image list, built the same way as the vase and wand lists: a
 * background, scenery, a base, and twelve select and twelve item images named by row letter a to d
 * and column letter a to c. Unlike the other two lists it has no table entry, so its scenery is
 * closet_a, closet_b, carpet and board.
 */
package com.obmebex.lms.course.object.diy.tshirt;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * Stores its entries in the inherited data field and declares nothing else besides TYPE.
 */
public class AssetInfoZombie extends JadeAssetInfo {

    /**
     * Shared with the other style lists, so this value alone does not say which style is in use.
     */
    public static String TYPE = "object.diy.tshirt";

    public AssetInfoZombie() {
        // The select images use y values from 156c to 185.5c across the four rows. The item_a and
        // item_c groups each put all three images on one point, 607.5c, 705c and 606c, 762c, while
        // base sits at 594.5c, 577.5c.
        data = new JadeAssetInfo[]{
                new JadeAssetInfo("bg", "IMAGE", "bg.jpg", "0", "0"),

                new JadeAssetInfo("closet_a", "IMAGE", "", "969", "106"),
                new JadeAssetInfo("closet_b", "IMAGE", "", "1095", "640"),
                new JadeAssetInfo("carpet", "IMAGE", "", "-164", "421"),

                new JadeAssetInfo("board", "IMAGE", "", "130", "46"),

                new JadeAssetInfo("base", "IMAGE", "{0}.txt/base", "594.5c", "577.5c"),

                new JadeAssetInfo("select_a_a", "IMAGE", "{0}.txt/select_a_a", "291c", "185.5c"),
                new JadeAssetInfo("select_a_b", "IMAGE", "{0}.txt/select_a_b", "593c", "185.5c"),
                new JadeAssetInfo("select_a_c", "IMAGE", "{0}.txt/select_a_c", "899c", "185.5c"),

                new JadeAssetInfo("select_b_a", "IMAGE", "{0}.txt/select_b_a", "291c", "170.5c"),
                new JadeAssetInfo("select_b_b", "IMAGE", "{0}.txt/select_b_b", "599.5c", "168c"),
                new JadeAssetInfo("select_b_c", "IMAGE", "{0}.txt/select_b_c", "907.5c", "170c"),

                new JadeAssetInfo("select_c_a", "IMAGE", "{0}.txt/select_c_a", "291.5c", "175.5c"),
                new JadeAssetInfo("select_c_b", "IMAGE", "{0}.txt/select_c_b", "600.5c", "175.5c"),
                new JadeAssetInfo("select_c_c", "IMAGE", "{0}.txt/select_c_c", "895.5c", "175.5c"),

                new JadeAssetInfo("select_d_a", "IMAGE", "{0}.txt/select_d_a", "280c", "156c"),
                new JadeAssetInfo("select_d_b", "IMAGE", "{0}.txt/select_d_b", "598.5c", "163c"),
                new JadeAssetInfo("select_d_c", "IMAGE", "{0}.txt/select_d_c", "906c", "164.5c"),

                new JadeAssetInfo("item_a_a", "IMAGE", "{0}.txt/item_a_a", "607.5c", "705c"),
                new JadeAssetInfo("item_a_b", "IMAGE", "{0}.txt/item_a_b", "607.5c", "705c"),
                new JadeAssetInfo("item_a_c", "IMAGE", "{0}.txt/item_a_c", "607.5c", "705c"),

                new JadeAssetInfo("item_b_a", "IMAGE", "{0}.txt/item_b_a", "604c", "633c"),
                new JadeAssetInfo("item_b_b", "IMAGE", "{0}.txt/item_b_b", "606c", "631.5c"),
                new JadeAssetInfo("item_b_c", "IMAGE", "{0}.txt/item_b_c", "606c", "633c"),

                new JadeAssetInfo("item_c_a", "IMAGE", "{0}.txt/item_c_a", "606c", "762c"),
                new JadeAssetInfo("item_c_b", "IMAGE", "{0}.txt/item_c_b", "606c", "762c"),
                new JadeAssetInfo("item_c_c", "IMAGE", "{0}.txt/item_c_c", "606c", "762c"),

                new JadeAssetInfo("item_d_a", "IMAGE", "{0}.txt/item_d_a", "583.5c", "395c"),
                new JadeAssetInfo("item_d_b", "IMAGE", "{0}.txt/item_d_b", "594.5c", "395c"),
                new JadeAssetInfo("item_d_c", "IMAGE", "{0}.txt/item_d_c", "587c", "387c"),
        };
    }

}
