/*
 * Gives the third outdoor map zone its asset layout as a table of JadeAssetInfo entries, each a
 * name, a kind, a source path and x and y values. UiMapOutdoorWorld fetches entries by name, like
 * start and light, or by indexed prefix, like way and item. Path slot {1} forms the background
 * file and atlas names, and slots {2} to {18} fill the seventeen waypoint images, matching the
 * argument positions UiMapOutdoorGame.setArgs produces. Its entries and positions repeat those of
 * the other two zone tables.
 */
package com.obmebex.lms.course.ui.map.outdoor;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * 区间3
 */
public class AssetInfoZ3 extends JadeAssetInfo {

    // 地图类型定义
    public static String TYPE = "ui.map.outdoor";

    /**
     * Each construction fills data with the same fixed entries; the class holds no other state
     * apart from the shared TYPE string.
     */
    public AssetInfoZ3() {
        // Waypoints way_a to way_q map to slots {2} to {18} one by one. The c-suffixed coordinates
        // on start, finish and the three items are kept as written. The item entries carry only a
        // position; the world counts how many exist among indices 0 to 3 to size its statue array.
        data = new JadeAssetInfo[] {
                // 背景
                new JadeAssetInfo("bg", "IMAGE", "bg_{1}.png", "0", "0"),

                // 环境
                new JadeAssetInfo("green_island_a", "IMAGE", "{1}.txt/green_island_a", "857", "288"),
                new JadeAssetInfo("green_island_b", "IMAGE", "{1}.txt/green_island_b", "648", "17"),
                new JadeAssetInfo("green_island_c", "IMAGE", "{1}.txt/green_island_c", "-172", "76"),
                new JadeAssetInfo("castle_a", "IMAGE", "{1}.txt/castle_a", "987", "231"),
                new JadeAssetInfo("castle_b", "IMAGE", "{1}.txt/castle_b", "-81", "4"),
                new JadeAssetInfo("island_a", "IMAGE", "{1}.txt/island_a", "-31", "587"),
                new JadeAssetInfo("island_b", "IMAGE", "{1}.txt/island_b", "458", "240"),
                new JadeAssetInfo("island_c", "IMAGE", "{1}.txt/island_c", "519", "500"),
                new JadeAssetInfo("island_d", "IMAGE", "{1}.txt/island_d", "749", "611"),
                new JadeAssetInfo("z", "IMAGE", "{1}.txt/z", "871", "8"),

                // 路径
                new JadeAssetInfo("path", "IMAGE", "{1}.txt/path", "45", "186"),

                // 路点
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
                new JadeAssetInfo("start", "SPINE", "", "166c", "271c"),
                new JadeAssetInfo("finish", "IMAGE", "", "1073c", "487c"),

                // 树与指引
                new JadeAssetInfo("tree_a", "IMAGE", "{1}.txt/tree_a", "15", "333"),
                new JadeAssetInfo("indicator", "IMAGE", "{1}.txt/indicator", "188", "307"),

                // 物品栏
                new JadeAssetInfo("item_a", "POSITION", "", "217c", "673c"),
                new JadeAssetInfo("item_b", "POSITION", "", "629c", "292c"),
                new JadeAssetInfo("item_c", "POSITION", "", "1016c", "702c"),
                new JadeAssetInfo("light", "ANIMATION", "", "0", "0"),
                new JadeAssetInfo("question", "IMAGE", "", "", ""),
                new JadeAssetInfo("box", "IMAGE", "", "", ""),
                new JadeAssetInfo("box_animation", "SPINE", "spine_box", "", ""),
                new JadeAssetInfo("intro", "IMAGE", "", "1074", "727"),
        };
    }
}
