/*
 * Lists the named image assets for the fry-collecting course, each with a type, a source string
 * and two numeric strings, and holds the type key that the game returns from getType.
 */
package com.obmebex.lms.course.math.collect.fry;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * The twenty target entries form four groups of five, and each group cycles through item_a to
 * item_e. Group two adds 216 to group one's first number (807 to 1023), and groups three and four
 * add 369 to the second number of groups one and two (88 to 457).
 */
public class AssetInfo extends JadeAssetInfo {

    /**
     * MathCollectFryGame.getType returns this value; it is public, static and not final, so any
     * code can reassign it.
     */
    public static String TYPE = "math.collect.fry";

    /**
     * The four boxes share one source, with first numbers 763 and 978 and second numbers 197 and
     * 565. The world keeps one box per five fries, rounded up, and gives the rest visibility 1.
     */
    public AssetInfo() {
        // select_a to select_t make 20 entries, the world's MAX_SELECT_ITEMS, and the world
        // fetches them by index. The ketchup images have empty numeric strings because the world
        // sets their X and Y itself when the bowl is clicked.
        data = new JadeAssetInfo[] {
                new JadeAssetInfo("bg", "IMAGE", "bg.jpg", "0.0", "0.0"),
                new JadeAssetInfo("bowl", "IMAGE", "", "26.0", "26.0"),
                new JadeAssetInfo("plate", "IMAGE", "", "0.0", "99.0"),
                new JadeAssetInfo("select_a", "IMAGE", "", "56.0", "256.0"),
                new JadeAssetInfo("select_b", "IMAGE", "", "245.0", "442.0"),
                new JadeAssetInfo("select_c", "IMAGE", "", "475.0", "360.0"),
                new JadeAssetInfo("select_d", "IMAGE", "", "138.0", "318.0"),
                new JadeAssetInfo("select_e", "IMAGE", "", "153.0", "186.0"),
                new JadeAssetInfo("select_f", "IMAGE", "", "391.0", "535.0"),
                new JadeAssetInfo("select_g", "IMAGE", "", "59.0", "494.0"),
                new JadeAssetInfo("select_h", "IMAGE", "", "321.0", "313.0"),
                new JadeAssetInfo("select_i", "IMAGE", "", "174.0", "585.0"),
                new JadeAssetInfo("select_j", "IMAGE", "", "326.0", "182.0"),
                new JadeAssetInfo("select_k", "IMAGE", "", "387.0", "400.0"),
                new JadeAssetInfo("select_l", "IMAGE", "", "330.0", "619.0"),
                new JadeAssetInfo("select_m", "IMAGE", "", "413.0", "244.0"),
                new JadeAssetInfo("select_n", "IMAGE", "", "38.0", "418.0"),
                new JadeAssetInfo("select_o", "IMAGE", "", "252.0", "132.0"),
                new JadeAssetInfo("select_p", "IMAGE", "", "215.0", "299.0"),
                new JadeAssetInfo("select_q", "IMAGE", "", "188.0", "514.0"),
                new JadeAssetInfo("select_r", "IMAGE", "", "453.0", "387.0"),
                new JadeAssetInfo("select_s", "IMAGE", "", "36.0", "333.0"),
                new JadeAssetInfo("select_t", "IMAGE", "", "136.0", "566.0"),
                new JadeAssetInfo("target_a", "IMAGE", "static.txt/item_a", "807.0", "88.0"),
                new JadeAssetInfo("target_b", "IMAGE", "static.txt/item_b", "833.0", "87.0"),
                new JadeAssetInfo("target_c", "IMAGE", "static.txt/item_c", "849.0", "88.0"),
                new JadeAssetInfo("target_d", "IMAGE", "static.txt/item_d", "873.0", "91.0"),
                new JadeAssetInfo("target_e", "IMAGE", "static.txt/item_e", "801.0", "116.0"),
                new JadeAssetInfo("target_f", "IMAGE", "static.txt/item_a", "1023.0", "88.0"),
                new JadeAssetInfo("target_g", "IMAGE", "static.txt/item_b", "1049.0", "87.0"),
                new JadeAssetInfo("target_h", "IMAGE", "static.txt/item_c", "1065.0", "88.0"),
                new JadeAssetInfo("target_i", "IMAGE", "static.txt/item_d", "1089.0", "91.0"),
                new JadeAssetInfo("target_j", "IMAGE", "static.txt/item_e", "1017.0", "116.0"),
                new JadeAssetInfo("target_k", "IMAGE", "static.txt/item_a", "806.0", "457.0"),
                new JadeAssetInfo("target_l", "IMAGE", "static.txt/item_b", "832.0", "456.0"),
                new JadeAssetInfo("target_m", "IMAGE", "static.txt/item_c", "848.0", "457.0"),
                new JadeAssetInfo("target_n", "IMAGE", "static.txt/item_d", "872.0", "460.0"),
                new JadeAssetInfo("target_o", "IMAGE", "static.txt/item_e", "800.0", "485.0"),
                new JadeAssetInfo("target_p", "IMAGE", "static.txt/item_a", "1023.0", "457.0"),
                new JadeAssetInfo("target_q", "IMAGE", "static.txt/item_b", "1049.0", "456.0"),
                new JadeAssetInfo("target_r", "IMAGE", "static.txt/item_c", "1065.0", "457.0"),
                new JadeAssetInfo("target_s", "IMAGE", "static.txt/item_d", "1089.0", "460.0"),
                new JadeAssetInfo("target_t", "IMAGE", "static.txt/item_e", "1017.0", "485.0"),
                new JadeAssetInfo("box_a", "IMAGE", "static.txt/box", "763.0", "197.0"),
                new JadeAssetInfo("box_b", "IMAGE", "static.txt/box", "978.0", "197.0"),
                new JadeAssetInfo("box_c", "IMAGE", "static.txt/box", "763.0", "565.0"),
                new JadeAssetInfo("box_d", "IMAGE", "static.txt/box", "978.0", "565.0"),
                new JadeAssetInfo("ketchup_a", "IMAGE", "", "", ""),
                new JadeAssetInfo("ketchup_b", "IMAGE", "", "", ""),
                new JadeAssetInfo("ketchup_c", "IMAGE", "", "", "")
        };
    }
}
