/*
 * Declares every asset of scene 23 under the keys SnowwhiteScene23World reads: the background, the
 * pot, witch, steam and smoke skeletons, a desk image, six bottle skeletons and the apple. The
 * first three bottles use the eye, teeth and spider skeletons, and the last three share
 * potion.skel but each has its own position values.
 */
package com.obmebex.lms.zhstory.snowwhite.scene23;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfo extends JadeAssetInfo {

    /**
     * The key that SnowwhiteScene23Game.getType returns.
     */
    public static String TYPE = "snowwhite.scene23";

    public AssetInfo() {
        data = new JadeAssetInfo[]{

                // 背景
                new JadeAssetInfo("scene", "IMAGE", "scene.jpg", "600c", "400c"),
                //锅
                new JadeAssetInfo("pot", "SPINE", "pot.skel", "600c", "400c"),
                // 巫婆
                new JadeAssetInfo("witch", "SPINE", "witch.skel", "600c", "400c"),
                //蒸汽
                new JadeAssetInfo("steam", "SPINE", "steam.skel", "600c", "400c"),
                //桌子
                new JadeAssetInfo("desk", "IMAGE", "static.txt/desk", "66c", "653c"),
                // 烟雾
                new JadeAssetInfo("smoke", "SPINE", "smoke.skel", "600c", "400c"),
                // 瓶子
                new JadeAssetInfo("bottle_a", "SPINE", "eye.skel", "600c", "400c"),
                new JadeAssetInfo("bottle_b", "SPINE", "teeth.skel", "600c", "400c"),
                new JadeAssetInfo("bottle_c", "SPINE", "spider.skel", "600c", "400c"),
                new JadeAssetInfo("bottle_d", "SPINE", "potion.skel", "552c", "109c"),
                new JadeAssetInfo("bottle_e", "SPINE", "potion.skel", "668c", "346c"),
                new JadeAssetInfo("bottle_f", "SPINE", "potion.skel", "1054c", "344c"),
                // 苹果
                new JadeAssetInfo("apple", "SPINE", "apple.skel", "600c", "400c")

        };
    }
}
