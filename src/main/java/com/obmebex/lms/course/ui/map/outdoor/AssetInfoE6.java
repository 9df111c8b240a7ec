/*
 * Populates the inherited data array with this outdoor map's asset entries as soon as an instance
 * is constructed. Every entry names an asset, tags its kind as IMAGE, SPINE, POSITION or
 * ANIMATION, and gives a path template plus two placement strings. Tokens such as {1} and {2}
 * remain unexpanded text here. Nothing in the class loads, draws or resolves them.
 */
package com.obmebex.lms.course.ui.map.outdoor;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * Adds only a constructor and a static label to JadeAssetInfo; reading the table relies entirely
 * on the base type's data field.
 */
public class AssetInfoE6 extends JadeAssetInfo {

    /**
     * This is a shared mutable static: it is not final, so any assignment replaces it for every
     * reader of the class.
     */
    public static String TYPE = "ui.map.outdoor";

    /**
     * The constructor is the only place data is set, and it replaces the whole array in one
     * assignment.
     */
    public AssetInfoE6() {

        // Entries follow this literal's order, with no repeated names. way_a to way_q draw on
        // static.txt tokens from {2} to {18}, one per letter, offset by one. For example, way_h,
        // the eighth letter, uses {9}. The start and finish placements have a trailing c that no
        // other number here has, and several entries leave the path or both placements empty. This
        // table defines two POSITION entries, item_a and item_b.
        data = new JadeAssetInfo[] {

                new JadeAssetInfo("bg", "IMAGE", "bg_{1}.png", "0", "0"),

                new JadeAssetInfo("outsubway_mount", "IMAGE", "{1}.txt/outsubway_mount", "707", "12"),
                new JadeAssetInfo("insubway_mount", "IMAGE", "{1}.txt/insubway_mount", "-289", "134"),

                new JadeAssetInfo("e", "IMAGE", "{1}.txt/e", "1026", "245"),
                new JadeAssetInfo("three_dao", "IMAGE", "{1}.txt/three_dao", "28", "558"),

                new JadeAssetInfo("ice_zhu_a", "IMAGE", "{1}.txt/ice_zhu_a", "242", "83"),
                new JadeAssetInfo("ice_zhu_b", "IMAGE", "{1}.txt/ice_zhu_b", "905", "394"),
                new JadeAssetInfo("ice_zhu_c", "IMAGE", "{1}.txt/ice_zhu_c", "163", "101"),
                new JadeAssetInfo("ice_zhu_d", "IMAGE", "{1}.txt/ice_zhu_d", "3", "35"),

                new JadeAssetInfo("path", "IMAGE", "{1}.txt/path", "47", "187"),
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

                new JadeAssetInfo("in_pai", "IMAGE", "{1}.txt/in_pai", "176", "323"),

                new JadeAssetInfo("item_a", "POSITION", "", "204", "675"),
                new JadeAssetInfo("item_b", "POSITION", "", "617", "261"),

                new JadeAssetInfo("light", "ANIMATION", "", "0", "0"),

                new JadeAssetInfo("question", "IMAGE", "", "", ""),
                new JadeAssetInfo("box", "IMAGE", "", "", ""),
                new JadeAssetInfo("box_animation", "SPINE", "spine_box", "", ""),

                new JadeAssetInfo("intro", "IMAGE", "", "1074", "727"),
        };
    }

}
