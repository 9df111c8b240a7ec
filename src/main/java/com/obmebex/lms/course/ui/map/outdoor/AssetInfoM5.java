/*
 * Assigns the inherited data array a fixed table of 47 JadeAssetInfo rows; the constructor does
 * nothing else. A row holds a key, a kind tag (IMAGE, SPINE, POSITION or ANIMATION), a path
 * pattern, and two number strings, which may end in c or be empty. Patterns carry brace
 * placeholders, {1} for the scenery keys and {2} to {18} for the way_ keys, and this class leaves
 * them unfilled for the reader of the table. question, box and box_animation have no numbers at
 * all.
 */
package com.obmebex.lms.course.ui.map.outdoor;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * Acts both as the holder of the array and as the type of every row in it. way_a to way_q map in
 * order onto placeholders {2} to {18}, seventeen rows in all, and read from static.txt instead of
 * the {1} pattern.
 */
public class AssetInfoM5 extends JadeAssetInfo {

    /**
     * Same value as the TYPE fields of AssetInfoM3, AssetInfoM4 and AssetInfoM6. It is static and
     * not final, so one assignment changes it for every instance of this class.
     */
    public static String TYPE = "ui.map.outdoor";

    /**
     * Java calls the no-argument JadeAssetInfo constructor before this body runs, so the array set
     * below replaces anything already in data.
     */
    public AssetInfoM5() {
        // monster and monster_a share the path {1}.txt/monster_a but sit at 1104,160 and 213,455.
        // The first numbers of green_island_c, castle_b and island_a are negative: -172, -81 and
        // -31. Rows match the other AssetInfoM classes except the item_ rows, here 209c,694c,
        // 630c,299c and 1013c,707c.
        data = new JadeAssetInfo[]{
                new JadeAssetInfo("bg", "IMAGE", "bg_{1}.png", "0", "0"),
                new JadeAssetInfo("monster_a", "IMAGE", "{1}.txt/monster_a", "213", "455"),
                new JadeAssetInfo("monster_b", "IMAGE", "{1}.txt/monster_b", "1124", "97"),
                new JadeAssetInfo("monster_c", "IMAGE", "{1}.txt/monster_c", "818", "28"),
                new JadeAssetInfo("dragon", "IMAGE", "{1}.txt/dragon", "515", "57"),
                new JadeAssetInfo("green_island_a", "IMAGE", "{1}.txt/green_island_a", "857", "361"),
                new JadeAssetInfo("green_island_b", "IMAGE", "{1}.txt/green_island_b", "669", "36"),
                new JadeAssetInfo("green_island_c", "IMAGE", "{1}.txt/green_island_c", "-172", "58"),
                new JadeAssetInfo("castle_a", "IMAGE", "{1}.txt/castle_a", "987", "231"),
                new JadeAssetInfo("castle_b", "IMAGE", "{1}.txt/castle_b", "-81", "4"),
                new JadeAssetInfo("island_a", "IMAGE", "{1}.txt/island_a", "-31", "587"),
                new JadeAssetInfo("island_b", "IMAGE", "{1}.txt/island_b", "458", "240"),
                new JadeAssetInfo("island_c", "IMAGE", "{1}.txt/island_c", "518", "552"),
                new JadeAssetInfo("island_d", "IMAGE", "{1}.txt/island_d", "749", "611"),
                new JadeAssetInfo("moon_city", "IMAGE", "{1}.txt/moon_city", "889", "6"),
                new JadeAssetInfo("monster", "IMAGE", "{1}.txt/monster_a", "1104", "160"),
                new JadeAssetInfo("path", "IMAGE", "{1}.txt/path", "45", "186"),

                // 路径
                new JadeAssetInfo("way_a", "IMAGE", "static.txt/{2}", "289", "301"),
                new JadeAssetInfo("way_b", "IMAGE", "static.txt/{3}", "176", "398"),
                new JadeAssetInfo("way_c", "IMAGE", "static.txt/{4}", "31", "492"),
                new JadeAssetInfo("way_d", "IMAGE", "static.txt/{5}", "176", "527"),
                new JadeAssetInfo("way_e", "IMAGE", "static.txt/{6}", "333", "498"),
                new JadeAssetInfo("way_f", "IMAGE", "static.txt/{7}", "398", "403"),
                new JadeAssetInfo("way_g", "IMAGE", "static.txt/{8}", "473", "295"),
                new JadeAssetInfo("way_h", "IMAGE", "static.txt/{9}", "371", "204"),
                new JadeAssetInfo("way_i", "IMAGE", "static.txt/{10}", "528", "170"),
                new JadeAssetInfo("way_j", "IMAGE", "static.txt/{11}", "695", "187"),
                new JadeAssetInfo("way_k", "IMAGE", "static.txt/{12}", "759", "290"),
                new JadeAssetInfo("way_l", "IMAGE", "static.txt/{13}", "642", "376"),
                new JadeAssetInfo("way_m", "IMAGE", "static.txt/{14}", "555", "498"),
                new JadeAssetInfo("way_n", "IMAGE", "static.txt/{15}", "431", "608"),
                new JadeAssetInfo("way_o", "IMAGE", "static.txt/{16}", "648", "653"),
                new JadeAssetInfo("way_p", "IMAGE", "static.txt/{17}", "826", "587"),
                new JadeAssetInfo("way_q", "IMAGE", "static.txt/{18}", "845", "479"),

                new JadeAssetInfo("knight", "IMAGE", "{1}.txt/knight", "345", "106"),
                new JadeAssetInfo("start", "SPINE", "", "166c", "271c"),
                new JadeAssetInfo("finish", "IMAGE", "", "1073c", "487c"),
                new JadeAssetInfo("tree_a", "IMAGE", "{1}.txt/tree_a", "15", "333"),
                new JadeAssetInfo("indicator", "IMAGE", "{1}.txt/indicator", "208", "316"),
                
                new JadeAssetInfo("item_a", "POSITION", "", "209c", "694c"),
                new JadeAssetInfo("item_b", "POSITION", "", "630c", "299c"),
                new JadeAssetInfo("item_c", "POSITION", "", "1013c", "707c"),

                new JadeAssetInfo("light", "ANIMATION", "", "0", "0"),
                new JadeAssetInfo("question", "IMAGE", "", "", ""),
                new JadeAssetInfo("box", "IMAGE", "", "", ""),
                new JadeAssetInfo("box_animation", "SPINE", "spine_box", "", ""),
                new JadeAssetInfo("intro", "IMAGE", "", "1074", "727"),
        };
    }

}
