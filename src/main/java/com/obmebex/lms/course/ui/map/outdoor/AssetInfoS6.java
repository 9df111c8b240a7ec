/*
 * Builds a fixed asset table for an outdoor map screen. The no-argument constructor fills the
 * inherited data field with 48 JadeAssetInfo entries. Each entry is five strings: a name, a kind,
 * a source pattern and two coordinates. Nothing else runs, so the class holds only this table and
 * a static TYPE string. The code that reads data after construction decides how the entries are
 * loaded and placed.
 */
package com.obmebex.lms.course.ui.map.outdoor;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * Subclasses JadeAssetInfo, so one instance acts as a container whose data array holds further
 * JadeAssetInfo objects built with the five-string constructor.
 */
public class AssetInfoS6 extends JadeAssetInfo {

    /**
     * Holds the text ui.map.outdoor. It is static but not final, so any code can reassign it, and
     * the new value is then seen through every reference to AssetInfoS6.TYPE.
     */
    public static String TYPE = "ui.map.outdoor";

    /**
     * Takes no arguments and builds an identical table every time, because every value in it is a
     * literal.
     */
    public AssetInfoS6() {
        // Runs the parent's no-argument constructor first. Because data is assigned after it, this
        // table replaces anything that constructor may have stored in data.
        super();
        // Entries keep the order written here, from bg to intro. Each of way_a to way_q names its
        // own token, {2} through {18} in sequence, so the 17 waypoints use 17 distinct tokens,
        // while the other file-based entries share {1}. The kinds are IMAGE, SPINE, POSITION and
        // ANIMATION. Seven entries have an empty source: start, finish, item_a to item_c, light,
        // question, box and intro. Start, finish and the item entries carry a c suffix on both
        // coordinates. Question, box and box_animation leave both coordinates empty, and some x
        // values are negative, such as -172 for green_island_c.
        data = new JadeAssetInfo[] {
                // 底图

                new JadeAssetInfo("bg", "IMAGE", "bg_{1}.png", "0", "0"),
                //绿色岛A
                new JadeAssetInfo("green_island_a", "IMAGE", "{1}.txt/green_island_a", "857", "299"),
                //绿色岛B
                new JadeAssetInfo("green_island_b", "IMAGE", "{1}.txt/green_island_b", "648", "31"),
                //绿色岛C
                new JadeAssetInfo("green_island_c", "IMAGE", "{1}.txt/green_island_c", "-172", "58"),

                new JadeAssetInfo("carriage", "IMAGE", "{1}.txt/carriage", "940", "21"),
                new JadeAssetInfo("castle_a", "IMAGE", "{1}.txt/castle_a", "987", "231"),
                new JadeAssetInfo("castle_b", "IMAGE", "{1}.txt/castle_b", "-81", "4"),

                new JadeAssetInfo("island_a", "IMAGE", "{1}.txt/island_a", "-31", "587"),
                new JadeAssetInfo("island_b", "IMAGE", "{1}.txt/island_b", "458", "240"),
                new JadeAssetInfo("island_c", "IMAGE", "{1}.txt/island_c", "519", "458"),
                new JadeAssetInfo("island_d", "IMAGE", "{1}.txt/island_d", "749", "611"),
                new JadeAssetInfo("house_city", "IMAGE", "{1}.txt/house_city", "894", "4"),

                //路
                new JadeAssetInfo("path", "IMAGE", "{1}.txt/path", "45", "186"),
                //点1
                new JadeAssetInfo("way_a", "IMAGE", "static.txt/{2}", "289", "301"),
                //点2
                new JadeAssetInfo("way_b", "IMAGE", "static.txt/{3}", "176", "398"),
                //点3
                new JadeAssetInfo("way_c", "IMAGE", "static.txt/{4}", "31", "492"),
                //点4
                new JadeAssetInfo("way_d", "IMAGE", "static.txt/{5}", "176", "527"),
                //点5
                new JadeAssetInfo("way_e", "IMAGE", "static.txt/{6}", "333", "498"),
                //点6
                new JadeAssetInfo("way_f", "IMAGE", "static.txt/{7}", "398", "403"),
                //点7
                new JadeAssetInfo("way_g", "IMAGE", "static.txt/{8}", "473", "295"),
                //点8
                new JadeAssetInfo("way_h", "IMAGE", "static.txt/{9}", "371", "204"),
                //点9
                new JadeAssetInfo("way_i", "IMAGE", "static.txt/{10}", "528", "170"),
                //点10
                new JadeAssetInfo("way_j", "IMAGE", "static.txt/{11}", "695", "187"),
                //点11
                new JadeAssetInfo("way_k", "IMAGE", "static.txt/{12}", "759", "290"),
                //点12
                new JadeAssetInfo("way_l", "IMAGE", "static.txt/{13}", "642", "376"),
                //点13
                new JadeAssetInfo("way_m", "IMAGE", "static.txt/{14}", "555", "498"),
                //点14
                new JadeAssetInfo("way_n", "IMAGE", "static.txt/{15}", "431", "608"),
                //点15
                new JadeAssetInfo("way_o", "IMAGE", "static.txt/{16}", "648", "653"),
                //点16
                new JadeAssetInfo("way_p", "IMAGE", "static.txt/{17}", "826", "587"),
                //点17
                new JadeAssetInfo("way_q", "IMAGE", "static.txt/{18}", "845", "479"),

                new JadeAssetInfo("start", "SPINE", "", "166c", "271c"),
                new JadeAssetInfo("finish", "IMAGE", "", "1073c", "487c"),

                new JadeAssetInfo("tree_a", "IMAGE", "{1}.txt/tree_a", "15", "333"),
                new JadeAssetInfo("indicator", "IMAGE", "{1}.txt/indicator", "190", "299"),

                new JadeAssetInfo("suger_a", "IMAGE", "{1}.txt/suger_a", "286", "402"),
                new JadeAssetInfo("suger_b", "IMAGE", "{1}.txt/suger_b", "516", "395"),
                new JadeAssetInfo("suger_c", "IMAGE", "{1}.txt/suger_c", "547", "585"),
                new JadeAssetInfo("suger_d", "IMAGE", "{1}.txt/suger_d", "610", "568"),
                new JadeAssetInfo("suger_e", "IMAGE", "{1}.txt/suger_e", "766", "593"),
                new JadeAssetInfo("suger_f", "IMAGE", "{1}.txt/suger_f", "896", "414"),

                new JadeAssetInfo("item_a", "POSITION", "", "219c", "679c"),
                new JadeAssetInfo("item_b", "POSITION", "", "630c", "300c"),
                new JadeAssetInfo("item_c", "POSITION", "", "1019c", "704c"),
                new JadeAssetInfo("light", "ANIMATION", "", "0", "0"),

                new JadeAssetInfo("question", "IMAGE", "", "", ""),
                new JadeAssetInfo("box", "IMAGE", "", "", ""),
                new JadeAssetInfo("box_animation", "SPINE", "spine_box", "", ""),

                new JadeAssetInfo("intro", "IMAGE", "", "1074", "727")
        };
    }
}
