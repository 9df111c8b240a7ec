/*
 * Fills the inherited data array with 31 image entries for the same keys and paths as the other
 * tshirt tables. Like AssetInfoHouse it uses plain integer positions, though with its own values
 * after the first six entries. The constructor is the only code, and each call assigns a new
 * array.
 */
package com.obmebex.lms.course.object.diy.tshirt;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfoJersey extends JadeAssetInfo {
    /**
     * Public, static and not final, and the same text as the four sibling tshirt tables.
     */
    public static String TYPE = "object.diy.tshirt";

    /**
     * The item_a_* entries repeat base's 454, 506. The other nine item entries each have a
     * separate pair, such as item_b_b at 568, 531 and item_c_b at 531, 620.
     */
    public AssetInfoJersey() {
        // Select x values grow across each row: select_a_* sits at 194, 499, 801, steps of 305 and
        // then 302. The six entries before base reuse AssetInfoHouse's positions exactly,
        // including carpet's x of -164.
        data = new JadeAssetInfo[]{
            new JadeAssetInfo("bg", "IMAGE", "bg.jpg", "0", "0"),
            new JadeAssetInfo("closet_a", "IMAGE", "", "969", "106"),
            new JadeAssetInfo("closet_b", "IMAGE", "", "1095", "640"),
            new JadeAssetInfo("carpet", "IMAGE", "", "-164", "421"),
            new JadeAssetInfo("table", "IMAGE", "", "144", "424"),
            new JadeAssetInfo("board", "IMAGE", "", "130", "46"),

            new JadeAssetInfo("base", "IMAGE", "{0}.txt/base", "454", "506"),

            new JadeAssetInfo("select_a_a", "IMAGE", "{0}.txt/select_a_a", "194", "70"),
            new JadeAssetInfo("select_a_b", "IMAGE", "{0}.txt/select_a_b", "499", "70"),
            new JadeAssetInfo("select_a_c", "IMAGE", "{0}.txt/select_a_c", "801", "70"),
            new JadeAssetInfo("select_b_a", "IMAGE", "{0}.txt/select_b_a", "211", "142"),
            new JadeAssetInfo("select_b_b", "IMAGE", "{0}.txt/select_b_b", "522", "128"),
            new JadeAssetInfo("select_b_c", "IMAGE", "{0}.txt/select_b_c", "825", "130"),
            new JadeAssetInfo("select_c_a", "IMAGE", "{0}.txt/select_c_a", "219", "149"),
            new JadeAssetInfo("select_c_b", "IMAGE", "{0}.txt/select_c_b", "532", "140"),
            new JadeAssetInfo("select_c_c", "IMAGE", "{0}.txt/select_c_c", "817", "130"),
            new JadeAssetInfo("select_d_a", "IMAGE", "{0}.txt/select_d_a", "186", "118"),
            new JadeAssetInfo("select_d_b", "IMAGE", "{0}.txt/select_d_b", "533", "147"),
            new JadeAssetInfo("select_d_c", "IMAGE", "{0}.txt/select_d_c", "829", "118"),

            new JadeAssetInfo("item_a_a", "IMAGE", "{0}.txt/item_a_a", "454", "506"),
            new JadeAssetInfo("item_a_b", "IMAGE", "{0}.txt/item_a_b", "454", "506"),
            new JadeAssetInfo("item_a_c", "IMAGE", "{0}.txt/item_a_c", "454", "506"),
            new JadeAssetInfo("item_b_a", "IMAGE", "{0}.txt/item_b_a", "538", "541"),
            new JadeAssetInfo("item_b_b", "IMAGE", "{0}.txt/item_b_b", "568", "531"),
            new JadeAssetInfo("item_b_c", "IMAGE", "{0}.txt/item_b_c", "544", "533"),
            new JadeAssetInfo("item_c_a", "IMAGE", "{0}.txt/item_c_a", "527", "594"),
            new JadeAssetInfo("item_c_b", "IMAGE", "{0}.txt/item_c_b", "531", "620"),
            new JadeAssetInfo("item_c_c", "IMAGE", "{0}.txt/item_c_c", "516", "610"),
            new JadeAssetInfo("item_d_a", "IMAGE", "{0}.txt/item_d_a", "518", "435"),
            new JadeAssetInfo("item_d_b", "IMAGE", "{0}.txt/item_d_b", "526", "476"),
            new JadeAssetInfo("item_d_c", "IMAGE", "{0}.txt/item_d_c", "544", "425"),
        };
    }
}
