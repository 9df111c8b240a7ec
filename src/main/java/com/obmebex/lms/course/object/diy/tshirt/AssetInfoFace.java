/*
 * Sets up a 31-row image table for the face design. The six shared scenery rows keep their usual
 * numbers, while the base, select and item rows use numbers of their own.
 */
package com.obmebex.lms.course.object.diy.tshirt;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfoFace extends JadeAssetInfo {
    /**
     * Hides the inherited TYPE instead of overriding it, and the annotation silences that warning.
     * The string is the same one each sibling table uses.
     */
    @SuppressWarnings("hiding")
    public static String TYPE = "object.diy.tshirt";

    /**
     * Each JadeAssetInfo row takes five strings: key, the kind "IMAGE", path, and two numbers
     * written as text.
     */
    public AssetInfoFace() {
        // Runs the parent's no-arg constructor before data is set, so data ends up holding this
        // table whatever the parent put there.
        super();
        // Unlike the Egg tables, each item row has its own number pair, for example item_a_a at
        // 545, 518 and item_a_b at 548, 515. The select rows keep three bands for their first
        // number: 189–209 for a, 478–500 for b and 731–788 for c. Base sits at 427, 436.
        data = new JadeAssetInfo[]{
                new JadeAssetInfo("bg", "IMAGE", "bg.jpg", "0", "0"),
                new JadeAssetInfo("closet_a", "IMAGE", "", "969", "106"),
                new JadeAssetInfo("closet_b", "IMAGE", "", "1095", "640"),
                new JadeAssetInfo("carpet", "IMAGE", "", "-164", "421"),
                new JadeAssetInfo("table", "IMAGE", "", "144", "424"),
                new JadeAssetInfo("board", "IMAGE", "", "130", "46"),

                new JadeAssetInfo("base", "IMAGE", "{0}.txt/base", "427", "436"),
                new JadeAssetInfo("select_a_a", "IMAGE", "{0}.txt/select_a_a", "207", "115"),
                new JadeAssetInfo("select_a_b", "IMAGE", "{0}.txt/select_a_b", "500", "110"),
                new JadeAssetInfo("select_a_c", "IMAGE", "{0}.txt/select_a_c", "765", "109"),
                new JadeAssetInfo("select_b_a", "IMAGE", "{0}.txt/select_b_a", "209", "113"),
                new JadeAssetInfo("select_b_b", "IMAGE", "{0}.txt/select_b_b", "499", "104"),
                new JadeAssetInfo("select_b_c", "IMAGE", "{0}.txt/select_b_c", "788", "113"),
                new JadeAssetInfo("select_c_a", "IMAGE", "{0}.txt/select_c_a", "200", "126"),
                new JadeAssetInfo("select_c_b", "IMAGE", "{0}.txt/select_c_b", "488", "134"),
                new JadeAssetInfo("select_c_c", "IMAGE", "{0}.txt/select_c_c", "759", "136"),
                new JadeAssetInfo("select_d_a", "IMAGE", "{0}.txt/select_d_a", "189", "139"),
                new JadeAssetInfo("select_d_b", "IMAGE", "{0}.txt/select_d_b", "478", "126"),
                new JadeAssetInfo("select_d_c", "IMAGE", "{0}.txt/select_d_c", "731", "142"),

                new JadeAssetInfo("item_a_a", "IMAGE", "{0}.txt/item_a_a", "545", "518"),
                new JadeAssetInfo("item_a_b", "IMAGE", "{0}.txt/item_a_b", "548", "515"),
                new JadeAssetInfo("item_a_c", "IMAGE", "{0}.txt/item_a_c", "542", "514"),
                new JadeAssetInfo("item_b_a", "IMAGE", "{0}.txt/item_b_a", "551", "584"),
                new JadeAssetInfo("item_b_b", "IMAGE", "{0}.txt/item_b_b", "550", "578"),
                new JadeAssetInfo("item_b_c", "IMAGE", "{0}.txt/item_b_c", "558", "584"),
                new JadeAssetInfo("item_c_a", "IMAGE", "{0}.txt/item_c_a", "524", "665"),
                new JadeAssetInfo("item_c_b", "IMAGE", "{0}.txt/item_c_b", "517", "675"),
                new JadeAssetInfo("item_c_c", "IMAGE", "{0}.txt/item_c_c", "518", "676"),
                new JadeAssetInfo("item_d_a", "IMAGE", "{0}.txt/item_d_a", "479", "647"),
                new JadeAssetInfo("item_d_b", "IMAGE", "{0}.txt/item_d_b", "470", "604"),
                new JadeAssetInfo("item_d_c", "IMAGE", "{0}.txt/item_d_c", "395", "603")};
    }
}
