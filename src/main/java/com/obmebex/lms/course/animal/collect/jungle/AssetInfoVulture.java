/*
 * Assigns this scene's 29 asset entries to the data array inherited from JadeAssetInfo, each built
 * from a name, a kind, a path and two position strings. The table is built once in the
 * constructor, and readers of data get the entries in the order written.
 */
package com.obmebex.lms.course.animal.collect.jungle;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * Has no methods of its own; its behaviour is the table assigned in the constructor.
 */
public class AssetInfoVulture extends JadeAssetInfo {

    /**
     * Shares its value with the other asset classes in this package, so it cannot single this one
     * out.
     */
    public static String TYPE = "animal.collect.jungle";

    /**
     * Paths other than those of board, star and the sounds contain a "{0}" token, which this class
     * leaves unfilled; board's path is empty. The fg_ strings match AssetInfoViper, but the
     * animations are grouped differently: here obj_d, obj_e and obj_f sit between fg_d and fg_e.
     * Positions such as "988.36c" keep more decimals than in the sibling tables. All MUSIC entries
     * name vulture.ogg.
     */
    public AssetInfoVulture() {
        // @formatter:off
        data = new JadeAssetInfo[] {
            new JadeAssetInfo("bg", "IMAGE", "bg_{0}.jpg", "0", "0"),

            new JadeAssetInfo("obj_a", "ANIMATION", "{0}.txt/obj_a", "567c", "246c"),
            new JadeAssetInfo("fg_a", "IMAGE", "{0}.txt/fg_a", "t-79", "130"),

            new JadeAssetInfo("obj_b", "ANIMATION", "{0}.txt/obj_b", "1093c", "61.5c"),
            new JadeAssetInfo("obj_c", "ANIMATION", "{0}.txt/obj_c", "319.5c", "41.5c"),

            // fg_b
            new JadeAssetInfo("fg_b", "IMAGE", "{0}.txt/fg_b", "t278", "0"),

            // fg_c
            new JadeAssetInfo("fg_c", "IMAGE", "{0}.txt/fg_c", "t-252", "251"),

            // fg_d
            new JadeAssetInfo("fg_d", "IMAGE", "{0}.txt/fg_d", "t-153", "0"),

            new JadeAssetInfo("obj_d", "ANIMATION", "{0}.txt/obj_d", "428.5c", "563c"),
            new JadeAssetInfo("obj_e", "ANIMATION", "{0}.txt/obj_e", "806c", "549.5c"),
            new JadeAssetInfo("obj_f", "ANIMATION", "{0}.txt/obj_f", "988.36c", "248c"),
            // fg_e
            new JadeAssetInfo("fg_e", "IMAGE", "{0}.txt/fg_e", "t-253", "357"),

            new JadeAssetInfo("obj_g", "ANIMATION", "{0}.txt/obj_g", "177.34c", "262.56c"),

            // 目录
            new JadeAssetInfo("board", "IMAGE", "", "0", "645"),
            new JadeAssetInfo("icon_a", "LIST", "{0}.txt/icon_a", "103c", "723c"),
            new JadeAssetInfo("icon_b", "LIST", "{0}.txt/icon_b", "256c", "724c"),
            new JadeAssetInfo("icon_c", "LIST", "{0}.txt/icon_c", "414.5c", "724c"),
            new JadeAssetInfo("icon_d", "LIST", "{0}.txt/icon_d", "587c", "723c"),
            new JadeAssetInfo("icon_e", "LIST", "{0}.txt/icon_e", "759c", "723c"),
            new JadeAssetInfo("icon_f", "LIST", "{0}.txt/icon_f", "934c", "723c"),
            new JadeAssetInfo("icon_g", "LIST", "{0}.txt/icon_g", "1097c", "723c"),

            new JadeAssetInfo("star", "SPINE", "[spine]/star", "-1", "-1"),

            // 声音
            new JadeAssetInfo("sound_a", "MUSIC", "vulture.ogg", "", ""),
            new JadeAssetInfo("sound_b", "MUSIC", "vulture.ogg", "", ""),
            new JadeAssetInfo("sound_c", "MUSIC", "vulture.ogg", "", ""),
            new JadeAssetInfo("sound_d", "MUSIC", "vulture.ogg", "", ""),
            new JadeAssetInfo("sound_e", "MUSIC", "vulture.ogg", "", ""),
            new JadeAssetInfo("sound_f", "MUSIC", "vulture.ogg", "", ""),
            new JadeAssetInfo("sound_g", "MUSIC", "vulture.ogg", "", ""),

        };
        // @formatter:on
    }
}
