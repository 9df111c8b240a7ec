/*
 * Builds a 35-entry asset table by assigning the data array inherited from JadeAssetInfo when the
 * object is constructed. Each entry pairs a key and a kind with a path pattern and x, y strings.
 * The table matches AssetInfoG2 entry for entry, except for the coordinates of the three POSITION
 * items. TYPE carries the shared ui.map.outdoor tag.
 */
package com.obmebex.lms.course.ui.map.outdoor;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * 应用图片资源信息
 */
public class AssetInfoG3 extends JadeAssetInfo {

    /**
     * No arguments are taken, so the content is fixed. Each call allocates a fresh array, so
     * instances never share entry objects.
     */
    public AssetInfoG3() {
        // Entry order follows the source. Scenery comes first, then start and finish, the
        // seventeen way pieces, three islands, three item positions, and finally the light,
        // question, box, box_animation and intro entries. The way pieces use tokens {2} to {18} in
        // letter order, so way_h, the eighth, takes {9}. The items sit at 250,651, 647,272 and
        // 679,552.
        data = new JadeAssetInfo[] {
                new JadeAssetInfo("bg", "IMAGE", "bg_{1}.png", "0", "0"),

                new JadeAssetInfo("lava_a", "IMAGE", "{1}.txt/lava_a", "-207", "22"),
                new JadeAssetInfo("lava_b", "IMAGE", "{1}.txt/lava_b", "661", "29"),
                new JadeAssetInfo("g_light", "IMAGE", "{1}.txt/g_light", "778", "15"),
                new JadeAssetInfo("path", "IMAGE", "{1}.txt/path", "55", "188"),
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

                new JadeAssetInfo("lsland_a", "IMAGE", "{1}.txt/lsland_a", "450", "221"),
                new JadeAssetInfo("lsland_b", "IMAGE", "{1}.txt/lsland_b", "487", "492"),
                new JadeAssetInfo("lsland_c", "IMAGE", "{1}.txt/lsland_c", "12", "573"),

                new JadeAssetInfo("item_a", "POSITION", "", "250", "651"),
                new JadeAssetInfo("item_b", "POSITION", "", "647", "272"),
                new JadeAssetInfo("item_c", "POSITION", "", "679", "552"),

                new JadeAssetInfo("light", "ANIMATION", "", "0", "0"),
                new JadeAssetInfo("question", "IMAGE", "", "", ""),
                new JadeAssetInfo("box", "IMAGE", "", "", ""),
                new JadeAssetInfo("box_animation", "SPINE", "spine_box", "", ""),
                new JadeAssetInfo("intro", "IMAGE", "", "1074", "727"),
        };
    }

    /**
     * This is a static, non-final field, so one reassignment changes it for every user of the
     * class. Its value equals the TYPE of the sibling tables.
     */
    public static String TYPE = "ui.map.outdoor";

}
