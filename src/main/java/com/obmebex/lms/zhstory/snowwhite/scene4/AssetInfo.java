/*
 * Lists the assets of scene 4 under the key snowwhite.scene4. Each entry gives a name, a kind
 * (IMAGE, SPINE or POSITION), a path and two coordinates ending in c. Most paths are relative file
 * names, while paths starting with a slash point to shared folders such as /snowwhite/shared or
 * /popup/scratch.
 */
package com.obmebex.lms.zhstory.snowwhite.scene4;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfo extends JadeAssetInfo {

    /**
     * SnowwhiteScene4Game.getType returns this key, tying that game to this table.
     */
    public static String TYPE = "snowwhite.scene4";

    public AssetInfo() {
        data = new JadeAssetInfo[]{
                new JadeAssetInfo("scene", "IMAGE", "scene.jpg", "600c", "400c"),
                new JadeAssetInfo("cloud", "SPINE", "cloud.skel", "600c", "400c"),
                new JadeAssetInfo("grass_b", "SPINE", "grass_b.skel", "600c", "400c"),
                new JadeAssetInfo("snow", "SPINE", "/snowwhite/shared/snow.skel", "600c", "400c"),

                new JadeAssetInfo("desk", "IMAGE", "static.txt/desk", "427c", "604c"),
                new JadeAssetInfo("bottle", "SPINE", "bottle.skel", "600c", "400c"),

                new JadeAssetInfo("butterfly_blue", "SPINE", "butterfly_blue.skel", "600c", "400c"),
                new JadeAssetInfo("butterfly_red", "SPINE", "butterfly_red.skel", "600c", "400c"),
                new JadeAssetInfo("butterfly_orange", "SPINE", "butterfly_orange.skel", "600c", "400c"),
                new JadeAssetInfo("butterfly_yellow", "SPINE", "butterfly_yellow.skel", "600c", "400c"),

                new JadeAssetInfo("display_butterfly", "POSITION", "", "589c", "178c"),

                new JadeAssetInfo("net", "SPINE", "net.skel", "600c", "400c"),
                new JadeAssetInfo("grass_f", "SPINE", "grass_f.skel", "600c", "400c"),
                new JadeAssetInfo("item", "IMAGE", "/popup/scratch/snowwhite3.png", "572.84c", "402.73c"),

        };
    }
}
