/*
 * Lists the magic machine scene's assets, each with a name, kind, file and x and y. The list holds
 * a background image, the machine skeleton, and three bottles that share one skeleton file.
 * ObjectFindMachineGame returns TYPE as its asset type.
 */
package com.obmebex.lms.zhstory.object.find.machine;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * 寻找物品——魔术机器
 */
public class AssetInfo extends JadeAssetInfo {

    public static String TYPE = "object.find.machine";

    // constructor --------------------------------------------------------------------

    public AssetInfo() {
        // The three bottles differ only in x, 200 apart from 338 to 738, on a shared y of 687.
        // ObjectFindMachineWorld.initBottles looks them up by index 0 to 2 and wraps each one.
        data = new JadeAssetInfo[]{

                // 图片
                new JadeAssetInfo("scene", "IMAGE", "scene.jpg", "600c", "400c"),

                // 魔术机
                new JadeAssetInfo("machine", "SPINE", "magic_machine.skel", "600c", "400c"),

                // 瓶子
                new JadeAssetInfo("bottle_a", "SPINE", "bottle.skel", "338", "687"),
                new JadeAssetInfo("bottle_b", "SPINE", "bottle.skel", "538", "687"),
                new JadeAssetInfo("bottle_c", "SPINE", "bottle.skel", "738", "687")
        };
    }

}
