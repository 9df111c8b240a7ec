/*
 * Builds the nurse outfit's asset table for the occupation dressup screen: each JadeAssetInfo row
 * carries a name, a kind (IMAGE or SPINE), a path and two coordinate strings, and the constructor
 * stores the rows in the inherited data array, where OccupationMatchDressupWorld finds body, head,
 * word and the head_piece pair by exact name and the other select and item rows through
 * getGridEntity with a round and a choice index.
 */
package com.obmebex.lms.course.occupation.match.dressup;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfoNurse extends JadeAssetInfo {
    /**
     * All four outfit classes carry this same TYPE string, and the field is public and not final.
     */
    public static String TYPE = "occupation.match.dressup";

    public AssetInfoNurse() {
        // Nurse layout: three select/item pairs under a, three under b, two under c, plus the
        // head_piece pair, so nine pairs in all. Paths with {0} are templates that these rows
        // leave unfilled. Every coordinate is a plain number string except word's, whose two
        // values end in c.
        data = new JadeAssetInfo[] {
                new JadeAssetInfo("bg", "IMAGE", "bg.jpg" , "0", "0"),
                new JadeAssetInfo("body", "IMAGE", "" , "412", "324"),
                new JadeAssetInfo("item_a_a", "IMAGE", "{0}.txt/item_a_a" , "507", "464"),
                new JadeAssetInfo("item_a_b", "IMAGE", "{0}.txt/item_a_b" , "503", "331"),
                new JadeAssetInfo("item_a_c", "IMAGE", "{0}.txt/item_a_c" , "505", "553"),
                new JadeAssetInfo("item_b_a", "IMAGE", "{0}.txt/item_b_a" , "503", "556"),
                new JadeAssetInfo("item_b_b", "IMAGE", "{0}.txt/item_b_b" , "506", "463"),
                new JadeAssetInfo("item_b_c", "IMAGE", "{0}.txt/item_b_c" , "478", "337"),
                new JadeAssetInfo("item_c_a", "IMAGE", "{0}.txt/item_c_a" , "390", "347"),
                new JadeAssetInfo("item_c_b", "IMAGE", "{0}.txt/item_c_b" , "708", "371"),
                new JadeAssetInfo("item_head_piece", "IMAGE", "{0}.txt/item_head_piece" , "439", "60"),
                new JadeAssetInfo("select_a_a", "IMAGE", "{0}.txt/select_a_a" , "225", "699"),
                new JadeAssetInfo("select_a_b", "IMAGE", "{0}.txt/select_a_b" , "550", "650"),
                new JadeAssetInfo("select_a_c", "IMAGE", "{0}.txt/select_a_c" , "849", "686"),
                new JadeAssetInfo("select_b_a", "IMAGE", "{0}.txt/select_b_a" , "534", "694"),
                new JadeAssetInfo("select_b_b", "IMAGE", "{0}.txt/select_b_b" , "851", "663"),
                new JadeAssetInfo("select_b_c", "IMAGE", "{0}.txt/select_b_c" , "219", "663"),
                new JadeAssetInfo("select_c_a", "IMAGE", "{0}.txt/select_c_a" , "257", "652"),
                new JadeAssetInfo("select_c_b", "IMAGE", "{0}.txt/select_c_b" , "526", "659"),
                new JadeAssetInfo("select_head_piece", "IMAGE", "{0}.txt/select_head_piece" , "858", "651"),
                new JadeAssetInfo("head", "SPINE", "yangyang" , "604", "604"),
                new JadeAssetInfo("word", "IMAGE", "{0}.txt/word" , "600c", "725c"),
        };
    }
}
