/*
 * Builds a fixed table of named asset entries for one outdoor map screen and stores it in the
 * inherited data field when an instance is constructed. Each entry is a JadeAssetInfo taking five
 * strings: a key, a kind (IMAGE, SPINE, POSITION or ANIMATION here), a path template, and two
 * values that are numeric text, empty, or numeric text ending in "c". The strings are stored as
 * given, with no parsing or loading in this file. The table matches AssetInfoJ1 entry for entry
 * except for the positions of item_a, item_b and item_c.
 */
package com.obmebex.lms.course.ui.map.outdoor;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * Extends JadeAssetInfo while listing its entries as plain JadeAssetInfo objects made by their
 * five-string constructor, so the subclass itself adds nothing but the table and the TYPE string.
 */
public class AssetInfoJ2 extends JadeAssetInfo {

    /**
     * Carries the same text as every other AssetInfo class in this package and matches the end of
     * the package name. As a static field it is read through the class, and since it is not final,
     * an assignment from anywhere changes it for all code reading it.
     */
    public static String TYPE = "ui.map.outdoor";

    /**
     * Java calls the base class's no-argument constructor before this body, so any base setup runs
     * before data is replaced with the table below. A new array with new entries is built per
     * instance, so separate instances do not share entry objects through this code.
     */
    public AssetInfoJ2() {
        // 43 entries in source order. The "{1}" placeholder is shared by the background and the
        // "{1}.txt/..." scenery, while way_a to way_q use "static.txt/{2}" through
        // "static.txt/{18}", the number being letter position plus one. Only start and finish use
        // the "c" suffix. Items differ from AssetInfoJ1: item_a is "233","684" against
        // "247","661", a change of -14 and +23. Item_b is "628","290", changed by 0 and -1. Item_c
        // is "1022","694", changed by +6 and -9. Question, box and box_animation leave both
        // trailing values empty. As strings, none of these numbers is checked by the compiler.
        data = new JadeAssetInfo[] {

                new JadeAssetInfo("bg", "IMAGE",
                        "bg_{1}.png",
                        "0",
                        "0"),
                
                new JadeAssetInfo("pillar", "IMAGE",
                        "{1}.txt/pillar",
                        "926",
                        "55"),
                
                new JadeAssetInfo("ballon", "IMAGE",
                        "{1}.txt/ballon",
                        "1013",
                        "89"),
                
                new JadeAssetInfo("green_island_a", "IMAGE",
                        "{1}.txt/green_island_a",
                        "857",
                        "361"),
                
                new JadeAssetInfo("green_island_b", "IMAGE",
                        "{1}.txt/green_island_b",
                        "669",
                        "36"),
                
                new JadeAssetInfo("green_island_c", "IMAGE",
                        "{1}.txt/green_island_c",
                        "-172",
                        "36"),
                
                new JadeAssetInfo("island_a", "IMAGE",
                        "{1}.txt/island_a",
                        "-30",
                        "587"),
                
                new JadeAssetInfo("island_b", "IMAGE",
                        "{1}.txt/island_b",
                        "458",
                        "240"),
                
                new JadeAssetInfo("island_c", "IMAGE",
                        "{1}.txt/island_c",
                        "517",
                        "425"),
                
                new JadeAssetInfo("island_d", "IMAGE",
                        "{1}.txt/island_d",
                        "749",
                        "611"),
                
                new JadeAssetInfo("jester_a", "IMAGE",
                        "{1}.txt/jester_a",
                        "-109",
                        "114"),
                
                new JadeAssetInfo("jester_b", "IMAGE",
                        "{1}.txt/jester_b",
                        "900",
                        "320"),
                
                new JadeAssetInfo("j", "IMAGE",
                        "{1}.txt/j",
                        "860",
                        "10"),
                
                new JadeAssetInfo("path", "IMAGE",
                        "{1}.txt/path",
                        "45",
                        "186"),
                
                // way
                new JadeAssetInfo("way_a", "IMAGE",
                        "static.txt/{2}",
                        "289",
                        "301"),
                
                new JadeAssetInfo("way_b", "IMAGE",
                        "static.txt/{3}",
                        "176",
                        "398"),
                
                new JadeAssetInfo("way_c", "IMAGE",
                        "static.txt/{4}",
                        "31",
                        "492"),
                
                new JadeAssetInfo("way_d", "IMAGE",
                        "static.txt/{5}",
                        "176",
                        "527"),
                
                new JadeAssetInfo("way_e", "IMAGE",
                        "static.txt/{6}",
                        "333",
                        "498"),
                
                new JadeAssetInfo("way_f", "IMAGE",
                        "static.txt/{7}",
                        "398",
                        "403"),
                
                new JadeAssetInfo("way_g", "IMAGE",
                        "static.txt/{8}",
                        "473",
                        "295"),
                
                new JadeAssetInfo("way_h", "IMAGE",
                        "static.txt/{9}",
                        "371",
                        "204"),
                
                new JadeAssetInfo("way_i", "IMAGE",
                        "static.txt/{10}",
                        "528",
                        "170"),
                
                new JadeAssetInfo("way_j", "IMAGE",
                        "static.txt/{11}",
                        "695",
                        "187"),
                
                new JadeAssetInfo("way_k", "IMAGE",
                        "static.txt/{12}",
                        "759",
                        "290"),
                
                new JadeAssetInfo("way_l", "IMAGE",
                        "static.txt/{13}",
                        "642",
                        "376"),
                
                new JadeAssetInfo("way_m", "IMAGE",
                        "static.txt/{14}",
                        "555",
                        "498"),
                
                new JadeAssetInfo("way_n", "IMAGE",
                        "static.txt/{15}",
                        "431",
                        "608"),
                
                new JadeAssetInfo("way_o", "IMAGE",
                        "static.txt/{16}",
                        "648",
                        "653"),
                
                new JadeAssetInfo("way_p", "IMAGE",
                        "static.txt/{17}",
                        "826",
                        "587"),
                
                new JadeAssetInfo("way_q", "IMAGE",
                        "static.txt/{18}",
                        "845",
                        "479"),
                
                // start point
                new JadeAssetInfo("start", "SPINE",
                        "",
                        "166c",
                        "271c"),
                
                // finish point
                new JadeAssetInfo("finish", "IMAGE",
                        "",
                        "1073c",
                        "487c"),
                
                new JadeAssetInfo("tree_a", "IMAGE",
                        "{1}.txt/tree_a",
                        "15",
                        "333"),
                
                new JadeAssetInfo("indicator", "IMAGE",
                        "{1}.txt/indicator",
                        "122",
                        "315"),
                
                // item
                new JadeAssetInfo("item_a", "POSITION",
                        "",
                        "233",
                        "684"),
                
                new JadeAssetInfo("item_b", "POSITION",
                        "",
                        "628",
                        "290"),
                
                new JadeAssetInfo("item_c", "POSITION",
                        "",
                        "1022",
                        "694"),
                
                // lighting
                new JadeAssetInfo("light", "ANIMATION",
                        "",
                        "0",
                        "0"),
                
                // question
                new JadeAssetInfo("question", "IMAGE",
                        "",
                        "",
                        ""),

                // box
                new JadeAssetInfo("box", "IMAGE",
                        "",
                        "",
                        ""),

                // box animation
                new JadeAssetInfo("box_animation", "SPINE",
                        "spine_box",
                        "",
                        ""),
                
                // intro page
                new JadeAssetInfo("intro", "IMAGE",
                        "",
                        "1074",
                        "727"),

        };
    }

}
