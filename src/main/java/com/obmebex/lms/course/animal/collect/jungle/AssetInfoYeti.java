/*
 * Assigns this scene's 30 asset entries to the inherited data array, each built from a name, a
 * kind, a path and two position strings. The table is filled once in the constructor. Readers of
 * data get the entries in the written order, with bg_ images interleaved among the animations.
 */
package com.obmebex.lms.course.animal.collect.jungle;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * Declares no methods; the scene is defined only by the constructor's table.
 */
public class AssetInfoYeti extends JadeAssetInfo {

    /**
     * Holds the value shared by the other asset classes in this package, so it does not single out
     * this scene.
     */
    public static String TYPE = "animal.collect.jungle";

    /**
     * The bg_a to bg_f strings are identical to those in AssetInfoWalrus, but every obj_ and icon_
     * position pair differs from it, for example obj_a at "70c", "303.5c" here against "81c",
     * "324.5c" there. board keeps an empty path at "0", "645". The seven MUSIC entries all name
     * yeti.ogg.
     */
    public AssetInfoYeti() {
        // @formatter:off
        data = new JadeAssetInfo[] {
            new JadeAssetInfo("bg", "IMAGE", "bg_{0}.jpg", "0", "0"),

            new JadeAssetInfo("obj_a", "ANIMATION", "{0}.txt/obj_a", "70c", "303.5c"),
            new JadeAssetInfo("obj_b", "ANIMATION", "{0}.txt/obj_b", "399c", "177.5c"),
            new JadeAssetInfo("bg_a", "IMAGE", "{0}.txt/bg_a", "600.5c", "473c"),

            new JadeAssetInfo("obj_c", "ANIMATION", "{0}.txt/obj_c", "720.5c", "333c"),
            new JadeAssetInfo("obj_d", "ANIMATION", "{0}.txt/obj_d", "1089.5c", "200.5c"),

            new JadeAssetInfo("bg_b", "IMAGE", "{0}.txt/bg_b", "960.5c", "355.5c"),
            new JadeAssetInfo("bg_c", "IMAGE", "{0}.txt/bg_c", "181c", "302c"),

            new JadeAssetInfo("obj_e", "ANIMATION", "{0}.txt/obj_e", "928c", "518.5c"),
            new JadeAssetInfo("bg_d", "IMAGE", "{0}.txt/bg_d", "1070.5c", "524.5c"),

            new JadeAssetInfo("obj_f", "ANIMATION", "{0}.txt/obj_f", "296.5c", "500c"),
            new JadeAssetInfo("bg_e", "IMAGE", "{0}.txt/bg_e", "154c", "598c"),

            new JadeAssetInfo("obj_g", "ANIMATION", "{0}.txt/obj_g", "596c", "530.5c"),
            new JadeAssetInfo("bg_f", "IMAGE", "{0}.txt/bg_f", "718c", "679c"),

            // 目录
            new JadeAssetInfo("board", "IMAGE", "", "0", "645"),
            new JadeAssetInfo("icon_a", "LIST", "{0}.txt/icon_a", "93.5c", "723c"),
            new JadeAssetInfo("icon_b", "LIST", "{0}.txt/icon_b", "262c", "721.5c"),
            new JadeAssetInfo("icon_c", "LIST", "{0}.txt/icon_c", "451c", "722c"),
            new JadeAssetInfo("icon_d", "LIST", "{0}.txt/icon_d", "620c", "722.5c"),
            new JadeAssetInfo("icon_e", "LIST", "{0}.txt/icon_e", "792c", "721c"),
            new JadeAssetInfo("icon_f", "LIST", "{0}.txt/icon_f", "950c", "722c"),
            new JadeAssetInfo("icon_g", "LIST", "{0}.txt/icon_g", "1118c", "724c"),

            new JadeAssetInfo("star", "SPINE", "[spine]/star", "-1", "-1"),

            // 声音
            new JadeAssetInfo("sound_a", "MUSIC", "yeti.ogg", "", ""),
            new JadeAssetInfo("sound_b", "MUSIC", "yeti.ogg", "", ""),
            new JadeAssetInfo("sound_c", "MUSIC", "yeti.ogg", "", ""),
            new JadeAssetInfo("sound_d", "MUSIC", "yeti.ogg", "", ""),
            new JadeAssetInfo("sound_e", "MUSIC", "yeti.ogg", "", ""),
            new JadeAssetInfo("sound_f", "MUSIC", "yeti.ogg", "", ""),
            new JadeAssetInfo("sound_g", "MUSIC", "yeti.ogg", "", ""),

        };
        // @formatter:on
    }
}
