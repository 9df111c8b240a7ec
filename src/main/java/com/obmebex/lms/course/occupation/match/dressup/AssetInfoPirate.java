/*
 * Builds the pirate outfit's asset table as name, kind, path and coordinate rows, stored into the
 * inherited data array on construction, with the same bg, body, head and word rows as the other
 * outfits and fewer grid pairs.
 */
package com.obmebex.lms.course.occupation.match.dressup;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfoPirate extends JadeAssetInfo {
    /**
     * Same TYPE string as the other three outfit classes.
     */
    public static String TYPE = "occupation.match.dressup";

    public AssetInfoPirate() {
        // Pirate layout: only a and b rows appear, three select/item pairs each, plus the
        // head_piece pair, so no c entries exist here and seven pairs are listed in all.
        data = new JadeAssetInfo[] {
                new JadeAssetInfo("bg", "IMAGE", "bg.jpg" , "0", "0"),
                new JadeAssetInfo("body", "IMAGE", "" , "412", "324"),
                new JadeAssetInfo("item_a_a", "IMAGE", "{0}.txt/item_a_a" , "507", "463"),
                new JadeAssetInfo("item_a_b", "IMAGE", "{0}.txt/item_a_b" , "503", "331"),
                new JadeAssetInfo("item_a_c", "IMAGE", "{0}.txt/item_a_c" , "505", "553"),
                new JadeAssetInfo("item_b_a", "IMAGE", "{0}.txt/item_b_a" , "506", "454"),
                new JadeAssetInfo("item_b_b", "IMAGE", "{0}.txt/item_b_b" , "503", "555"),
                new JadeAssetInfo("item_b_c", "IMAGE", "{0}.txt/item_b_c" , "438", "324"),
                new JadeAssetInfo("item_head_piece", "IMAGE", "{0}.txt/item_head_piece" , "384", "30"),
                new JadeAssetInfo("select_a_a", "IMAGE", "{0}.txt/select_a_a" , "225", "699"),
        		new JadeAssetInfo("select_a_b", "IMAGE", "{0}.txt/select_a_b" , "551", "650"),
        		new JadeAssetInfo("select_a_c", "IMAGE", "{0}.txt/select_a_c" , "850", "686"),
                new JadeAssetInfo("select_b_a", "IMAGE", "{0}.txt/select_b_a" , "855", "663"),
                new JadeAssetInfo("select_b_b", "IMAGE", "{0}.txt/select_b_b" , "534", "673"),
                new JadeAssetInfo("select_b_c", "IMAGE", "{0}.txt/select_b_c" , "187", "659"),
                new JadeAssetInfo("select_head_piece", "IMAGE", "{0}.txt/select_head_piece" , "493", "652"),
                new JadeAssetInfo("head", "SPINE", "yangyang" , "604", "604"),
                new JadeAssetInfo("word", "IMAGE", "{0}.txt/word" , "600c", "725c"),
        };
    }
}
