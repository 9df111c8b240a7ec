/*
 * Declares the 31-row image table for another T-shirt design, laid out like AssetInfoEasterEgg.
 * Scenery comes first, then base, then four groups of three select rows and four groups of three
 * item rows.
 */
package com.obmebex.lms.course.object.diy.tshirt;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * The class is itself a JadeAssetInfo, and its inherited data array holds further JadeAssetInfo
 * objects, one per image row.
 */
public class AssetInfoEgg extends JadeAssetInfo {
    /**
     * Every class in this package starts TYPE at the same string, so the value alone does not tell
     * these tables apart. Being static, it belongs to this class and is not reached through a
     * JadeAssetInfo reference.
     */
    @SuppressWarnings("hiding")
    public static String TYPE = "object.diy.tshirt";

    /**
     * All rows are built here; nothing in this constructor loads a file or parses the number
     * strings.
     */
    public AssetInfoEgg() {
        super();
        // Five scenery rows pass an empty path and bg names "bg.jpg". The other 25 paths are
        // "{0}.txt/" followed by the row's own key, with the "{0}" token left unfilled here. The
        // first number of each select row falls near 200, 500 or 780 according to its last letter,
        // and the second stays between 62 and 139.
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
