/*
 * Builds a fixed table of 47 named entries, each made of five strings: a name, a kind (IMAGE,
 * SPINE, POSITION or ANIMATION), a path and two number strings. All the work is in the
 * constructor, which sets the data field inherited from JadeAssetInfo to this table, so readers of
 * that field see these entries in this order. TYPE is a static string stored next to it.
 */
package com.obmebex.lms.course.ui.map.outdoor;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * Uses JadeAssetInfo both as its base class and as the type of each row. AssetInfoM2 matches it
 * row for row except for the three item_* entries; for example, item_b is 632c, 299c here and
 * 629c, 300c there. Unlike AssetInfoL5, it has dragon and moon_city rows and no lemon or ballon
 * rows.
 */
public class AssetInfoM1 extends JadeAssetInfo {

    /**
     * Holds the same text as AssetInfoL5, AssetInfoL6 and AssetInfoM2, and is static, so no
     * instance is needed to read it.
     */
    public static String TYPE = "ui.map.outdoor";

    /**
     * Every construction makes a fresh array and fresh entries, so instances never share rows.
     */
    public AssetInfoM1() {
        // Both monster_a and monster point at {1}.txt/monster_a, one at 213, 455 and the other at
        // 1104, 160, so one path serves two rows. way_a to way_q take {2} to {18} under
        // static.txt, one each. Here item_a to item_c carry a trailing c on both numbers, as do
        // start and finish. question and box leave the path and numbers empty.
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
                new JadeAssetInfo("item_a", "POSITION", "", "210c", "694c"),
                new JadeAssetInfo("item_b", "POSITION", "", "632c", "299c"),
                new JadeAssetInfo("item_c", "POSITION", "", "1014c", "707c"),
                new JadeAssetInfo("light", "ANIMATION", "", "0", "0"),
                new JadeAssetInfo("question", "IMAGE", "", "", ""),
                new JadeAssetInfo("box", "IMAGE", "", "", ""),
                new JadeAssetInfo("box_animation", "SPINE", "spine_box", "", ""),
                new JadeAssetInfo("intro", "IMAGE", "", "1074", "727"),

        };
    }

}
