/*
 * Fills a 30-row image table for the gift design: the six scenery rows, twelve select rows and
 * twelve item rows. Unlike the Egg, Face, Hair and Hamburger tables, it has no base row.
 */
package com.obmebex.lms.course.object.diy.tshirt;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * Subclasses JadeAssetInfo only to supply this table through the inherited data field, and adds no
 * methods.
 */
public class AssetInfoGift extends JadeAssetInfo {
    /**
     * The static TYPE hides the parent's field. A lookup through this class gets this copy, while
     * one through JadeAssetInfo gets the parent's.
     */
    @SuppressWarnings("hiding")
    public static String TYPE = "object.diy.tshirt";

    public AssetInfoGift() {
        // The parent's no-arg constructor runs first, and its data is then replaced by the array
        // built below.
        super();
        // Item rows share one pair per group: item_a at 479, 561, item_b at 463, 441, item_c at
        // 508, 499 and item_d at 580, 546, except item_d_c, which uses 581. Select second numbers
        // run from 64 to 127. Every path after the scenery rows ends in the row's own key.
        data = new JadeAssetInfo[]{
                new JadeAssetInfo("bg", "IMAGE", "bg.jpg", "0", "0"),
                new JadeAssetInfo("closet_a", "IMAGE", "", "969", "106"),
                new JadeAssetInfo("closet_b", "IMAGE", "", "1095", "640"),
                new JadeAssetInfo("carpet", "IMAGE", "", "-164", "421"),
                new JadeAssetInfo("table", "IMAGE", "", "144", "424"),
                new JadeAssetInfo("board", "IMAGE", "", "130", "46"),

                new JadeAssetInfo("select_a_a", "IMAGE", "{0}.txt/select_a_a", "225", "92"),
                new JadeAssetInfo("select_a_b", "IMAGE", "{0}.txt/select_a_b", "509", "91"),
                new JadeAssetInfo("select_a_c", "IMAGE", "{0}.txt/select_a_c", "788", "127"),
                new JadeAssetInfo("select_b_a", "IMAGE", "{0}.txt/select_b_a", "225", "96"),
                new JadeAssetInfo("select_b_b", "IMAGE", "{0}.txt/select_b_b", "515", "96"),
                new JadeAssetInfo("select_b_c", "IMAGE", "{0}.txt/select_b_c", "795", "96"),
                new JadeAssetInfo("select_c_a", "IMAGE", "{0}.txt/select_c_a", "196", "113"),
                new JadeAssetInfo("select_c_b", "IMAGE", "{0}.txt/select_c_b", "479", "113"),
                new JadeAssetInfo("select_c_c", "IMAGE", "{0}.txt/select_c_c", "766", "113"),
                new JadeAssetInfo("select_d_a", "IMAGE", "{0}.txt/select_d_a", "215", "74"),
                new JadeAssetInfo("select_d_b", "IMAGE", "{0}.txt/select_d_b", "447", "64"),
                new JadeAssetInfo("select_d_c", "IMAGE", "{0}.txt/select_d_c", "747", "64"),

                new JadeAssetInfo("item_a_a", "IMAGE", "{0}.txt/item_a_a", "479", "561"),
                new JadeAssetInfo("item_a_b", "IMAGE", "{0}.txt/item_a_b", "479", "561"),
                new JadeAssetInfo("item_a_c", "IMAGE", "{0}.txt/item_a_c", "479", "561"),
                new JadeAssetInfo("item_b_a", "IMAGE", "{0}.txt/item_b_a", "463", "441"),
                new JadeAssetInfo("item_b_b", "IMAGE", "{0}.txt/item_b_b", "463", "441"),
                new JadeAssetInfo("item_b_c", "IMAGE", "{0}.txt/item_b_c", "463", "441"),
                new JadeAssetInfo("item_c_a", "IMAGE", "{0}.txt/item_c_a", "508", "499"),
                new JadeAssetInfo("item_c_b", "IMAGE", "{0}.txt/item_c_b", "508", "499"),
                new JadeAssetInfo("item_c_c", "IMAGE", "{0}.txt/item_c_c", "508", "499"),
                new JadeAssetInfo("item_d_a", "IMAGE", "{0}.txt/item_d_a", "580", "546"),
                new JadeAssetInfo("item_d_b", "IMAGE", "{0}.txt/item_d_b", "580", "546"),
                new JadeAssetInfo("item_d_c", "IMAGE", "{0}.txt/item_d_c", "581", "546")};
    }
}
