/*
 * Declares the link game's type key and its assets: the scene image, the first tile's position in
 * "init", and the tile width and height stored as a position in "size".
 */
package com.obmebex.lms.zhstory.pattern.identical.linkgame;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * @description: 资源信息
 */
public class AssetInfo extends JadeAssetInfo {

    public static String TYPE = "pattern.identical.linkgame";

    public AssetInfo() {
        data = new JadeAssetInfo[] {
                new JadeAssetInfo("scene", "IMAGE", "scene.jpg", "600c", "400c"),

                // 第一个方块的位置.
                new JadeAssetInfo("init", "POSITION", "", "189c", "123c"),

                // 每个方块的 width, height.
                new JadeAssetInfo("size", "POSITION", "", "!135c", "!135c"),


        };
    }
}
