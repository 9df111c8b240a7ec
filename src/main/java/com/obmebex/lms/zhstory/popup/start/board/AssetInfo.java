/*
 * Lists the 17 assets of the opening board scene, in the order stored in data. These are the scene
 * image, the blueboard, yangyang and curtain Spine skeletons, and 13 POSITION markers that name no
 * file. The world lays out the border lights from the white_light marker and places one card on
 * each of the twelve woodboard markers.
 */
package com.obmebex.lms.zhstory.popup.start.board;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfo extends JadeAssetInfo {
    /**
     * Scene type key; PopupStartBoardGame.getType returns it.
     */
    public static String TYPE = "popup.start.board";

    public AssetInfo () {
        JadeAssetInfo scene = new JadeAssetInfo("scene", "IMAGE", "scene.jpg", "600c", "400c");
        JadeAssetInfo blueboard = new JadeAssetInfo("opening_blueboard", "SPINE", "opening_blueboard.skel", "600c", "400c");
        JadeAssetInfo yangyang = new JadeAssetInfo("yangyang", "SPINE", "yuwen_yangyang.skel", "0", "400c");
        // Its file name is empty; only its position is used, as the base point for every border
        // light.
        JadeAssetInfo white_light = new JadeAssetInfo("white_light", "POSITION", "", "188c", "107c");

        // Card slots come in three rows of four, in letter order: rows at y 226, 425 and 624 (199
        // apart), columns at x 307, 514, 721 and 928 (207 apart).
        JadeAssetInfo woodboard_a = new JadeAssetInfo("woodboard_a", "POSITION", "", "307c", "226c");
        JadeAssetInfo woodboard_b = new JadeAssetInfo("woodboard_b", "POSITION", "", "514c", "226c");
        JadeAssetInfo woodboard_c = new JadeAssetInfo("woodboard_c", "POSITION", "", "721c", "226c");
        JadeAssetInfo woodboard_d = new JadeAssetInfo("woodboard_d", "POSITION", "", "928c", "226c");

        JadeAssetInfo woodboard_e = new JadeAssetInfo("woodboard_e", "POSITION", "", "307c", "425c");
        JadeAssetInfo woodboard_f = new JadeAssetInfo("woodboard_f", "POSITION", "", "514c", "425c");
        JadeAssetInfo woodboard_g = new JadeAssetInfo("woodboard_g", "POSITION", "", "721c", "425c");
        JadeAssetInfo woodboard_h = new JadeAssetInfo("woodboard_h", "POSITION", "", "928c", "425c");

        JadeAssetInfo woodboard_i = new JadeAssetInfo("woodboard_i", "POSITION", "", "307c", "624c");
        JadeAssetInfo woodboard_j = new JadeAssetInfo("woodboard_j", "POSITION", "", "514c", "624c");
        JadeAssetInfo woodboard_k = new JadeAssetInfo("woodboard_k", "POSITION", "", "721c", "624c");
        JadeAssetInfo woodboard_l = new JadeAssetInfo("woodboard_l", "POSITION", "", "928c", "624c");
        JadeAssetInfo curtain = new JadeAssetInfo("opening_curtain", "SPINE", "opening_curtain.skel", "600c", "400c");

        data = new JadeAssetInfo[] { scene, blueboard, yangyang, white_light, woodboard_a, woodboard_b, woodboard_c, woodboard_d,
                woodboard_e, woodboard_f, woodboard_g, woodboard_h, woodboard_i, woodboard_j, woodboard_k, woodboard_l, curtain };
    }
}
