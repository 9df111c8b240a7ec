/*
 * Lists the base assets of the plant growing game, each as a name, a kind, a path and two
 * coordinate strings. They cover background, board, mud and foreground images; three item images
 * with origin positions; positions and sizes for three mud plots; three signs; four action images;
 * and three spine animations. Item and sign paths are {0} patterns with blank coordinates. The
 * per-plant tables reuse those names and supply the coordinates.
 */
package com.obmebex.lms.course.plant.story.grow;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfo extends JadeAssetInfo {

    /**
     * Public, static and not final; every asset table in this package carries this same value.
     */
    public static String TYPE = "plant.story.grow";

    public AssetInfo() {
        // Replaces the inherited data array wholesale. action_dig and action_cover share the same
        // static shovel image, so those two entries differ only by name.
        data = new JadeAssetInfo[] {
                // 背景
                new JadeAssetInfo("bg", "IMAGE", "bg.jpg", "0", "0"),
                new JadeAssetInfo("board", "IMAGE", "", "593c", "97c"),
                new JadeAssetInfo("mud", "IMAGE", "", "10", "421"),
                // 植物，分别有三种植物
                new JadeAssetInfo("item_a", "IMAGE", "{0}.txt/{0}_a", "", ""),
                new JadeAssetInfo("item_a_origin", "POSITION", "", "", ""),
                new JadeAssetInfo("item_b", "IMAGE", "{0}.txt/{0}_b", "", ""),
                new JadeAssetInfo("item_b_origin", "POSITION", "", "", ""),
                new JadeAssetInfo("item_c", "IMAGE", "{0}.txt/{0}_c", "", ""),
                new JadeAssetInfo("item_c_origin", "POSITION", "", "", ""),

                new JadeAssetInfo("mud_a_initial", "POSITION", "", "52", "457"),
                new JadeAssetInfo("mud_a_size", "POSITION", "", "340", "198"),
                new JadeAssetInfo("mud_b_initial", "POSITION", "", "407", "450"),
                new JadeAssetInfo("mud_b_size", "POSITION", "", "358", "199"),
                new JadeAssetInfo("mud_c_initial", "POSITION", "", "774", "450"),
                new JadeAssetInfo("mud_c_size", "POSITION", "", "358", "199"),

                // 三张静态标志
                new JadeAssetInfo("sign_a", "IMAGE", "{0}.txt/sign_a", "", ""),
                new JadeAssetInfo("sign_b", "IMAGE", "{0}.txt/sign_b", "", ""),
                new JadeAssetInfo("sign_c", "IMAGE", "{0}.txt/sign_c", "", ""),
                // 地平线
                new JadeAssetInfo("foreground", "IMAGE", "", "0", "710"),
                // 静态图片，用来处理放在背景上使用的动作的事件
                new JadeAssetInfo("action_dig", "IMAGE", "static.txt/shovel", "", ""),
                new JadeAssetInfo("action_seed", "IMAGE", "static.txt/seed", "", ""),
                new JadeAssetInfo("action_cover", "IMAGE", "static.txt/shovel", "", ""),
                new JadeAssetInfo("action_watering", "IMAGE", "static.txt/watering_can", "", ""),
                // 植物动画
                new JadeAssetInfo("plant", "SPINE", "", "", ""),
                // 浇水动画
                new JadeAssetInfo("watering_can", "SPINE", "", "", ""),
                new JadeAssetInfo("star", "SPINE", "[spine]/star", "", "")
        };
    }
}
