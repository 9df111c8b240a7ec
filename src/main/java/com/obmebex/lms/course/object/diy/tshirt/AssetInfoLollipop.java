/*
 * Assigns 30 image entries to the inherited data field whenever an instance is built. Like the
 * Kite list it has no base entry. After the six shared scene entries come twelve select_ entries
 * and twelve item_ entries. Every entry is made of five strings: a key, the kind "IMAGE", a path,
 * and two numbers written as text.
 */
package com.obmebex.lms.course.object.diy.tshirt;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfoLollipop extends JadeAssetInfo {

    /**
     * This value is shared with the sibling classes, so it marks the group, not this particular
     * list.
     */
    public static String TYPE = "object.diy.tshirt";

    public AssetInfoLollipop() {
        // The implicit super() call comes first, so this fresh array replaces any earlier value of
        // data. Within a select_ row the second number can stay fixed, as with 67 for select_a_
        // and 79 for select_b_. item_a_ repeats 515, 453 and item_b_ repeats 586, 596. item_c_
        // uses 512, 448 twice and then ends at 509, 445. Carpet's -164 shows that these numbers
        // may be negative.
        data = new JadeAssetInfo[]{
            new JadeAssetInfo("bg", "IMAGE", "bg.jpg", "0", "0"),
            new JadeAssetInfo("closet_a", "IMAGE", "", "969", "106"),
            new JadeAssetInfo("closet_b", "IMAGE", "", "1095", "640"),
            new JadeAssetInfo("carpet", "IMAGE", "", "-164", "421"),
            new JadeAssetInfo("table", "IMAGE", "", "144", "424"),
            new JadeAssetInfo("board", "IMAGE", "", "130", "46"),

            new JadeAssetInfo("select_a_a", "IMAGE", "{0}.txt/select_a_a", "204", "67"),
            new JadeAssetInfo("select_a_b", "IMAGE", "{0}.txt/select_a_b", "491", "67"),
            new JadeAssetInfo("select_a_c", "IMAGE", "{0}.txt/select_a_c", "774", "67"),
            new JadeAssetInfo("select_b_a", "IMAGE", "{0}.txt/select_b_a", "203", "79"),
            new JadeAssetInfo("select_b_b", "IMAGE", "{0}.txt/select_b_b", "499", "79"),
            new JadeAssetInfo("select_b_c", "IMAGE", "{0}.txt/select_b_c", "778", "79"),
            new JadeAssetInfo("select_c_a", "IMAGE", "{0}.txt/select_c_a", "217", "72"),
            new JadeAssetInfo("select_c_b", "IMAGE", "{0}.txt/select_c_b", "507", "72"),
            new JadeAssetInfo("select_c_c", "IMAGE", "{0}.txt/select_c_c", "793", "69"),
            new JadeAssetInfo("select_d_a", "IMAGE", "{0}.txt/select_d_a", "220", "91"),
            new JadeAssetInfo("select_d_b", "IMAGE", "{0}.txt/select_d_b", "509", "113"),
            new JadeAssetInfo("select_d_c", "IMAGE", "{0}.txt/select_d_c", "780", "80"),

            new JadeAssetInfo("item_a_a", "IMAGE", "{0}.txt/item_a_a", "515", "453"),
            new JadeAssetInfo("item_a_b", "IMAGE", "{0}.txt/item_a_b", "515", "453"),
            new JadeAssetInfo("item_a_c", "IMAGE", "{0}.txt/item_a_c", "515", "453"),
            new JadeAssetInfo("item_b_a", "IMAGE", "{0}.txt/item_b_a", "586", "596"),
            new JadeAssetInfo("item_b_b", "IMAGE", "{0}.txt/item_b_b", "586", "596"),
            new JadeAssetInfo("item_b_c", "IMAGE", "{0}.txt/item_b_c", "586", "596"),
            new JadeAssetInfo("item_c_a", "IMAGE", "{0}.txt/item_c_a", "512", "448"),
            new JadeAssetInfo("item_c_b", "IMAGE", "{0}.txt/item_c_b", "512", "448"),
            new JadeAssetInfo("item_c_c", "IMAGE", "{0}.txt/item_c_c", "509", "445"),
            new JadeAssetInfo("item_d_a", "IMAGE", "{0}.txt/item_d_a", "558", "645"),
            new JadeAssetInfo("item_d_b", "IMAGE", "{0}.txt/item_d_b", "558", "640"),
            new JadeAssetInfo("item_d_c", "IMAGE", "{0}.txt/item_d_c", "554", "655"),
        };
    }
}
