/*
 * Builds this scene's 32 asset entries into the data array inherited from JadeAssetInfo, each from
 * a name, a kind, a path and two position strings. The constructor assigns the table once, and
 * readers of data receive the entries in the order written here, with each animation placed just
 * ahead of a foreground image.
 */
package com.obmebex.lms.course.animal.collect.jungle;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * Adds no methods; the assigned table is all it contributes.
 */
public class AssetInfoYak extends JadeAssetInfo {

    /**
     * Carries the same value as the other asset classes in this package, so it does not
     * distinguish this scene.
     */
    public static String TYPE = "animal.collect.jungle";

    /**
     * Two position forms are mixed. The obj_ animations use "c"-suffixed values such as "629c",
     * "153c", while the fg_ images use plain numbers matching AssetInfoUnicorn, such as fg_a at
     * "370", "0". Each obj_ animation is written directly before an fg_ image, from obj_a before
     * fg_a through obj_g before fg_h; only fg_b has none before it. All MUSIC entries name ox.ogg.
     */
    public AssetInfoYak() {
        // @formatter:off
        data = new JadeAssetInfo[] {
            new JadeAssetInfo("bg", "IMAGE", "bg_{0}.jpg", "0", "0"),

            // fg_a
            new JadeAssetInfo("obj_a", "ANIMATION", "{0}.txt/obj_a", "629c", "153c"),
            new JadeAssetInfo("fg_a", "IMAGE", "{0}.txt/fg_a", "370", "0"),

            // fg_b
            new JadeAssetInfo("fg_b", "IMAGE", "{0}.txt/fg_b", "34", "0"),

            // fg_c
            new JadeAssetInfo("obj_f", "ANIMATION", "{0}.txt/obj_f", "364.5c", "322c"),
            new JadeAssetInfo("fg_c", "IMAGE", "{0}.txt/fg_c", "386", "203"),

            // fg_d
            new JadeAssetInfo("obj_e", "ANIMATION", "{0}.txt/obj_e", "133c", "340c"),
            new JadeAssetInfo("fg_d", "IMAGE", "{0}.txt/fg_d", "-145", "0"),

            // fg_e
            new JadeAssetInfo("obj_b", "ANIMATION", "{0}.txt/obj_b", "915.5c", "208.5c"),
            new JadeAssetInfo("fg_e", "IMAGE", "{0}.txt/fg_e", "663", "182"),

            // fg_f
            new JadeAssetInfo("obj_c", "ANIMATION", "{0}.txt/obj_c", "958.5c", "440.5c"),
            new JadeAssetInfo("fg_f", "IMAGE", "{0}.txt/fg_f", "879", "0"),

            new JadeAssetInfo("obj_d", "ANIMATION", "{0}.txt/obj_d", "376.5c", "530c"),
            new JadeAssetInfo("fg_g", "IMAGE", "{0}.txt/fg_g", "-117", "459"),

            new JadeAssetInfo("obj_g", "ANIMATION", "{0}.txt/obj_g", "814.5c", "563c"),
            new JadeAssetInfo("fg_h", "IMAGE", "{0}.txt/fg_h", "637", "476"),

            // 目录
            new JadeAssetInfo("board", "IMAGE", "", "0", "645"),
            new JadeAssetInfo("icon_a", "LIST", "{0}.txt/icon_a", "98c", "722.5c"),
            new JadeAssetInfo("icon_b", "LIST", "{0}.txt/icon_b", "272.5c", "723c"),
            new JadeAssetInfo("icon_c", "LIST", "{0}.txt/icon_c", "448c", "722c"),
            new JadeAssetInfo("icon_d", "LIST", "{0}.txt/icon_d", "645.5c", "722c"),
            new JadeAssetInfo("icon_e", "LIST", "{0}.txt/icon_e", "809.5c", "720c"),
            new JadeAssetInfo("icon_f", "LIST", "{0}.txt/icon_f", "951.5c", "721c"),
            new JadeAssetInfo("icon_g", "LIST", "{0}.txt/icon_g", "1098.5c", "722.5c"),

            new JadeAssetInfo("star", "SPINE", "[spine]/star", "-1", "-1"),

            // 声音
            new JadeAssetInfo("sound_a", "MUSIC", "ox.ogg", "", ""),
            new JadeAssetInfo("sound_b", "MUSIC", "ox.ogg", "", ""),
            new JadeAssetInfo("sound_c", "MUSIC", "ox.ogg", "", ""),
            new JadeAssetInfo("sound_d", "MUSIC", "ox.ogg", "", ""),
            new JadeAssetInfo("sound_e", "MUSIC", "ox.ogg", "", ""),
            new JadeAssetInfo("sound_f", "MUSIC", "ox.ogg", "", ""),
            new JadeAssetInfo("sound_g", "MUSIC", "ox.ogg", "", ""),

        };
        // @formatter:on
    }
}
