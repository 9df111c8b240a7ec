/*
 * Declares the asset list for the scene keyed "snowwhite.scene10": each entry has a name, a kind
 * (IMAGE or SPINE), a file and two position strings. The SPINE entries cloud, tree, door, witch
 * and snow are the ones SnowwhiteScene10World fetches by name and casts to BaseStoryEntity.
 */
package com.obmebex.lms.zhstory.snowwhite.scene10;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfo extends JadeAssetInfo {

    /**
     * SnowwhiteScene10Game.getType returns this key.
     */
    public static String TYPE = "snowwhite.scene10";

    public AssetInfo() {
        // Two entries share the name "wall", one an image and one a skeleton, and snow loads from
        // a path under /snowwhite/shared rather than a bare file name.
        data = new JadeAssetInfo[] {
                //场景 Scene
                new JadeAssetInfo("scene", "IMAGE", "static.txt/scene", "230c", "157c"),
                //云 	Cloud
                new JadeAssetInfo("cloud", "SPINE", "cloud.skel", "600c", "400c"),
                //大树 	Tree
                new JadeAssetInfo("tree", "SPINE", "tree.skel", "600c", "400c"),
                //墙 Wall
                new JadeAssetInfo("scene_wall", "IMAGE", "scene_wall.png", "t600c", "400c"),
                //窗外 Outskirt
                new JadeAssetInfo("outside", "IMAGE", "static.txt/outside", "925c", "418c"),
                // Wall
                new JadeAssetInfo("wall", "IMAGE", "static.txt/wall", "1035c", "400c"),
                // 桌子 Desk b
                new JadeAssetInfo("desk_b", "IMAGE", "static.txt/desk_b", "162c", "437c"),
                // 地毯 Carpet
                new JadeAssetInfo("carpet", "IMAGE", "static.txt/carpet", "783c", "719c"),
                // 门 Door
                new JadeAssetInfo("door", "SPINE", "door.skel", "600c", "400c"),
                // 女巫 Witch
                new JadeAssetInfo("witch", "SPINE", "witch.skel", "600c", "400c"),
                // 墙 Wall
                new JadeAssetInfo("wall", "SPINE", "wall.skel", "600c", "400c"),
                // 桌子 Desk front
                new JadeAssetInfo("desk_f", "IMAGE", "static.txt/desk_f", "1167c", "602c"),
                // 白雪 Snow
                new JadeAssetInfo("snow", "SPINE", "/snowwhite/shared/snow.skel", "600c", "400c"),

        };
    }
}
