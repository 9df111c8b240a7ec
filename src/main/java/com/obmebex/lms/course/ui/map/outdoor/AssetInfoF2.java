/*
 * Sets up the asset table for an outdoor map screen by filling the inherited data array when an
 * instance is constructed. Each entry gives an asset name, a kind tag (IMAGE, SPINE, POSITION or
 * ANIMATION), a path template and two placement strings. Paths use {1}.txt for scene pieces,
 * static.txt with numbered tokens for the way_ images, or nothing at all. Resolving tokens and
 * loading or drawing the assets happen outside this class. It only supplies the array.
 */
package com.obmebex.lms.course.ui.map.outdoor;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * Extends JadeAssetInfo with nothing but a constructor and a static label, so any reading of the
 * table depends on the base type.
 */
public class AssetInfoF2 extends JadeAssetInfo {

    /**
     * Non-final and static, so the label is one shared value that any code can overwrite for all
     * instances at once.
     */
    public static String TYPE = "ui.map.outdoor";

    /**
     * The table is assigned once here as a whole array, so no instance exists with a half-filled
     * data field.
     */
    public AssetInfoF2() {

        // Array order matches the literal below, and every name is distinct. dao_a to dao_k
        // precede path, and dao_l to dao_n follow the way_ run; all of them use {1}.txt paths.
        // way_a to way_q map to tokens {2} to {18}, letter position plus one, so way_o, the
        // fifteenth, reads static.txt/{16}. Placements are kept as text, including negative ones
        // such as -105 and the c-suffixed start and finish values. Four POSITION entries are
        // defined, item_a to item_d.
        data = new JadeAssetInfo[] {

                new JadeAssetInfo("bg", "IMAGE", "bg_{1}.png", "0", "0"),

                new JadeAssetInfo("air_ground", "IMAGE", "{1}.txt/air_ground", "748", "64"),
                new JadeAssetInfo("f_building", "IMAGE", "{1}.txt/f_building", "758", "2"),
                new JadeAssetInfo("insubway_ground", "IMAGE", "{1}.txt/insubway_ground", "-80", "54"),
                new JadeAssetInfo("outsubway_ground", "IMAGE", "{1}.txt/outsubway_ground", "905", "477"),

                new JadeAssetInfo("dao_a", "IMAGE", "{1}.txt/dao_a", "620", "458"),
                new JadeAssetInfo("dao_b", "IMAGE", "{1}.txt/dao_b", "520", "257"),
                new JadeAssetInfo("dao_c", "IMAGE", "{1}.txt/dao_c", "274", "304"),
                new JadeAssetInfo("dao_d", "IMAGE", "{1}.txt/dao_d", "18", "499"),
                new JadeAssetInfo("dao_e", "IMAGE", "{1}.txt/dao_e", "318", "503"),
                new JadeAssetInfo("dao_f", "IMAGE", "{1}.txt/dao_f", "457", "297"),
                new JadeAssetInfo("dao_g", "IMAGE", "{1}.txt/dao_g", "513", "177"),
                new JadeAssetInfo("dao_h", "IMAGE", "{1}.txt/dao_h", "744", "298"),
                new JadeAssetInfo("dao_i", "IMAGE", "{1}.txt/dao_i", "540", "507"),
                new JadeAssetInfo("dao_j", "IMAGE", "{1}.txt/dao_j", "633", "661"),
                new JadeAssetInfo("dao_k", "IMAGE", "{1}.txt/dao_k", "810", "592"),

                new JadeAssetInfo("path", "IMAGE", "{1}.txt/path", "61", "183"),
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

                new JadeAssetInfo("dao_l", "IMAGE", "{1}.txt/dao_l", "504", "228"),
                new JadeAssetInfo("dao_m", "IMAGE", "{1}.txt/dao_m", "-105", "601"),
                new JadeAssetInfo("dao_n", "IMAGE", "{1}.txt/dao_n", "714", "644"),

                new JadeAssetInfo("item_a", "POSITION", "", "216", "655"),
                new JadeAssetInfo("item_b", "POSITION", "", "650", "253"),
                new JadeAssetInfo("item_c", "POSITION", "", "749", "504"),
                new JadeAssetInfo("item_d", "POSITION", "", "976", "686"),

                new JadeAssetInfo("light", "ANIMATION", "", "0", "0"),

                new JadeAssetInfo("question", "IMAGE", "", "", ""),
                new JadeAssetInfo("box", "IMAGE", "", "", ""),
                new JadeAssetInfo("box_animation", "SPINE", "spine_box", "", ""),

                new JadeAssetInfo("intro", "IMAGE", "", "1074", "727"),
        };
    }

}
