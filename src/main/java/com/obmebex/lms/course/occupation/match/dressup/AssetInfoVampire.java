/*
 * Builds the vampire outfit's asset table as JadeAssetInfo rows of name, kind, path and two
 * coordinate strings, kept in the inherited data array and looked up by the World through entity
 * names and getGridEntity round and choice lookups.
 */
package com.obmebex.lms.course.occupation.match.dressup;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfoVampire extends JadeAssetInfo {
    /**
     * Same TYPE string as the other three outfit classes; it is public and not final.
     */
    public static String TYPE = "occupation.match.dressup";

    public AssetInfoVampire() {
        // Vampire layout has the nurse set's pair count, three under a, three under b, two under
        // c, plus head_piece. It differs in two ways: the background path is bg_vampire.jpg, and
        // item_c_a is listed right after body instead of beside item_c_b.
        data = new JadeAssetInfo[] {
                new JadeAssetInfo("bg", "IMAGE", "bg_vampire.jpg" , "0", "0"),
                new JadeAssetInfo("body", "IMAGE", "" , "412", "324"),
                new JadeAssetInfo("item_c_a", "IMAGE", "{0}.txt/item_c_a" , "413", "227"),
                new JadeAssetInfo("item_a_a", "IMAGE", "{0}.txt/item_a_a" , "507", "464"),
                new JadeAssetInfo("item_a_b", "IMAGE", "{0}.txt/item_a_b" , "503", "331"),
                new JadeAssetInfo("item_a_c", "IMAGE", "{0}.txt/item_a_c" , "505", "553"),
                new JadeAssetInfo("item_b_a", "IMAGE", "{0}.txt/item_b_a" , "503", "556"),
                new JadeAssetInfo("item_b_b", "IMAGE", "{0}.txt/item_b_b" , "446", "308"),
                new JadeAssetInfo("item_b_c", "IMAGE", "{0}.txt/item_b_c" , "502", "452"),
                new JadeAssetInfo("item_c_b", "IMAGE", "{0}.txt/item_c_b" , "444", "332"),
                new JadeAssetInfo("item_head_piece", "IMAGE", "{0}.txt/item_head_piece" , "416", "206"),
                new JadeAssetInfo("select_a_a", "IMAGE", "{0}.txt/select_a_a" , "225", "699"),
        		new JadeAssetInfo("select_a_b", "IMAGE", "{0}.txt/select_a_b" , "546", "647"),
        		new JadeAssetInfo("select_a_c", "IMAGE", "{0}.txt/select_a_c" , "849", "686"),
        		new JadeAssetInfo("select_b_a", "IMAGE", "{0}.txt/select_b_a" , "534", "694"),
                new JadeAssetInfo("select_b_b", "IMAGE", "{0}.txt/select_b_b" , "200", "658"),
                new JadeAssetInfo("select_b_c", "IMAGE", "{0}.txt/select_b_c" , "851", "663"),
                new JadeAssetInfo("select_c_a", "IMAGE", "{0}.txt/select_c_a" , "221", "651"),
        		new JadeAssetInfo("select_c_b", "IMAGE", "{0}.txt/select_c_b" , "527", "648"),
                new JadeAssetInfo("select_head_piece", "IMAGE", "{0}.txt/select_head_piece" , "821", "655"),
                new JadeAssetInfo("head", "SPINE", "yangyang" , "604", "604"),
                new JadeAssetInfo("word", "IMAGE", "{0}.txt/word" , "600c", "725c"),
        };
    }
}
