/*
 * Declares the two assets of scene 22 under the keys SnowwhiteScene22World looks up: the image
 * scene and the Spine skeleton snow, whose path starts from the shared snowwhite folder.
 */
package com.obmebex.lms.zhstory.snowwhite.scene22;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfo extends JadeAssetInfo {

    public static String TYPE = "snowwhite.scene22";

    public AssetInfo() {
        data = new JadeAssetInfo[] {

                // 场景
                new JadeAssetInfo("scene", "IMAGE", "scene.jpg", "600c", "400c"),
                // 公用角色
                new JadeAssetInfo("snow", "SPINE", "/snowwhite/shared/snow.skel", "600c", "400c"),
        };
    }
}
