/*
 * Describes one outdoor map as a fixed table of asset records. The constructor fills the inherited
 * data array with JadeAssetInfo entries. Each entry is built from five strings: a key, a kind
 * (IMAGE, SPINE, POSITION or ANIMATION), a path pattern, and an x and a y value. The class has no
 * logic of its own; its only content is that table and the shared TYPE string. The table is
 * grouped under comments for background, path, obstacles, items, light and the question-mark
 * entries.
 */
package com.obmebex.lms.course.ui.map.outdoor;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * 地图 D5 的资源
 */
public class AssetInfoD5 extends JadeAssetInfo {

    /**
     * Takes no arguments and builds the table each time it runs, so each instance gets its own
     * 45-entry array. The records inside are plain JadeAssetInfo objects, the same type this class
     * extends.
     */
    public AssetInfoD5 () {
        // Every value is a string, so a mistyped kind or number still compiles. Most paths use
        // {1}, as in bg_{1}.png and {1}.txt/path. way_a to way_q instead use static.txt with the
        // placeholders {2} to {18}, one each, in order. Several entries leave the path or both
        // coordinates empty, start and finish put a c after each number, and x can be negative, as
        // -119 for in_ground. Each key appears once. This table differs from D6 only in its items:
        // here there are four POSITION entries, item_a to item_d.
        data = new JadeAssetInfo[] {
                // background
                new JadeAssetInfo("bg", "IMAGE", "bg_{1}.png", "0", "0"),

                new JadeAssetInfo("in_ground", "IMAGE", "{1}.txt/in_ground", "-119", "44"),
                new JadeAssetInfo("out_ground", "IMAGE", "{1}.txt/out_ground", "745", "103"),
                new JadeAssetInfo("d_building", "IMAGE", "{1}.txt/d_building", "846", "12"),
                new JadeAssetInfo("dao_a", "IMAGE", "{1}.txt/dao_a", "10", "597"),
                new JadeAssetInfo("dao_b", "IMAGE", "{1}.txt/dao_b", "372", "239"),
                new JadeAssetInfo("dao_c", "IMAGE", "{1}.txt/dao_c", "509", "412"),
                new JadeAssetInfo("dao_d", "IMAGE", "{1}.txt/dao_d", "761", "612"),
                new JadeAssetInfo("outsubway_x", "IMAGE", "{1}.txt/outsubway_x", "1042", "389"),
                new JadeAssetInfo("insubway_x", "IMAGE", "{1}.txt/insubway_x", "-50", "181"),
                // 路径
                new JadeAssetInfo("path", "IMAGE", "{1}.txt/path", "46", "186"),
                new JadeAssetInfo("start", "SPINE", "", "166c", "271c"),
                new JadeAssetInfo("finish", "IMAGE", "", "1073c", "487c"),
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
                // 障碍
                new JadeAssetInfo("in_tree", "IMAGE", "{1}.txt/in_tree", "-18", "310"),
                new JadeAssetInfo("in_pai", "IMAGE", "{1}.txt/in_pai", "205", "306"),
                new JadeAssetInfo("out_tree_a", "IMAGE", "{1}.txt/out_tree_a", "1083", "154"),
                new JadeAssetInfo("out_tree_b", "IMAGE", "{1}.txt/out_tree_b", "850", "222"),
                new JadeAssetInfo("out_tree_c", "IMAGE", "{1}.txt/out_tree_c", "1116", "567"),
                new JadeAssetInfo("tree", "IMAGE", "{1}.txt/tree", "29", "221"),
                // 物品
                new JadeAssetInfo("item_a", "POSITION", "", "224", "680"),
                new JadeAssetInfo("item_b", "POSITION", "", "637", "315"),
                new JadeAssetInfo("item_c", "POSITION", "", "693", "559"),
                new JadeAssetInfo("item_d", "POSITION", "", "981", "694"),
                // 灯光
                new JadeAssetInfo("light", "ANIMATION", "", "0", "0"),
                // 问号
                new JadeAssetInfo("question", "IMAGE", "", "", ""),
                new JadeAssetInfo("box", "IMAGE", "", "", ""),
                new JadeAssetInfo("box_animation", "SPINE", "spine_box", "", ""),
                new JadeAssetInfo("intro", "IMAGE", "", "1074", "727"),

        };
    }

    /**
     * Same value in all five outdoor map classes here. It matches the package path after
     * com.obmebex.lms.course.
     */
    public static String TYPE = "ui.map.outdoor";

}
