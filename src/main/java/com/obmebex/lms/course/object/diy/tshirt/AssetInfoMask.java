/*
 * Provides 31 image entries, which the no-argument constructor writes into the inherited data
 * field. The list keeps the six shared scene entries, then one base entry, then select_ and item_
 * entries for each letter a to d paired with a to c. Apart from bg.jpg and the empty paths, every
 * path is an unfilled {0} placeholder followed by .txt/ and the entry's own key, for example
 * {0}.txt/base for base.
 */
package com.obmebex.lms.course.object.diy.tshirt;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfoMask extends JadeAssetInfo {

    /**
     * This is the same text as TYPE in the sibling classes, so on its own it identifies no single
     * class.
     */
    public static String TYPE = "object.diy.tshirt";

    public AssetInfoMask() {
        // data is set after super() returns, so whatever it held before is replaced. base and all
        // three item_a_ entries share 390, 572, and item_b_ repeats 401, 591 three times. The
        // first numbers of item_d_, 738, 730 and 718, are the largest among the item_ entries
        // here; the other groups' first numbers run from 390 to 487.
        data = new JadeAssetInfo[]{
            new JadeAssetInfo("bg", "IMAGE", "bg.jpg", "0", "0"),
            new JadeAssetInfo("closet_a", "IMAGE", "", "969", "106"),
            new JadeAssetInfo("closet_b", "IMAGE", "", "1095", "640"),
            new JadeAssetInfo("carpet", "IMAGE", "", "-164", "421"),
            new JadeAssetInfo("table", "IMAGE", "", "144", "424"),
            new JadeAssetInfo("board", "IMAGE", "", "130", "46"),

            new JadeAssetInfo("base", "IMAGE", "{0}.txt/base", "390", "572"),

            new JadeAssetInfo("select_a_a", "IMAGE", "{0}.txt/select_a_a", "178", "110"),
            new JadeAssetInfo("select_a_b", "IMAGE", "{0}.txt/select_a_b", "470", "110"),
            new JadeAssetInfo("select_a_c", "IMAGE", "{0}.txt/select_a_c", "763", "110"),
            new JadeAssetInfo("select_b_a", "IMAGE", "{0}.txt/select_b_a", "164", "121"),
            new JadeAssetInfo("select_b_b", "IMAGE", "{0}.txt/select_b_b", "460", "127"),
            new JadeAssetInfo("select_b_c", "IMAGE", "{0}.txt/select_b_c", "772", "124"),
            new JadeAssetInfo("select_c_a", "IMAGE", "{0}.txt/select_c_a", "194", "103"),
            new JadeAssetInfo("select_c_b", "IMAGE", "{0}.txt/select_c_b", "444", "127"),
            new JadeAssetInfo("select_c_c", "IMAGE", "{0}.txt/select_c_c", "760", "116"),
            new JadeAssetInfo("select_d_a", "IMAGE", "{0}.txt/select_d_a", "194", "58"),
            new JadeAssetInfo("select_d_b", "IMAGE", "{0}.txt/select_d_b", "522", "66"),
            new JadeAssetInfo("select_d_c", "IMAGE", "{0}.txt/select_d_c", "774", "73"),

            new JadeAssetInfo("item_a_a", "IMAGE", "{0}.txt/item_a_a", "390", "572"),
            new JadeAssetInfo("item_a_b", "IMAGE", "{0}.txt/item_a_b", "390", "572"),
            new JadeAssetInfo("item_a_c", "IMAGE", "{0}.txt/item_a_c", "390", "572"),
            new JadeAssetInfo("item_b_a", "IMAGE", "{0}.txt/item_b_a", "401", "591"),
            new JadeAssetInfo("item_b_b", "IMAGE", "{0}.txt/item_b_b", "401", "591"),
            new JadeAssetInfo("item_b_c", "IMAGE", "{0}.txt/item_b_c", "401", "591"),
            new JadeAssetInfo("item_c_a", "IMAGE", "{0}.txt/item_c_a", "487", "589"),
            new JadeAssetInfo("item_c_b", "IMAGE", "{0}.txt/item_c_b", "440", "628"),
            new JadeAssetInfo("item_c_c", "IMAGE", "{0}.txt/item_c_c", "394", "577"),
            new JadeAssetInfo("item_d_a", "IMAGE", "{0}.txt/item_d_a", "738", "445"),
            new JadeAssetInfo("item_d_b", "IMAGE", "{0}.txt/item_d_b", "730", "399"),
            new JadeAssetInfo("item_d_c", "IMAGE", "{0}.txt/item_d_c", "718", "450"),
        };
    }
}
