/*
 * Sets the inherited data array to this scene's 30 asset entries, each built from a name, a kind,
 * a path and two position strings. The constructor assigns the table once. Readers of data see the
 * entries in the order they are written, with background pieces placed between the animations.
 */
package com.obmebex.lms.course.animal.collect.jungle;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * Declares nothing but TYPE and the constructor that fills the table.
 */
public class AssetInfoWalrus extends JadeAssetInfo {

    /**
     * Same string as the other asset classes in this package, so it is not unique to this scene.
     */
    public static String TYPE = "animal.collect.jungle";

    /**
     * There are no fg_ entries; instead the bg_a to bg_f images sit between the animations, and
     * their strings match AssetInfoYeti exactly, for example bg_a at "600.5c", "473c". star is the
     * only entry whose position strings are "-1", "-1". The MUSIC entries carry empty position
     * strings and all name walrus.ogg.
     */
    public AssetInfoWalrus() {
        // @formatter:off
        data = new JadeAssetInfo[] {
            new JadeAssetInfo("bg", "IMAGE", "bg_{0}.jpg", "0", "0"),

            new JadeAssetInfo("obj_a", "ANIMATION", "{0}.txt/obj_a", "81c", "324.5c"),
            new JadeAssetInfo("obj_b", "ANIMATION", "{0}.txt/obj_b", "404c", "194.5c"),
            new JadeAssetInfo("bg_a", "IMAGE", "{0}.txt/bg_a", "600.5c", "473c"),

            new JadeAssetInfo("obj_c", "ANIMATION", "{0}.txt/obj_c", "715.5c", "346.5c"),
            new JadeAssetInfo("obj_d", "ANIMATION", "{0}.txt/obj_d", "1105.5c", "206.5c"),

            new JadeAssetInfo("bg_b", "IMAGE", "{0}.txt/bg_b", "960.5c", "355.5c"),
            new JadeAssetInfo("bg_c", "IMAGE", "{0}.txt/bg_c", "181c", "302c"),

            new JadeAssetInfo("obj_e", "ANIMATION", "{0}.txt/obj_e", "932.5c", "519.5c"),
            new JadeAssetInfo("bg_d", "IMAGE", "{0}.txt/bg_d", "1070.5c", "524.5c"),

            new JadeAssetInfo("obj_f", "ANIMATION", "{0}.txt/obj_f", "297c", "504c"),
            new JadeAssetInfo("bg_e", "IMAGE", "{0}.txt/bg_e", "154c", "598c"),

            new JadeAssetInfo("obj_g", "ANIMATION", "{0}.txt/obj_g", "598.5c", "542.5c"),
            new JadeAssetInfo("bg_f", "IMAGE", "{0}.txt/bg_f", "718c", "679c"),

            // 目录
            new JadeAssetInfo("board", "IMAGE", "", "0", "645"),
            new JadeAssetInfo("icon_a", "LIST", "{0}.txt/icon_a", "93c", "723.5c"),
            new JadeAssetInfo("icon_b", "LIST", "{0}.txt/icon_b", "262.5c", "730c"),
            new JadeAssetInfo("icon_c", "LIST", "{0}.txt/icon_c", "439c", "726c"),
            new JadeAssetInfo("icon_d", "LIST", "{0}.txt/icon_d", "620c", "724.5c"),
            new JadeAssetInfo("icon_e", "LIST", "{0}.txt/icon_e", "799c", "722.5c"),
            new JadeAssetInfo("icon_f", "LIST", "{0}.txt/icon_f", "963.5c", "728.5c"),
            new JadeAssetInfo("icon_g", "LIST", "{0}.txt/icon_g", "1118c", "723c"),

            new JadeAssetInfo("star", "SPINE", "[spine]/star", "-1", "-1"),

            // 声音
            new JadeAssetInfo("sound_a", "MUSIC", "walrus.ogg", "", ""),
            new JadeAssetInfo("sound_b", "MUSIC", "walrus.ogg", "", ""),
            new JadeAssetInfo("sound_c", "MUSIC", "walrus.ogg", "", ""),
            new JadeAssetInfo("sound_d", "MUSIC", "walrus.ogg", "", ""),
            new JadeAssetInfo("sound_e", "MUSIC", "walrus.ogg", "", ""),
            new JadeAssetInfo("sound_f", "MUSIC", "walrus.ogg", "", ""),
            new JadeAssetInfo("sound_g", "MUSIC", "walrus.ogg", "", ""),

        };
        // @formatter:on
    }
}
