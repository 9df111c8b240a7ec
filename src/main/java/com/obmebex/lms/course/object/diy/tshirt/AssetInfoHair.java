/*
 * Lists 31 image rows for the hair design. It keeps every scenery row but places table seventh,
 * after base, and gives it 148, 743 instead of the 144, 424 the other tables use.
 */
package com.obmebex.lms.course.object.diy.tshirt;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * Like its siblings, the class is a JadeAssetInfo that only fills the inherited data array with
 * JadeAssetInfo rows.
 */
public class AssetInfoHair extends JadeAssetInfo {
    /**
     * The annotation quiets the warning that this static TYPE hides the parent's; reads through
     * JadeAssetInfo still see the parent's value.
     */
    @SuppressWarnings("hiding")
    public static String TYPE = "object.diy.tshirt";

    public AssetInfoHair() {
        // The explicit no-arg super call runs before data is assigned, so the array below replaces
        // anything the parent set.
        super();
        // Base sits at 460, 360. Select first numbers fall in 194–234 for a, 495–541 for b and
        // 771–850 for c, with second numbers from 61 to 117. Item rows each get their own pair,
        // for example item_b_a at 636, 481 and item_b_b at 618, 476.
        data = new JadeAssetInfo[]{
                new JadeAssetInfo("bg", "IMAGE", "bg.jpg", "0", "0"),
                new JadeAssetInfo("closet_a", "IMAGE", "", "969", "106"),
                new JadeAssetInfo("closet_b", "IMAGE", "", "1095", "640"),
                new JadeAssetInfo("carpet", "IMAGE", "", "-164", "421"),
                new JadeAssetInfo("board", "IMAGE", "", "130", "46"),

                new JadeAssetInfo("base", "IMAGE", "{0}.txt/base", "460", "360"),
                new JadeAssetInfo("table", "IMAGE", "", "148", "743"),
                new JadeAssetInfo("select_a_a", "IMAGE", "{0}.txt/select_a_a", "212", "83"),
                new JadeAssetInfo("select_a_b", "IMAGE", "{0}.txt/select_a_b", "495", "95"),
                new JadeAssetInfo("select_a_c", "IMAGE", "{0}.txt/select_a_c", "805", "70"),
                new JadeAssetInfo("select_b_a", "IMAGE", "{0}.txt/select_b_a", "232", "115"),
                new JadeAssetInfo("select_b_b", "IMAGE", "{0}.txt/select_b_b", "509", "102"),
                new JadeAssetInfo("select_b_c", "IMAGE", "{0}.txt/select_b_c", "799", "117"),
                new JadeAssetInfo("select_c_a", "IMAGE", "{0}.txt/select_c_a", "234", "71"),
                new JadeAssetInfo("select_c_b", "IMAGE", "{0}.txt/select_c_b", "541", "70"),
                new JadeAssetInfo("select_c_c", "IMAGE", "{0}.txt/select_c_c", "850", "65"),
                new JadeAssetInfo("select_d_a", "IMAGE", "{0}.txt/select_d_a", "194", "105"),
                new JadeAssetInfo("select_d_b", "IMAGE", "{0}.txt/select_d_b", "500", "61"),
                new JadeAssetInfo("select_d_c", "IMAGE", "{0}.txt/select_d_c", "771", "94"),

                new JadeAssetInfo("item_a_a", "IMAGE", "{0}.txt/item_a_a", "454", "361"),
                new JadeAssetInfo("item_a_b", "IMAGE", "{0}.txt/item_a_b", "436", "360"),
                new JadeAssetInfo("item_a_c", "IMAGE", "{0}.txt/item_a_c", "456", "361"),
                new JadeAssetInfo("item_b_a", "IMAGE", "{0}.txt/item_b_a", "636", "481"),
                new JadeAssetInfo("item_b_b", "IMAGE", "{0}.txt/item_b_b", "618", "476"),
                new JadeAssetInfo("item_b_c", "IMAGE", "{0}.txt/item_b_c", "622", "482"),
                new JadeAssetInfo("item_c_a", "IMAGE", "{0}.txt/item_c_a", "595", "355"),
                new JadeAssetInfo("item_c_b", "IMAGE", "{0}.txt/item_c_b", "611", "354"),
                new JadeAssetInfo("item_c_c", "IMAGE", "{0}.txt/item_c_c", "611", "355"),
                new JadeAssetInfo("item_d_a", "IMAGE", "{0}.txt/item_d_a", "407", "320"),
                new JadeAssetInfo("item_d_b", "IMAGE", "{0}.txt/item_d_b", "432", "314"),
                new JadeAssetInfo("item_d_c", "IMAGE", "{0}.txt/item_d_c", "452", "314")};
    }
}
