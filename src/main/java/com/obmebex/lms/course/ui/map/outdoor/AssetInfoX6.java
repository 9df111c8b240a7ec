/*
 * Defines the outdoor map screen, tagged ui.map.outdoor, as 41 named JadeAssetInfo entries, each
 * made of five strings: a name, a kind (IMAGE, SPINE, POSITION or ANIMATION), a path pattern and
 * an x and y position. The no-argument constructor is the only behaviour, placing the array in the
 * data field inherited from JadeAssetInfo. This class neither substitutes the {n} placeholders nor
 * converts the position strings to numbers nor opens any file, so every value leaves here exactly
 * as written.
 */
package com.obmebex.lms.course.ui.map.outdoor;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * UI地图
 */
public class AssetInfoX6 extends JadeAssetInfo {
    // 类型
    public static String TYPE = "ui.map.outdoor";

    /**
     * The implicit super() call runs before this body, so data ends up holding this array whatever
     * the parent constructor set; the array is allocated anew on each call, so instances do not
     * share one table.
     */
    public AssetInfoX6() {
        // Each entry name is unique within the array. The {1} placeholder is shared by bg_{1}.png
        // and by every {1}.txt/ region path, so one value chooses the background and the atlas
        // together; the way entries read {2} to {18} from static.txt in letter order, so way_k,
        // the eleventh, reads {12}. Position strings include negatives such as -172 and c-suffixed
        // values such as 1032c, the suffix appearing only on start, finish and item_a to item_c;
        // question and box leave path and position empty, and light sits at 0, 0.
        data = new JadeAssetInfo[] {
                new JadeAssetInfo("bg", "IMAGE", "bg_{1}.png", "0", "0"),
                new JadeAssetInfo("green_island_a", "IMAGE",
                        "{1}.txt/green_island_a", "857", "299"),
                new JadeAssetInfo("green_island_b", "IMAGE",
                        "{1}.txt/green_island_b", "648", "41"),
                new JadeAssetInfo("green_island_c", "IMAGE",
                        "{1}.txt/green_island_c", "-172", "85"),

                new JadeAssetInfo("station_a", "IMAGE", "{1}.txt/station_a", "-18",
                        "67"),
                new JadeAssetInfo("station_b", "IMAGE", "{1}.txt/station_b", "910",
                        "256"),

                new JadeAssetInfo("island_a", "IMAGE", "{1}.txt/island_a", "-31",
                        "587"),
                new JadeAssetInfo("island_b", "IMAGE", "{1}.txt/island_b", "458",
                        "225"),
                new JadeAssetInfo("island_c", "IMAGE", "{1}.txt/island_c", "495",
                        "450"),
                new JadeAssetInfo("island_d", "IMAGE", "{1}.txt/island_d", "749",
                        "611"),
                new JadeAssetInfo("x", "IMAGE", "{1}.txt/x", "814", "14"),
                new JadeAssetInfo("path", "IMAGE", "{1}.txt/path", "45", "186"),
                new JadeAssetInfo("way_a", "IMAGE", "static.txt/{2}", "289", "301"),// a
                new JadeAssetInfo("way_b", "IMAGE", "static.txt/{3}", "176", "398"),// b
                new JadeAssetInfo("way_c", "IMAGE", "static.txt/{4}", "31", "492"),// c
                new JadeAssetInfo("way_d", "IMAGE", "static.txt/{5}", "176", "527"),// d
                new JadeAssetInfo("way_e", "IMAGE", "static.txt/{6}", "333", "498"),// e
                new JadeAssetInfo("way_f", "IMAGE", "static.txt/{7}", "398", "403"),// f
                new JadeAssetInfo("way_g", "IMAGE", "static.txt/{8}", "473", "295"),// g
                new JadeAssetInfo("way_h", "IMAGE", "static.txt/{9}", "371", "204"),// h
                new JadeAssetInfo("way_i", "IMAGE", "static.txt/{10}", "528", "170"),// i

                new JadeAssetInfo("way_j", "IMAGE", "static.txt/{11}", "695", "187"),// j
                new JadeAssetInfo("way_k", "IMAGE", "static.txt/{12}", "759", "290"),// k

                new JadeAssetInfo("way_l", "IMAGE", "static.txt/{13}", "642", "376"),// l

                new JadeAssetInfo("way_m", "IMAGE", "static.txt/{14}", "555", "498"),// m
                new JadeAssetInfo("way_n", "IMAGE", "static.txt/{15}", "431", "608"),// n

                new JadeAssetInfo("way_o", "IMAGE", "static.txt/{16}", "648", "653"),// o
                new JadeAssetInfo("way_p", "IMAGE", "static.txt/{17}", "826", "587"),// p
                new JadeAssetInfo("way_q", "IMAGE", "static.txt/{18}", "845", "479"),// q

                new JadeAssetInfo("start", "SPINE", "", "166c", "271c"),// 起点
                new JadeAssetInfo("finish", "IMAGE", "", "1073c", "487c"),// 终点
                new JadeAssetInfo("tree_a", "IMAGE", "{1}.txt/tree_a", "15", "333"),// 树
                new JadeAssetInfo("indicator", "IMAGE", "{1}.txt/indicator", "182", "300"),

                new JadeAssetInfo("item_a", "POSITION", "", "233c", "680c"),
                new JadeAssetInfo("item_b", "POSITION", "", "624c", "294c"),
                new JadeAssetInfo("item_c", "POSITION", "", "1032c", "701c"),

                new JadeAssetInfo("light", "ANIMATION", "", "0", "0"),
                new JadeAssetInfo("question", "IMAGE", "", "", ""),// 问号
                new JadeAssetInfo("box", "IMAGE", "", "", ""),// 方块
                new JadeAssetInfo("box_animation", "SPINE", "spine_box", "", ""),// 宝箱动画

                new JadeAssetInfo("intro", "IMAGE", "", "1074", "727"),

        };
    }

}
