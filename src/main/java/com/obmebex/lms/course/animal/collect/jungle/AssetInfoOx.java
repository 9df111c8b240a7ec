/*
 * Fills the inherited data field with 32 asset entries whenever an instance is built: a
 * background, seven obj_ animations, eight fg_ images (fg_a to fg_h), a board, seven icon_ lists,
 * a star and seven sounds. Each JadeAssetInfo takes a name, a kind, a path and two numeric-looking
 * strings. This class only writes the table and never reads it.
 */
package com.obmebex.lms.course.animal.collect.jungle;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * Has no state or methods beyond the table placed in the inherited data field.
 */
public class AssetInfoOx extends JadeAssetInfo {
    /**
     * Same value as TYPE in the other asset classes of this package, and this class never reads
     * it.
     */
    public static String TYPE = "animal.collect.jungle";

    /**
     * The implicit super() runs first, then data is set to a newly built array, so every instance
     * gets its own array.
     */
    public AssetInfoOx() {
        // In this table the number strings of ANIMATION and LIST entries end in c, for example
        // 631c and 158.5c, while IMAGE entries use plain integers such as 370. All are kept as
        // given text and are not parsed here. Every sound entry points to ox.ogg with empty number
        // strings, and star uses -1 for both.
        data = new JadeAssetInfo[] {
                new JadeAssetInfo("bg", "IMAGE", "bg_{0}.jpg", "0", "0"),
                new JadeAssetInfo("obj_a", "ANIMATION", "{0}.txt/obj_a", "631c", "158.5c"),
                new JadeAssetInfo("fg_a", "IMAGE", "{0}.txt/fg_a", "370", "0"),
                new JadeAssetInfo("fg_b", "IMAGE", "{0}.txt/fg_b", "34", "0"),
                new JadeAssetInfo("obj_f", "ANIMATION", "{0}.txt/obj_f", "372c", "328c"),
                new JadeAssetInfo("fg_c", "IMAGE", "{0}.txt/fg_c", "386", "203"),
                new JadeAssetInfo("obj_e", "ANIMATION", "{0}.txt/obj_e", "156.5c", "345.5c"),
                new JadeAssetInfo("fg_d", "IMAGE", "{0}.txt/fg_d", "-145", "0"),
                new JadeAssetInfo("obj_b", "ANIMATION", "{0}.txt/obj_b", "913.5c", "211.5c"),
                new JadeAssetInfo("fg_e", "IMAGE", "{0}.txt/fg_e", "663", "182"),
                new JadeAssetInfo("obj_c", "ANIMATION", "{0}.txt/obj_c", "950c", "385.5c"),
                new JadeAssetInfo("fg_f", "IMAGE", "{0}.txt/fg_f", "879", "0"),
                new JadeAssetInfo("obj_d", "ANIMATION", "{0}.txt/obj_d", "362.5c", "536.5c"),
                new JadeAssetInfo("fg_g", "IMAGE", "{0}.txt/fg_g", "-117", "459"),
                new JadeAssetInfo("obj_g", "ANIMATION", "{0}.txt/obj_g", "817c", "564c"),
                new JadeAssetInfo("fg_h", "IMAGE", "{0}.txt/fg_h", "637", "476"),
                new JadeAssetInfo("board", "IMAGE", "", "0", "645"),
                new JadeAssetInfo("icon_a", "LIST", "{0}.txt/icon_a", "95.5c", "723c"),
                new JadeAssetInfo("icon_b", "LIST", "{0}.txt/icon_b", "262.5c", "721.5c"),
                new JadeAssetInfo("icon_c", "LIST", "{0}.txt/icon_c", "427.5c", "725c"),
                new JadeAssetInfo("icon_d", "LIST", "{0}.txt/icon_d", "607c", "729.5c"),
                new JadeAssetInfo("icon_e", "LIST", "{0}.txt/icon_e", "785c", "722c"),
                new JadeAssetInfo("icon_f", "LIST", "{0}.txt/icon_f", "937c", "722.5c"),
                new JadeAssetInfo("icon_g", "LIST", "{0}.txt/icon_g", "1101.5c", "724c"),
                new JadeAssetInfo("star", "SPINE", "[spine]/star", "-1", "-1"),
                new JadeAssetInfo("sound_a", "MUSIC", "ox.ogg", "", ""),
                new JadeAssetInfo("sound_b", "MUSIC", "ox.ogg", "", ""),
                new JadeAssetInfo("sound_c", "MUSIC", "ox.ogg", "", ""),
                new JadeAssetInfo("sound_d", "MUSIC", "ox.ogg", "", ""),
                new JadeAssetInfo("sound_e", "MUSIC", "ox.ogg", "", ""),
                new JadeAssetInfo("sound_f", "MUSIC", "ox.ogg", "", ""),
                new JadeAssetInfo("sound_g", "MUSIC", "ox.ogg", "", ""),
        };
    }
}
