/*
 * Fills the inherited data array with 31 image entries, key for key and value for value the same
 * as AssetInfoIceCream. The first six entries, bg and five scene pieces, use the plain-number
 * positions found in AssetInfoHouse. Every later position ends in c. The constructor builds a
 * fresh array on each call and is the only code.
 */
package com.obmebex.lms.course.object.diy.tshirt;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfoJacket extends JadeAssetInfo {
    /**
     * Not final and shared in value with the other four tshirt tables, so reassigning it anywhere
     * changes what each reader of this field sees.
     */
    public static String TYPE = "object.diy.tshirt";

    /**
     * In each select row x rises from _a to _c, for example select_d_* at 281c, 594c, 913c. The y
     * values of these twelve entries stay between 169.5c and 178c. The item_a_* entries repeat
     * base's pair 599c, 620.5c.
     */
    public AssetInfoJacket() {
        // it.
        data = new JadeAssetInfo[]{
                new JadeAssetInfo("bg", "IMAGE", "bg.jpg", "0", "0"),

                new JadeAssetInfo("closet_a", "IMAGE", "", "969", "106"),
                new JadeAssetInfo("closet_b", "IMAGE", "", "1095", "640"),
                new JadeAssetInfo("carpet", "IMAGE", "", "-164", "421"),
                new JadeAssetInfo("table", "IMAGE", "", "144", "424"),

                new JadeAssetInfo("board", "IMAGE", "", "130", "46"),

                new JadeAssetInfo("base", "IMAGE", "{0}.txt/base", "599c", "620.5c"),

                new JadeAssetInfo("select_a_a", "IMAGE", "{0}.txt/select_a_a", "289c", "173.5c"),
                new JadeAssetInfo("select_a_b", "IMAGE", "{0}.txt/select_a_b", "591c", "174.5c"),
                new JadeAssetInfo("select_a_c", "IMAGE", "{0}.txt/select_a_c", "893c", "174.5c"),

                new JadeAssetInfo("select_b_a", "IMAGE", "{0}.txt/select_b_a", "289c", "171c"),
                new JadeAssetInfo("select_b_b", "IMAGE", "{0}.txt/select_b_b", "599c", "178c"),
                new JadeAssetInfo("select_b_c", "IMAGE", "{0}.txt/select_b_c", "900c", "169.5c"),

                new JadeAssetInfo("select_c_a", "IMAGE", "{0}.txt/select_c_a", "300c", "174c"),
                new JadeAssetInfo("select_c_b", "IMAGE", "{0}.txt/select_c_b", "605c", "174c"),
                new JadeAssetInfo("select_c_c", "IMAGE", "{0}.txt/select_c_c", "904c", "174c"),

                new JadeAssetInfo("select_d_a", "IMAGE", "{0}.txt/select_d_a", "281c", "171c"),
                new JadeAssetInfo("select_d_b", "IMAGE", "{0}.txt/select_d_b", "594c", "172c"),
                new JadeAssetInfo("select_d_c", "IMAGE", "{0}.txt/select_d_c", "913c", "174c"),

                new JadeAssetInfo("item_a_a", "IMAGE", "{0}.txt/item_a_a", "599c", "620.5c"),
                new JadeAssetInfo("item_a_b", "IMAGE", "{0}.txt/item_a_b", "599c", "620.5c"),
                new JadeAssetInfo("item_a_c", "IMAGE", "{0}.txt/item_a_c", "599c", "620.5c"),

                new JadeAssetInfo("item_b_a", "IMAGE", "{0}.txt/item_b_a", "592c", "673c"),
                new JadeAssetInfo("item_b_b", "IMAGE", "{0}.txt/item_b_b", "598.5c", "658.5c"),
                new JadeAssetInfo("item_b_c", "IMAGE", "{0}.txt/item_b_c", "605.5c", "662c"),

                new JadeAssetInfo("item_c_a", "IMAGE", "{0}.txt/item_c_a", "597c", "530c"),
                new JadeAssetInfo("item_c_b", "IMAGE", "{0}.txt/item_c_b", "597c", "530c"),
                new JadeAssetInfo("item_c_c", "IMAGE", "{0}.txt/item_c_c", "597c", "530c"),

                new JadeAssetInfo("item_d_a", "IMAGE", "{0}.txt/item_d_a", "568.5c", "396.5c"),
                new JadeAssetInfo("item_d_b", "IMAGE", "{0}.txt/item_d_b", "582c", "397.5c"),
                new JadeAssetInfo("item_d_c", "IMAGE", "{0}.txt/item_d_c", "604.5c", "400c"),
        };
    }

}
