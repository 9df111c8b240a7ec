/*
 * Fills the inherited data array with this scene's 29 asset entries, each built from a name, a
 * kind, a path and two position strings. The constructor sets the array once, and the order
 * written is the order that readers of data receive.
 */
package com.obmebex.lms.course.animal.collect.jungle;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * Adds nothing beyond TYPE and a constructor that assigns the whole table.
 */
public class AssetInfoViper extends JadeAssetInfo {

    /**
     * Same value as the other asset classes in this package, so it does not identify this table by
     * itself.
     */
    public static String TYPE = "animal.collect.jungle";

    /**
     * Animation and icon positions end in "c", as in "572c" or "547.5c". Each fg_ image takes an x
     * string starting with "t", such as "t-79", and a plain y. This class only stores these
     * strings and does not read them. fg_a to fg_e carry exactly the strings used in
     * AssetInfoVulture. Every MUSIC entry names snake.ogg and has empty position strings.
     */
    public AssetInfoViper() {
        // @formatter:off
        data = new JadeAssetInfo[] {
            new JadeAssetInfo("bg", "IMAGE", "bg_{0}.jpg", "0", "0"),

            new JadeAssetInfo("obj_a", "ANIMATION", "{0}.txt/obj_a", "572c", "250c"),
            new JadeAssetInfo("fg_a", "IMAGE", "{0}.txt/fg_a", "t-79", "130"),

            new JadeAssetInfo("obj_b", "ANIMATION", "{0}.txt/obj_b", "1046c", "48c"),
            new JadeAssetInfo("obj_c", "ANIMATION", "{0}.txt/obj_c", "265c", "48c"),
            new JadeAssetInfo("obj_d", "ANIMATION", "{0}.txt/obj_d", "1044c", "419c"),

            // fg_b
            new JadeAssetInfo("fg_b", "IMAGE", "{0}.txt/fg_b", "t278", "0"),

            // fg_c
            new JadeAssetInfo("fg_c", "IMAGE", "{0}.txt/fg_c", "t-252", "251"),

            // fg_d
            new JadeAssetInfo("fg_d", "IMAGE", "{0}.txt/fg_d", "t-153", "0"),

            new JadeAssetInfo("obj_e", "ANIMATION", "{0}.txt/obj_e", "547.5c", "561c"),
            new JadeAssetInfo("obj_f", "ANIMATION", "{0}.txt/obj_f", "905c", "555c"),
            // fg_e
            new JadeAssetInfo("fg_e", "IMAGE", "{0}.txt/fg_e", "t-253", "357"),

            new JadeAssetInfo("obj_g", "ANIMATION", "{0}.txt/obj_g", "179.5c", "266c"),

            // 目录
            new JadeAssetInfo("board", "IMAGE", "", "0", "645"),
            new JadeAssetInfo("icon_a", "LIST", "{0}.txt/icon_a", "88.5c", "720.5c"),
            new JadeAssetInfo("icon_b", "LIST", "{0}.txt/icon_b", "233c", "723c"),
            new JadeAssetInfo("icon_c", "LIST", "{0}.txt/icon_c", "396c", "723c"),
            new JadeAssetInfo("icon_d", "LIST", "{0}.txt/icon_d", "584c", "722.5c"),
            new JadeAssetInfo("icon_e", "LIST", "{0}.txt/icon_e", "752c", "722.5c"),
            new JadeAssetInfo("icon_f", "LIST", "{0}.txt/icon_f", "923c", "721.5c"),
            new JadeAssetInfo("icon_g", "LIST", "{0}.txt/icon_g", "1090.5c", "721c"),

            new JadeAssetInfo("star", "SPINE", "[spine]/star", "-1", "-1"),

            // 声音
            new JadeAssetInfo("sound_a", "MUSIC", "snake.ogg", "", ""),
            new JadeAssetInfo("sound_b", "MUSIC", "snake.ogg", "", ""),
            new JadeAssetInfo("sound_c", "MUSIC", "snake.ogg", "", ""),
            new JadeAssetInfo("sound_d", "MUSIC", "snake.ogg", "", ""),
            new JadeAssetInfo("sound_e", "MUSIC", "snake.ogg", "", ""),
            new JadeAssetInfo("sound_f", "MUSIC", "snake.ogg", "", ""),
            new JadeAssetInfo("sound_g", "MUSIC", "snake.ogg", "", ""),

        };
        // @formatter:on
    }
}
