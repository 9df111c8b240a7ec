/*
 * Builds the fixed image table for the Ostrich variant of the DIY t-shirt scene by assigning a
 * 31-entry array to the inherited data field. The six scene entries (bg, closet_a, closet_b,
 * carpet, table, board) match the other variants exactly. Only base, the twelve select_* entries
 * and the twelve item_* entries carry positions of their own. Every one of those nineteen paths
 * keeps the literal {0} prefix.
 */
package com.obmebex.lms.course.object.diy.tshirt;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * Used through its no-argument constructor, while its rows use the five-string constructor of the
 * same superclass.
 */
public class AssetInfoOstrich extends JadeAssetInfo {
    /**
     * One shared static string rather than a per-object value, and its text is the same as in the
     * Notebook, Phenix, Phoenix, Pillow and Quilt classes.
     */
    public static String TYPE = "object.diy.tshirt";

    public AssetInfoOstrich() {
        // Assigned after the implicit super() call has finished. Here base sits at 497,427 while
        // item_a_a to item_a_c share 463,583, so items do not follow base. Select rows mostly
        // share one y, such as group a at 136 with x 197, 482 and 769, but select_c_b sits lower
        // at 156.
        this.data = new JadeAssetInfo[] {
                new JadeAssetInfo("bg", "IMAGE", "bg.jpg", "0", "0"),
                new JadeAssetInfo("closet_a", "IMAGE", "", "969", "106"),
                new JadeAssetInfo("closet_b", "IMAGE", "", "1095", "640"),
                new JadeAssetInfo("carpet", "IMAGE", "", "-164", "421"),
                new JadeAssetInfo("table", "IMAGE", "", "144", "424"),
                new JadeAssetInfo("board", "IMAGE", "", "130", "46"),
                new JadeAssetInfo("base", "IMAGE", "{0}.txt/base", "497", "427"),
                new JadeAssetInfo("select_a_a", "IMAGE", "{0}.txt/select_a_a", "197", "136"),
                new JadeAssetInfo("select_a_b", "IMAGE", "{0}.txt/select_a_b", "482", "136"),
                new JadeAssetInfo("select_a_c", "IMAGE", "{0}.txt/select_a_c", "769", "136"),
                new JadeAssetInfo("select_b_a", "IMAGE", "{0}.txt/select_b_a", "211", "132"),
                new JadeAssetInfo("select_b_b", "IMAGE", "{0}.txt/select_b_b", "509", "132"),
                new JadeAssetInfo("select_b_c", "IMAGE", "{0}.txt/select_b_c", "793", "132"),
                new JadeAssetInfo("select_c_a", "IMAGE", "{0}.txt/select_c_a", "205", "133"),
                new JadeAssetInfo("select_c_b", "IMAGE", "{0}.txt/select_c_b", "486", "156"),
                new JadeAssetInfo("select_c_c", "IMAGE", "{0}.txt/select_c_c", "759", "136"),
                new JadeAssetInfo("select_d_a", "IMAGE", "{0}.txt/select_d_a", "219", "130"),
                new JadeAssetInfo("select_d_b", "IMAGE", "{0}.txt/select_d_b", "514", "130"),
                new JadeAssetInfo("select_d_c", "IMAGE", "{0}.txt/select_d_c", "807", "130"),
                new JadeAssetInfo("item_a_a", "IMAGE", "{0}.txt/item_a_a", "463", "583"),
                new JadeAssetInfo("item_a_b", "IMAGE", "{0}.txt/item_a_b", "463", "583"),
                new JadeAssetInfo("item_a_c", "IMAGE", "{0}.txt/item_a_c", "463", "583"),
                new JadeAssetInfo("item_b_a", "IMAGE", "{0}.txt/item_b_a", "574", "579"),
                new JadeAssetInfo("item_b_b", "IMAGE", "{0}.txt/item_b_b", "574", "579"),
                new JadeAssetInfo("item_b_c", "IMAGE", "{0}.txt/item_b_c", "574", "579"),
                new JadeAssetInfo("item_c_a", "IMAGE", "{0}.txt/item_c_a", "542", "450"),
                new JadeAssetInfo("item_c_b", "IMAGE", "{0}.txt/item_c_b", "542", "450"),
                new JadeAssetInfo("item_c_c", "IMAGE", "{0}.txt/item_c_c", "542", "450"),
                new JadeAssetInfo("item_d_a", "IMAGE", "{0}.txt/item_d_a", "580", "535"),
                new JadeAssetInfo("item_d_b", "IMAGE", "{0}.txt/item_d_b", "580", "535"),
                new JadeAssetInfo("item_d_c", "IMAGE", "{0}.txt/item_d_c", "580", "535"), };
    }
}
