/*
 * Fills the inherited data field with 31 asset entries each time an instance is created: a
 * background, seven IMAGE entries between it and the board, seven obj_ animations, a board, seven
 * icon_ lists, a star and seven sounds. Each JadeAssetInfo is built from a name, a kind, a path
 * and two numeric-looking strings. Nothing in this class reads the table back.
 */
package com.obmebex.lms.course.animal.collect.jungle;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * Has no fields or methods besides the constructor. Its entries are plain JadeAssetInfo objects.
 */
public class AssetInfoQuarter extends JadeAssetInfo {
    /**
     * Holds the same value as TYPE in the other asset classes of this package, and this class
     * never reads it.
     */
    public static String TYPE = "animal.collect.jungle";

    /**
     * The implicit no-argument super() runs first, then data is set to a newly built array for
     * this instance.
     */
    public AssetInfoQuarter() {
        // Array order is kept as written. Here obj_a comes after obj_g, near the end of the
        // animations, and obj_b opens the obj_ run. Every number string uses the decimal form,
        // such as 869.0. Board has an empty path, star has -1.0 for both numbers, and all seven
        // sounds share quarter.ogg with empty number strings.
        data = new JadeAssetInfo[] {
                new JadeAssetInfo("bg", "IMAGE", "bg_{0}.jpg", "0.0", "0.0"),
                new JadeAssetInfo("fa_a", "IMAGE", "{0}.txt/fg_a", "1.0", "62.0"),
                new JadeAssetInfo("obj_b", "ANIMATION", "{0}.txt/obj_b", "869.0", "100.0"),
                new JadeAssetInfo("obj_c", "ANIMATION", "{0}.txt/obj_c", "68.0", "109.0"),
                new JadeAssetInfo("fg_b", "IMAGE", "{0}.txt/fg_b", "-56.0", "26.0"),
                new JadeAssetInfo("obj_d", "ANIMATION", "{0}.txt/obj_d", "1005.0", "217.0"),
                new JadeAssetInfo("fg_c", "IMAGE", "{0}.txt/fg_c", "-61.0", "0.0"),
                new JadeAssetInfo("obj_e", "ANIMATION", "{0}.txt/obj_e", "831.0", "449.0"),
                new JadeAssetInfo("fg_d", "IMAGE", "{0}.txt/fg_d", "865.0", "316.0"),
                new JadeAssetInfo("obj_f", "ANIMATION", "{0}.txt/obj_f", "356.0", "249.0"),
                new JadeAssetInfo("fg_e", "IMAGE", "{0}.txt/fg_e", "95.0", "116.0"),
                new JadeAssetInfo("fg_f", "IMAGE", "{0}.txt/fg_f", "427.0", "38.0"),
                new JadeAssetInfo("obj_g", "ANIMATION", "{0}.txt/obj_g", "561.0", "345.0"),
                new JadeAssetInfo("obj_a", "ANIMATION", "{0}.txt/obj_a", "225.0", "491.0"),
                new JadeAssetInfo("fg_g", "IMAGE", "{0}.txt/fg_g", "-148.0", "396.0"),
                new JadeAssetInfo("board", "IMAGE", "", "0.0", "645.0"),
                new JadeAssetInfo("icon_a", "LIST", "{0}.txt/icon_a", "28.0", "656.0"),
                new JadeAssetInfo("icon_b", "LIST", "{0}.txt/icon_b", "194.0", "657.0"),
                new JadeAssetInfo("icon_c", "LIST", "{0}.txt/icon_c", "363.0", "659.0"),
                new JadeAssetInfo("icon_d", "LIST", "{0}.txt/icon_d", "531.0", "653.0"),
                new JadeAssetInfo("icon_e", "LIST", "{0}.txt/icon_e", "702.0", "657.0"),
                new JadeAssetInfo("icon_f", "LIST", "{0}.txt/icon_f", "872.0", "653.0"),
                new JadeAssetInfo("icon_g", "LIST", "{0}.txt/icon_g", "1036.0", "667.0"),
                new JadeAssetInfo("star", "SPINE", "[spine]/star", "-1.0", "-1.0"),
                new JadeAssetInfo("sound_a", "MUSIC", "quarter.ogg", "", ""),
                new JadeAssetInfo("sound_b", "MUSIC", "quarter.ogg", "", ""),
                new JadeAssetInfo("sound_c", "MUSIC", "quarter.ogg", "", ""),
                new JadeAssetInfo("sound_d", "MUSIC", "quarter.ogg", "", ""),
                new JadeAssetInfo("sound_e", "MUSIC", "quarter.ogg", "", ""),
                new JadeAssetInfo("sound_f", "MUSIC", "quarter.ogg", "", ""),
                new JadeAssetInfo("sound_g", "MUSIC", "quarter.ogg", "", ""),
        };
    }
}
