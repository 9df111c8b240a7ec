/*
 * Declares the flop game's type key and its asset table: a scene image and twelve named door
 * positions laid out in four columns and three rows.
 */
package com.obmebex.lms.zhstory.pattern.identical.flop;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * @description: 资源信息
 */
public class AssetInfo extends JadeAssetInfo {

    /**
     * PatternIdenticalFlopGame.getType returns this key. It is a non-final static, so reassigning
     * it changes the type that game reports.
     */
    public static String TYPE = "pattern.identical.flop";

    public AssetInfo() {
        // The door x values step by 214 (269, 483, 697, 911) and y takes three values (655, 395,
        // 142), giving the twelve slots that PatternIdenticalFlopWorld.DOOR_COUNT expects.
        data = new JadeAssetInfo[] {
                new JadeAssetInfo("scene", "IMAGE", "scene.jpg", "600c", "400c"),

                // 门的坐标.
                new JadeAssetInfo("door_a", "POSITION", "", "269c", "655c"),
                new JadeAssetInfo("door_b", "POSITION", "", "483c", "655c"),
                new JadeAssetInfo("door_c", "POSITION", "", "697c", "655c"),
                new JadeAssetInfo("door_d", "POSITION", "", "911c", "655c"),
                new JadeAssetInfo("door_e", "POSITION", "", "269c", "395c"),
                new JadeAssetInfo("door_f", "POSITION", "", "483c", "395c"),
                new JadeAssetInfo("door_g", "POSITION", "", "697c", "395c"),
                new JadeAssetInfo("door_h", "POSITION", "", "911c", "395c"),
                new JadeAssetInfo("door_i", "POSITION", "", "269c", "142c"),
                new JadeAssetInfo("door_j", "POSITION", "", "483c", "142c"),
                new JadeAssetInfo("door_k", "POSITION", "", "697c", "142c"),
                new JadeAssetInfo("door_l", "POSITION", "", "911c", "142c"),


        };
    }
}
