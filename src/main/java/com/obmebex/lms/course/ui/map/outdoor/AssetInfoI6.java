/*
 * Builds a fixed table of named asset entries for one outdoor map screen and stores it in the
 * inherited data field when an instance is constructed. Each entry is a JadeAssetInfo made from
 * five strings: a key, a kind (IMAGE, SPINE, POSITION or ANIMATION here), a path template, and two
 * further values that are numeric text, empty, or numeric text ending in "c". Nothing is parsed,
 * loaded or checked in this file; the strings are only stored, so reading them falls to the base
 * class and its callers. Besides that array, the class holds only the static TYPE string.
 */
package com.obmebex.lms.course.ui.map.outdoor;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * Extends JadeAssetInfo and also uses that same type for the entries it lists, so an instance of
 * this class holds an array of plain JadeAssetInfo objects built through their five-string
 * constructor rather than through this class.
 */
public class AssetInfoI6 extends JadeAssetInfo {

    /**
     * The same text is declared in AssetInfoJ1 through AssetInfoJ4 and matches the tail of the
     * package name. Being static, it belongs to the class and can be read without creating an
     * instance; it is not final, so an assignment from anywhere replaces it for every reader.
     */
    public static String TYPE = "ui.map.outdoor";

    /**
     * Java runs the base class's no-argument constructor before this body, so anything that
     * constructor does happens before the table below is assigned. Each call builds a fresh array
     * with new entry objects, so two instances never share entries through this constructor.
     */
    public AssetInfoI6() {
        // 42 entries in source order. The background "bg_{1}.png" and the "{1}.txt/..." scenery
        // all use one placeholder, {1}, while the 17 way entries each use their own inside
        // "static.txt/", numbered by letter position plus one: way_a, first, takes {2}; way_q,
        // seventeenth, takes {18}. Only start and finish carry the "c" suffix ("166c", "271c",
        // "1073c", "487c"). Start, finish, the POSITION entries, light, question, box and intro
        // have empty paths. Question, box and box_animation leave both trailing values empty.
        // Values like "-66" or "1008" are strings, so the compiler cannot catch a mistyped number.
        data = new JadeAssetInfo[] {

                new JadeAssetInfo("bg", "IMAGE",
                        "bg_{1}.png",
                        "0",
                        "0"),
                
                new JadeAssetInfo("bear", "IMAGE",
                        "{1}.txt/bear",
                        "505",
                        "96"),
                
                new JadeAssetInfo("dragon", "IMAGE",
                        "{1}.txt/dragon",
                        "12",
                        "44"),
                
                new JadeAssetInfo("ice_a", "IMAGE",
                        "{1}.txt/ice_a",
                        "-66",
                        "179"),
                
                new JadeAssetInfo("ice_b", "IMAGE",
                        "{1}.txt/ice_b",
                        "933",
                        "404"),
                
                new JadeAssetInfo("igloo_i", "IMAGE",
                        "{1}.txt/igloo_i",
                        "824",
                        "25"),
                
                new JadeAssetInfo("island_a", "IMAGE",
                        "{1}.txt/island_a",
                        "-31",
                        "591"),
                
                new JadeAssetInfo("island_b", "IMAGE",
                        "{1}.txt/island_b",
                        "458",
                        "239"),
                
                new JadeAssetInfo("island_c", "IMAGE",
                        "{1}.txt/island_c",
                        "513",
                        "436"),
                
                new JadeAssetInfo("island_d", "IMAGE",
                        "{1}.txt/island_d",
                        "749",
                        "611"),
                
                new JadeAssetInfo("iceland_a", "IMAGE",
                        "{1}.txt/iceland_a",
                        "-59",
                        "12"),
                
                new JadeAssetInfo("iceland_b", "IMAGE",
                        "{1}.txt/iceland_b",
                        "1008",
                        "283"),
                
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
                        "786",
                        "119"),
                
                new JadeAssetInfo("tree_b", "IMAGE",
                        "{1}.txt/tree_b",
                        "257",
                        "175"),
                
                new JadeAssetInfo("tree_c", "IMAGE",
                        "{1}.txt/tree_c",
                        "4",
                        "344"),
                
                // item
                new JadeAssetInfo("item_a", "POSITION",
                        "",
                        "231",
                        "683"),
                
                new JadeAssetInfo("item_b", "POSITION",
                        "",
                        "633",
                        "282"),
                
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
