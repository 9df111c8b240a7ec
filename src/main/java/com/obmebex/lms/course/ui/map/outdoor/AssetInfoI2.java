/*
 * Supplies a fixed asset table through an instance initializer that assigns the inherited data
 * array, and there is no other code or state. Each JadeAssetInfo entry pairs a key and a kind
 * label with a path pattern and two coordinate strings. Entries with no file of their own, such as
 * the POSITION items, leave the path empty.
 */
package com.obmebex.lms.course.ui.map.outdoor;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * Adds no fields or methods to JadeAssetInfo; the table below is its only contribution.
 */
public class AssetInfoI2 extends JadeAssetInfo {
    /**
     * Static, so the class and every instance see one value, identical to the TYPE of the sibling
     * AssetInfo classes.
     */
    public static String TYPE = "ui.map.outdoor";
    {
        // Only the three item entries differ from AssetInfoI1. Here item_a moves from 233,671 to
        // 231,679 (x down by 2, y up by 8), item_b moves to 647,276 and item_c moves to 1012,706.
        // As in the sibling tables, start and finish are the only entries whose coordinates carry
        // a trailing c, and question, box and box_animation leave both coordinates empty. The
        // array is created anew on each construction.
        data = new JadeAssetInfo[] {
        		new JadeAssetInfo("bg", "IMAGE", "bg_{1}.png", "0","0"),
        		new JadeAssetInfo("bear", "IMAGE", "{1}.txt/bear", "505","96"),
        		new JadeAssetInfo("dragon", "IMAGE", "{1}.txt/dragon", "12","44"),
        		new JadeAssetInfo("ice_a", "IMAGE", "{1}.txt/ice_a", "-66","179"),
        		new JadeAssetInfo("ice_b", "IMAGE", "{1}.txt/ice_b", "933","404"),
        		new JadeAssetInfo("igloo_i", "IMAGE", "{1}.txt/igloo_i", "824","25"),
        		new JadeAssetInfo("island_a", "IMAGE", "{1}.txt/island_a", "-31","591"),
        		new JadeAssetInfo("island_b", "IMAGE", "{1}.txt/island_b", "458","239"),
        		new JadeAssetInfo("island_c", "IMAGE", "{1}.txt/island_c", "513","436"),
        		new JadeAssetInfo("island_d", "IMAGE", "{1}.txt/island_d", "749","611"),
        		new JadeAssetInfo("iceland_a", "IMAGE", "{1}.txt/iceland_a", "-59","12"),
        		new JadeAssetInfo("iceland_b", "IMAGE", "{1}.txt/iceland_b", "1008","283"),
        		new JadeAssetInfo("path", "IMAGE", "{1}.txt/path", "45","186"),
        		
        		new JadeAssetInfo("way_a", "IMAGE", "static.txt/{2}", "289","301"),
        		new JadeAssetInfo("way_b", "IMAGE", "static.txt/{3}", "176","398"),
        		new JadeAssetInfo("way_c", "IMAGE", "static.txt/{4}", "31","492"),
        		new JadeAssetInfo("way_d", "IMAGE", "static.txt/{5}", "176","527"),
        		new JadeAssetInfo("way_e", "IMAGE", "static.txt/{6}", "333","498"),
        		new JadeAssetInfo("way_f", "IMAGE", "static.txt/{7}", "398","403"),
        		new JadeAssetInfo("way_g", "IMAGE", "static.txt/{8}", "473","295"),
        		new JadeAssetInfo("way_h", "IMAGE", "static.txt/{9}", "371","204"),
        		new JadeAssetInfo("way_i", "IMAGE", "static.txt/{10}", "528","170"),
        		new JadeAssetInfo("way_j", "IMAGE", "static.txt/{11}", "695","187"),
        		new JadeAssetInfo("way_k", "IMAGE", "static.txt/{12}", "759","290"),
        		new JadeAssetInfo("way_l", "IMAGE", "static.txt/{13}", "642","376"),
        		new JadeAssetInfo("way_m", "IMAGE", "static.txt/{14}", "555","498"),
        		new JadeAssetInfo("way_n", "IMAGE", "static.txt/{15}", "431","608"),
        		new JadeAssetInfo("way_o", "IMAGE", "static.txt/{16}", "648","653"),
        		new JadeAssetInfo("way_p", "IMAGE", "static.txt/{17}", "826","587"),
        		new JadeAssetInfo("way_q", "IMAGE", "static.txt/{18}", "845","479"),
        		
        		new JadeAssetInfo("start", "SPINE", "", "166c","271c"),
        		new JadeAssetInfo("finish", "IMAGE", "", "1073c","487c"),
        		
        		new JadeAssetInfo("tree_a", "IMAGE", "{1}.txt/tree_a", "786","119"),
        		new JadeAssetInfo("tree_b", "IMAGE", "{1}.txt/tree_b", "257","175"),
        		new JadeAssetInfo("tree_c", "IMAGE", "{1}.txt/tree_c", "4","344"),
        		
        		new JadeAssetInfo("item_a", "POSITION", "", "231","679"),
        		new JadeAssetInfo("item_b", "POSITION", "", "647","276"),
        		new JadeAssetInfo("item_c", "POSITION", "", "1012","706"),
        		
        		new JadeAssetInfo("light", "ANIMATION", "", "0","0"),
        		
        		new JadeAssetInfo("question", "IMAGE", "", "",""),
        		new JadeAssetInfo("box", "IMAGE", "", "",""),
        		new JadeAssetInfo("box_animation", "SPINE", "spine_box", "",""),
        		new JadeAssetInfo("intro", "IMAGE", "", "1074","727"),
        };
    }
}
