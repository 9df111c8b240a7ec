/*
 * Assigns a literal table of asset rows to the data array inherited from JadeAssetInfo, each row
 * being a JadeAssetInfo of a name, a kind, a path pattern and two trailing strings. Paths either
 * share the {1} slot or point into static.txt with a numbered slot from {2} to {18}. The table is
 * fixed at construction and the class adds no other behaviour.
 */
package com.obmebex.lms.course.ui.map.outdoor;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * Both the container type and the row type are JadeAssetInfo; this subclass only supplies the
 * rows.
 */
public class AssetInfoO6 extends JadeAssetInfo {

    /**
     * The four other classes in this package listed here hold the same string, so this key alone
     * does not select this table.
     */
    public static String TYPE = "ui.map.outdoor";

    public AssetInfoO6() {
        // Runs the parent constructor first, so the array assigned next overrides any data it set.
        super();
        // 44 rows, the same names and paths as AssetInfoO3 to O5. Only the three item_* rows
        // change: 231c/681c, 634c/302c and 1021c/704c here. The question and box rows leave both
        // trailing strings empty, and so does box_animation, which is a SPINE row with the plain
        // path spine_box.
        this.data = new JadeAssetInfo[] {
            new JadeAssetInfo("bg", "IMAGE", "bg_{1}.png", "0", "0"),

            new JadeAssetInfo("mouse", "IMAGE", "{1}.txt/mouse", "592", "121"),
            new JadeAssetInfo("cat", "IMAGE", "{1}.txt/cat", "417", "69"),

            new JadeAssetInfo("green_island_a", "IMAGE", "{1}.txt/green_island_a", "857", "299"),
            new JadeAssetInfo("green_island_b", "IMAGE", "{1}.txt/green_island_b", "648", "29"),
            new JadeAssetInfo("green_island_c", "IMAGE", "{1}.txt/green_island_c", "-172", "58"),
            new JadeAssetInfo("castle_a", "IMAGE", "{1}.txt/castle_a", "987", "231"),
            new JadeAssetInfo("castle_b", "IMAGE", "{1}.txt/castle_b", "-81", "4"),
            new JadeAssetInfo("island_a", "IMAGE", "{1}.txt/island_a", "-31", "587"),
            new JadeAssetInfo("island_b", "IMAGE", "{1}.txt/island_b", "458", "240"),
            new JadeAssetInfo("island_c", "IMAGE", "{1}.txt/island_c", "519", "437"),
            new JadeAssetInfo("island_d", "IMAGE", "{1}.txt/island_d", "749", "611"),
            new JadeAssetInfo("house_city", "IMAGE", "{1}.txt/house_city", "880", "6"),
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
            new JadeAssetInfo("indicator", "IMAGE", "{1}.txt/indicator", "182", "300"),

            new JadeAssetInfo("item_a", "POSITION", "", "231c", "681c"),
            new JadeAssetInfo("item_b", "POSITION", "", "634c", "302c"),
            new JadeAssetInfo("item_c", "POSITION", "", "1021c", "704c"),

            new JadeAssetInfo("light", "ANIMATION", "", "0", "0"),

            new JadeAssetInfo("question", "IMAGE", "", "", ""),
            new JadeAssetInfo("box", "IMAGE", "", "", ""),
            new JadeAssetInfo("box_animation", "SPINE", "spine_box", "", ""),

            new JadeAssetInfo("intro", "IMAGE", "", "1074", "727"),
        };
    }
}
