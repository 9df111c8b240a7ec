/*
 * Builds a fixed table of 48 named entries, each made of five strings: a name, a kind (IMAGE,
 * SPINE, POSITION or ANIMATION), a path and two number strings. Nothing happens beyond the
 * constructor, which stores the table in the data field inherited from JadeAssetInfo, so whatever
 * reads that field gets these entries in this order. TYPE is a separate static string kept with
 * the table.
 */
package com.obmebex.lms.course.ui.map.outdoor;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * Extends JadeAssetInfo while also using JadeAssetInfo for each row it stores. Its rows equal
 * those of AssetInfoL5 except for item_a, item_b and item_c; for example, item_a is 231, 682 here
 * and 231, 684 there, and item_c is 1013, 706 here and 1012, 707 there.
 */
public class AssetInfoL6 extends JadeAssetInfo {

    /**
     * Carries the same text as the other three AssetInfo classes in this package, and is reachable
     * as AssetInfoL6.TYPE without building an instance.
     */
    public static String TYPE = "ui.map.outdoor";

    /**
     * A new array and new entry objects are made on every construction, so no two instances share
     * a row.
     */
    public AssetInfoL6() {
        // The path token {1} appears in the bg file name and in each .txt prefix except
        // static.txt. way_a through way_q use {2} through {18}, one token per row in order. The
        // monster row reuses monster_a. Number strings may carry a trailing c, as finish at 1073c,
        // 487c, or be negative, as castle_b at -81. box_animation names spine_box but leaves both
        // numbers empty.
        data = new JadeAssetInfo[]{
                new JadeAssetInfo("bg", "IMAGE", "bg_{1}.png", "0", "0"),
                new JadeAssetInfo("lemon_a", "IMAGE", "{1}.txt/lemon_a", "923", "269"),
                new JadeAssetInfo("lemon_b", "IMAGE", "{1}.txt/lemon_b", "897", "319"),
                new JadeAssetInfo("ballon", "IMAGE", "{1}.txt/ballon", "1039", "90"),
                new JadeAssetInfo("green_island_a", "IMAGE", "{1}.txt/green_island_a", "857", "361"),
                new JadeAssetInfo("green_island_b", "IMAGE", "{1}.txt/green_island_b", "669", "36"),
                new JadeAssetInfo("green_island_c", "IMAGE", "{1}.txt/green_island_c", "-172", "58"),
                new JadeAssetInfo("castle_a", "IMAGE", "{1}.txt/castle_a", "987", "231"),
                new JadeAssetInfo("castle_b", "IMAGE", "{1}.txt/castle_b", "-81", "4"),
                new JadeAssetInfo("island_a", "IMAGE", "{1}.txt/island_a", "-31", "587"),
                new JadeAssetInfo("island_b", "IMAGE", "{1}.txt/island_b", "458", "240"),
                new JadeAssetInfo("island_c", "IMAGE", "{1}.txt/island_c", "518", "552"),
                new JadeAssetInfo("island_d", "IMAGE", "{1}.txt/island_d", "749", "611"),
                new JadeAssetInfo("lemon_city", "IMAGE", "{1}.txt/lemon_city", "850", "13"),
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
                new JadeAssetInfo("monster_b", "IMAGE", "{1}.txt/monster_b", "403", "32"),
                new JadeAssetInfo("monster_c", "IMAGE", "{1}.txt/monster_c", "836", "233"),
                new JadeAssetInfo("indicator", "IMAGE", "{1}.txt/indicator", "168", "322"),
                new JadeAssetInfo("item_a", "POSITION", "", "231", "682"),
                new JadeAssetInfo("item_b", "POSITION", "", "628", "296"),
                new JadeAssetInfo("item_c", "POSITION", "", "1013", "706"),
                new JadeAssetInfo("light", "ANIMATION", "", "0", "0"),
                new JadeAssetInfo("question", "IMAGE", "", "", ""),
                new JadeAssetInfo("box", "IMAGE", "", "", ""),
                new JadeAssetInfo("box_animation", "SPINE", "spine_box", "", ""),
                new JadeAssetInfo("intro", "IMAGE", "", "1074", "727"),

        };
    }

}
