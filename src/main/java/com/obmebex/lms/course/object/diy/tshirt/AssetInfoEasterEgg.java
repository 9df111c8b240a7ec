/*
 * Builds a fixed table of 31 image rows for one T-shirt design, all created when the constructor
 * runs: six scenery rows, one base row, twelve select rows and twelve item rows. The rows match
 * those of AssetInfoEgg entry for entry, so an edit to one table does not carry over to the other.
 */
package com.obmebex.lms.course.object.diy.tshirt;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfoEasterEgg extends JadeAssetInfo {
    /**
     * The annotation mutes the warning that this static TYPE hides the field of the same name in
     * JadeAssetInfo. Static fields are not overridden, so a read through the parent type still
     * gets the parent's value.
     */
    @SuppressWarnings("hiding")
    public static String TYPE = "object.diy.tshirt";

    public AssetInfoEasterEgg() {
        // The parent's no-arg constructor runs first, so whatever it leaves in data is replaced by
        // the array assigned next.
        super();
        // Each row passes a key, the kind "IMAGE", a path and two numbers held as strings, such as
        // "-164" for carpet. Keys run select_X_Y and item_X_Y, with X from a to d and Y from a to
        // c. Each item group repeats one number pair: all three item_a rows use 471 and 453, the
        // same pair as base.
        data = new JadeAssetInfo[]{
                new JadeAssetInfo("bg", "IMAGE", "bg.jpg", "0", "0"),
                new JadeAssetInfo("closet_a", "IMAGE", "", "969", "106"),
                new JadeAssetInfo("closet_b", "IMAGE", "", "1095", "640"),
                new JadeAssetInfo("carpet", "IMAGE", "", "-164", "421"),
                new JadeAssetInfo("table", "IMAGE", "", "144", "424"),
                new JadeAssetInfo("board", "IMAGE", "", "130", "46"),

                new JadeAssetInfo("base", "IMAGE", "{0}.txt/base", "471", "453"),
                new JadeAssetInfo("select_a_a", "IMAGE", "{0}.txt/select_a_a", "231", "76"),
                new JadeAssetInfo("select_a_b", "IMAGE", "{0}.txt/select_a_b", "518", "76"),
                new JadeAssetInfo("select_a_c", "IMAGE", "{0}.txt/select_a_c", "791", "76"),
                new JadeAssetInfo("select_b_a", "IMAGE", "{0}.txt/select_b_a", "235", "76"),
                new JadeAssetInfo("select_b_b", "IMAGE", "{0}.txt/select_b_b", "521", "62"),
                new JadeAssetInfo("select_b_c", "IMAGE", "{0}.txt/select_b_c", "792", "76"),
                new JadeAssetInfo("select_c_a", "IMAGE", "{0}.txt/select_c_a", "208", "133"),
                new JadeAssetInfo("select_c_b", "IMAGE", "{0}.txt/select_c_b", "499", "138"),
                new JadeAssetInfo("select_c_c", "IMAGE", "{0}.txt/select_c_c", "774", "134"),
                new JadeAssetInfo("select_d_a", "IMAGE", "{0}.txt/select_d_a", "198", "139"),
                new JadeAssetInfo("select_d_b", "IMAGE", "{0}.txt/select_d_b", "483", "139"),
                new JadeAssetInfo("select_d_c", "IMAGE", "{0}.txt/select_d_c", "766", "139"),

                new JadeAssetInfo("item_a_a", "IMAGE", "{0}.txt/item_a_a", "471", "453"),
                new JadeAssetInfo("item_a_b", "IMAGE", "{0}.txt/item_a_b", "471", "453"),
                new JadeAssetInfo("item_a_c", "IMAGE", "{0}.txt/item_a_c", "471", "453"),
                new JadeAssetInfo("item_b_a", "IMAGE", "{0}.txt/item_b_a", "480", "458"),
                new JadeAssetInfo("item_b_b", "IMAGE", "{0}.txt/item_b_b", "480", "458"),
                new JadeAssetInfo("item_b_c", "IMAGE", "{0}.txt/item_b_c", "480", "458"),
                new JadeAssetInfo("item_c_a", "IMAGE", "{0}.txt/item_c_a", "484", "549"),
                new JadeAssetInfo("item_c_b", "IMAGE", "{0}.txt/item_c_b", "485", "555"),
                new JadeAssetInfo("item_c_c", "IMAGE", "{0}.txt/item_c_c", "488", "549"),
                new JadeAssetInfo("item_d_a", "IMAGE", "{0}.txt/item_d_a", "480", "604"),
                new JadeAssetInfo("item_d_b", "IMAGE", "{0}.txt/item_d_b", "480", "604"),
                new JadeAssetInfo("item_d_c", "IMAGE", "{0}.txt/item_d_c", "480", "604")};
    }
}
