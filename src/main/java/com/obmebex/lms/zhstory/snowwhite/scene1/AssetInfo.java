/*
 * Declares the asset list for the scene keyed "snowwhite.scene1": two images and three Spine
 * skeletons, each entry with a name, a kind, a file and two position strings.
 */
package com.obmebex.lms.zhstory.snowwhite.scene1;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfo extends JadeAssetInfo {

    /**
     * SnowwhiteScene1Game.getType returns this key.
     */
    public static String TYPE = "snowwhite.scene1";

    public AssetInfo() {
        data = new JadeAssetInfo[] {
                // 窗户 Window
                new JadeAssetInfo("window", "IMAGE", "window.png", "468c", "246c"),
                // 背景 Scene base
                new JadeAssetInfo("scene", "IMAGE", "scene.png", "t600c", "400c"),
                // 王后 Queen
                new JadeAssetInfo("queen", "SPINE", "queen.skel", "600c", "400c"),
                new JadeAssetInfo("s1_game", "SPINE", "s1_game.skel", "600c", "400c"),
                new JadeAssetInfo("s1_snow", "SPINE", "s1_snow.json", "600c", "400c"),

        };
    }
}
