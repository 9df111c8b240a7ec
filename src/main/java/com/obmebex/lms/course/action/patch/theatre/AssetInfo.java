/*
 * Declares the base theatre layout: a background, three boards and three select pieces at x 375,
 * 600 and 825 and y 730. It also lists shadows and displays without positions, the mode's action
 * Spine and a star.
 */
package com.obmebex.lms.course.action.patch.theatre;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfo extends JadeAssetInfo {

    public static String TYPE = "action.patch.theatre";

    public AssetInfo() {
        // Paths holding {0} are shared templates, for example "{0}.txt/select_a". The shadow
        // positions are blank here, while the mode-named AssetInfo classes list shadow entries
        // with coordinates.
        data = new JadeAssetInfo[]{
                new JadeAssetInfo("bg", "IMAGE", "bg.png", "0", "0"),
                new JadeAssetInfo("board_a", "IMAGE", "static.txt/board", "375c", "730c"),
                new JadeAssetInfo("board_b", "IMAGE", "static.txt/board", "600c", "730c"),
                new JadeAssetInfo("board_c", "IMAGE", "static.txt/board", "825c", "730c"),
                new JadeAssetInfo("select_a", "IMAGE", "{0}.txt/select_a", "375c", "730c"),
                new JadeAssetInfo("select_b", "IMAGE", "{0}.txt/select_b", "600c", "730c"),
                new JadeAssetInfo("select_c", "IMAGE", "{0}.txt/select_c", "825c", "730c"),
                new JadeAssetInfo("shadow_a", "IMAGE", "{0}.txt/shadow_a", "", ""),
                new JadeAssetInfo("shadow_b", "IMAGE", "{0}.txt/shadow_b", "", ""),
                new JadeAssetInfo("shadow_c", "IMAGE", "{0}.txt/shadow_c", "", ""),
                new JadeAssetInfo("display_a", "IMAGE", "{0}.txt/display_a", "", ""),
                new JadeAssetInfo("display_b", "IMAGE", "{0}.txt/display_b", "", ""),
                new JadeAssetInfo("display_c", "IMAGE", "{0}.txt/display_c", "", ""),
                new JadeAssetInfo("action", "SPINE", "spine_{0}", "600c", "400c"),
                new JadeAssetInfo("star", "SPINE", "[spine]/star", "600", "400")
        };
    }

}
