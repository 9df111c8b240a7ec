/*
 * Holds 32 image rows for the hamburger design: the usual six scenery rows, base, twelve select
 * rows and twelve item rows. A last cover_finish row follows, which the other tables lack.
 */
package com.obmebex.lms.course.object.diy.tshirt;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * The class only fills the inherited data array; each entry is a JadeAssetInfo built from five
 * strings.
 */
public class AssetInfoHamburger extends JadeAssetInfo {
    /**
     * The static TYPE hides JadeAssetInfo's field and holds the same string as each sibling table,
     * so the value alone does not tell the tables apart.
     */
    @SuppressWarnings("hiding")
    public static String TYPE = "object.diy.tshirt";

    public AssetInfoHamburger() {
        // Calling the parent's no-arg constructor first means data is set only after it returns,
        // replacing what it left.
        super();
        // cover_finish is the only row whose key differs from its path tail, since its path ends
        // in "cover". Base sits at 413, 600, and all three item_d rows share 420, 464. The
        // select_d rows share the second number 69, with first numbers 241, 537 and 836.
        data = new JadeAssetInfo[]{
                new JadeAssetInfo("bg", "IMAGE", "bg.jpg", "0", "0"),
                new JadeAssetInfo("closet_a", "IMAGE", "", "969", "106"),
                new JadeAssetInfo("closet_b", "IMAGE", "", "1095", "640"),
                new JadeAssetInfo("carpet", "IMAGE", "", "-164", "421"),
                new JadeAssetInfo("table", "IMAGE", "", "144", "424"),
                new JadeAssetInfo("board", "IMAGE", "", "130", "46"),

                new JadeAssetInfo("base", "IMAGE", "{0}.txt/base", "413", "600"),
                new JadeAssetInfo("select_a_a", "IMAGE", "{0}.txt/select_a_a", "204", "58"),
                new JadeAssetInfo("select_a_b", "IMAGE", "{0}.txt/select_a_b", "469", "86"),
                new JadeAssetInfo("select_a_c", "IMAGE", "{0}.txt/select_a_c", "776", "99"),
                new JadeAssetInfo("select_b_a", "IMAGE", "{0}.txt/select_b_a", "177", "130"),
                new JadeAssetInfo("select_b_b", "IMAGE", "{0}.txt/select_b_b", "457", "111"),
                new JadeAssetInfo("select_b_c", "IMAGE", "{0}.txt/select_b_c", "752", "126"),
                new JadeAssetInfo("select_c_a", "IMAGE", "{0}.txt/select_c_a", "195", "85"),
                new JadeAssetInfo("select_c_b", "IMAGE", "{0}.txt/select_c_b", "475", "67"),
                new JadeAssetInfo("select_c_c", "IMAGE", "{0}.txt/select_c_c", "793", "104"),
                new JadeAssetInfo("select_d_a", "IMAGE", "{0}.txt/select_d_a", "241", "69"),
                new JadeAssetInfo("select_d_b", "IMAGE", "{0}.txt/select_d_b", "537", "69"),
                new JadeAssetInfo("select_d_c", "IMAGE", "{0}.txt/select_d_c", "836", "69"),

                new JadeAssetInfo("item_a_a", "IMAGE", "{0}.txt/item_a_a", "399", "589"),
                new JadeAssetInfo("item_a_b", "IMAGE", "{0}.txt/item_a_b", "406", "615"),
                new JadeAssetInfo("item_a_c", "IMAGE", "{0}.txt/item_a_c", "405", "612"),
                new JadeAssetInfo("item_b_a", "IMAGE", "{0}.txt/item_b_a", "409", "542"),
                new JadeAssetInfo("item_b_b", "IMAGE", "{0}.txt/item_b_b", "405", "505"),
                new JadeAssetInfo("item_b_c", "IMAGE", "{0}.txt/item_b_c", "396", "511"),
                new JadeAssetInfo("item_c_a", "IMAGE", "{0}.txt/item_c_a", "424", "460"),
                new JadeAssetInfo("item_c_b", "IMAGE", "{0}.txt/item_c_b", "409", "463"),
                new JadeAssetInfo("item_c_c", "IMAGE", "{0}.txt/item_c_c", "422", "485"),
                new JadeAssetInfo("item_d_a", "IMAGE", "{0}.txt/item_d_a", "420", "464"),
                new JadeAssetInfo("item_d_b", "IMAGE", "{0}.txt/item_d_b", "420", "464"),
                new JadeAssetInfo("item_d_c", "IMAGE", "{0}.txt/item_d_c", "420", "464"),
                new JadeAssetInfo("cover_finish", "IMAGE", "{0}.txt/cover", "401", "433")};
    }
}
