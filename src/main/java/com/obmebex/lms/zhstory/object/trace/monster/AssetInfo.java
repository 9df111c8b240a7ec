/*
 * Declares the monster trace game's asset entries under TYPE: five named items, each with a kind,
 * a file and two position strings. The mark and icon entries have no file or position.
 */
package com.obmebex.lms.zhstory.object.trace.monster;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfo extends JadeAssetInfo {

    public static String TYPE = "object.trace.monster";

    public AssetInfo() {
        super();

        // 元素详细信息
        data = new JadeAssetInfo[]{
                new JadeAssetInfo("scene", "IMAGE", "scene.jpg", "0", "0"),
                new JadeAssetInfo("board", "SPINE", "monster.skel", "600c", "400c"),
                new JadeAssetInfo("trace", "IMAGE", "{0}.txt/trace", "591c", "456c"),
                new JadeAssetInfo("mark", "IMAGE", "", "", ""),
                new JadeAssetInfo("icon", "IMAGE", "", "", ""),
        };
    }
}
