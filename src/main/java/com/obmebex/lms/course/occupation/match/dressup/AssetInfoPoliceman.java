/*
 * Builds the policeman outfit's asset table as JadeAssetInfo rows of name, kind, path and two
 * coordinate strings, placed into the inherited data array when constructed and read by the World
 * through entity names and getGridEntity round and choice lookups.
 */
package com.obmebex.lms.course.occupation.match.dressup;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfoPoliceman extends JadeAssetInfo {
    /**
     * Same TYPE string as the other three outfit classes; it is public and not final.
     */
    public static String TYPE = "occupation.match.dressup";

    public AssetInfoPoliceman() {
        // Policeman layout matches the nurse set in shape: three select/item pairs under a, three
        // under b, two under c, plus head_piece. Only the coordinates differ, for example
        // item_head_piece sits at 411, 10 here against 439, 60 for the nurse.
        data = new JadeAssetInfo[] {
                new JadeAssetInfo("bg", "IMAGE", "bg.jpg" , "0", "0"),
                new JadeAssetInfo("body", "IMAGE", "" , "412", "324"),
                new JadeAssetInfo("item_a_a", "IMAGE", "{0}.txt/item_a_a" , "507", "463"),
                new JadeAssetInfo("item_a_b", "IMAGE", "{0}.txt/item_a_b" , "503", "331"),
                new JadeAssetInfo("item_a_c", "IMAGE", "{0}.txt/item_a_c" , "505", "553"),
                new JadeAssetInfo("item_b_a", "IMAGE", "{0}.txt/item_b_a" , "503", "556"),
                new JadeAssetInfo("item_b_b", "IMAGE", "{0}.txt/item_b_b" , "476", "308"),
                new JadeAssetInfo("item_b_c", "IMAGE", "{0}.txt/item_b_c" , "502", "449"),
                new JadeAssetInfo("item_c_a", "IMAGE", "{0}.txt/item_c_a" , "368", "285"),
                new JadeAssetInfo("item_c_b", "IMAGE", "{0}.txt/item_c_b" , "575", "358"),
                new JadeAssetInfo("item_head_piece", "IMAGE", "{0}.txt/item_head_piece" , "411", "10"),
                new JadeAssetInfo("select_a_a", "IMAGE", "{0}.txt/select_a_a" , "225", "699"),
        		new JadeAssetInfo("select_a_b", "IMAGE", "{0}.txt/select_a_b" , "551", "650"),
        		new JadeAssetInfo("select_a_c", "IMAGE", "{0}.txt/select_a_c" , "850", "686"),
        		new JadeAssetInfo("select_b_a", "IMAGE", "{0}.txt/select_b_a" , "535", "694"),
                new JadeAssetInfo("select_b_b", "IMAGE", "{0}.txt/select_b_b" , "224", "658"),
                new JadeAssetInfo("select_b_c", "IMAGE", "{0}.txt/select_b_c" , "852", "663"),
                new JadeAssetInfo("select_c_a", "IMAGE", "{0}.txt/select_c_a" , "851", "648"),
                new JadeAssetInfo("select_c_b", "IMAGE", "{0}.txt/select_c_b" , "589", "637"),
                new JadeAssetInfo("select_head_piece", "IMAGE", "{0}.txt/select_head_piece" , "196", "654"),
                new JadeAssetInfo("head", "SPINE", "yangyang" , "604", "604"),
                new JadeAssetInfo("word", "IMAGE", "{0}.txt/word" , "600c", "725c"),
        };
    }
}
