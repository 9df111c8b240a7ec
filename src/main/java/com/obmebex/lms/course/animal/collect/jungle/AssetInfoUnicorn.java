/*
 * Builds the fixed asset table for one scene and stores it in the data array inherited from
 * JadeAssetInfo. Each entry is built from five strings: a name, a kind (IMAGE, ANIMATION, LIST,
 * SPINE or MUSIC), a path and two position strings. The constructor fills the table once and
 * nothing else in the class touches it, so readers of data see these 32 entries in the order
 * written.
 */
package com.obmebex.lms.course.animal.collect.jungle;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * Declares no methods, so the scene is defined entirely by the array its constructor assigns;
 * changing the scene means editing that array.
 */
public class AssetInfoUnicorn extends JadeAssetInfo {

    /**
     * Holds the same string as the other AssetInfo classes in this package, so on its own it does
     * not tell this table apart from theirs.
     */
    public static String TYPE = "animal.collect.jungle";

    /**
     * Positions here are plain decimals such as "527.0", not the "c"-suffixed or "t"-prefixed
     * forms of the sibling tables. The fg_ values match AssetInfoYak: fg_a is "370.0", "0.0" here
     * and "370", "0" there. Each letter a to g occurs once among the ANIMATION entries, once among
     * the LIST icons and once among the MUSIC entries. All seven MUSIC entries name unicorn.ogg.
     */
    public AssetInfoUnicorn() {
        // @formatter:off
        data = new JadeAssetInfo[] {
            new JadeAssetInfo("bg", "IMAGE", "bg_{0}.jpg", "0.0", "0.0"),

            // fg_a
            new JadeAssetInfo("obj_a", "ANIMATION", "{0}.txt/obj_a", "527.0", "50.0"),
            new JadeAssetInfo("fg_a", "IMAGE", "{0}.txt/fg_a", "370.0", "0.0"),
            // fg_b
            new JadeAssetInfo("fg_b", "IMAGE", "{0}.txt/fg_b", "34.0", "0.0"),

            // fg_c
            new JadeAssetInfo("obj_f", "ANIMATION", "{0}.txt/obj_f", "267.0", "237.0"),
            new JadeAssetInfo("fg_c", "IMAGE", "{0}.txt/fg_c", "386.0", "203.0"),

            // fg_d
            new JadeAssetInfo("obj_e", "ANIMATION", "{0}.txt/obj_e", "23.0", "270.0"),
            new JadeAssetInfo("fg_d", "IMAGE", "{0}.txt/fg_d", "-145.0", "0.0"),

            // fg_e
            new JadeAssetInfo("obj_b", "ANIMATION", "{0}.txt/obj_b", "831.0", "100.0"),
            new JadeAssetInfo("fg_e", "IMAGE", "{0}.txt/fg_e", "663.0", "182.0"),

            // fg_f
            new JadeAssetInfo("obj_c", "ANIMATION", "{0}.txt/obj_c", "860.0", "345.0"),
            new JadeAssetInfo("fg_f", "IMAGE", "{0}.txt/fg_f", "879.0", "0.0"),

            // fg_g
            new JadeAssetInfo("obj_d", "ANIMATION", "{0}.txt/obj_d", "242.0", "392.0"),
            new JadeAssetInfo("fg_g", "IMAGE", "{0}.txt/fg_g", "-117.0", "459.0"),

            // fg_h
            new JadeAssetInfo("obj_g", "ANIMATION", "{0}.txt/obj_g", "727.0", "452.0"),
            new JadeAssetInfo("fg_h", "IMAGE", "{0}.txt/fg_h", "637.0", "476.0"),

            // 目录
            new JadeAssetInfo("board", "IMAGE", "", "0.0", "645.0"),
            new JadeAssetInfo("icon_a", "LIST", "{0}.txt/icon_a", "19.0", "650.0"),
            new JadeAssetInfo("icon_b", "LIST", "{0}.txt/icon_b", "192.0", "649.0"),
            new JadeAssetInfo("icon_c", "LIST", "{0}.txt/icon_c", "326.0", "674.0"),
            new JadeAssetInfo("icon_d", "LIST", "{0}.txt/icon_d", "539.0", "647.0"),
            new JadeAssetInfo("icon_e", "LIST", "{0}.txt/icon_e", "682.0", "684.0"),
            new JadeAssetInfo("icon_f", "LIST", "{0}.txt/icon_f", "870.0", "654.0"),
            new JadeAssetInfo("icon_g", "LIST", "{0}.txt/icon_g", "1046.0", "648.0"),

            new JadeAssetInfo("star", "SPINE", "[spine]/star", "-1.0", "-1.0"),

            // 声音
            new JadeAssetInfo("sound_a", "MUSIC", "unicorn.ogg", "", ""),
            new JadeAssetInfo("sound_b", "MUSIC", "unicorn.ogg", "", ""),
            new JadeAssetInfo("sound_c", "MUSIC", "unicorn.ogg", "", ""),
            new JadeAssetInfo("sound_d", "MUSIC", "unicorn.ogg", "", ""),
            new JadeAssetInfo("sound_e", "MUSIC", "unicorn.ogg", "", ""),
            new JadeAssetInfo("sound_f", "MUSIC", "unicorn.ogg", "", ""),
            new JadeAssetInfo("sound_g", "MUSIC", "unicorn.ogg", "", ""),

        };
        // @formatter:on
    }
}
