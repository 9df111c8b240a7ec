/*
 * Builds the asset table for one jungle collect scene by filling the inherited data array with
 * JadeAssetInfo rows, each holding a name, a kind string, a path and two coordinate strings. Seven
 * ANIMATION rows obj_a to obj_g line up with seven LIST icons and seven MUSIC rows of the same
 * letters, next to the bg, fg, board and star rows.
 */
package com.obmebex.lms.course.animal.collect.jungle;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * The instance acts as a holder; each entry in its data array is itself a separate JadeAssetInfo.
 */
public class AssetInfoZebra extends JadeAssetInfo {

    /**
     * Same string as TYPE in AssetInfoZero and AssetInfoZombie, so all three tables report one
     * scene type.
     */
    public static String TYPE = "animal.collect.jungle";

    /**
     * Takes no arguments; every path and coordinate is fixed here, and each construction builds a
     * new array.
     */
    public AssetInfoZebra() {
        // Row order is fixed, so inserting or moving a row shifts the index of every later row.
        // Most paths carry a {0} placeholder before .txt, while board has an empty path and star
        // uses a [spine] prefix. Coordinates are decimal strings, e.g. 512.0 and 45.0 for obj_a,
        // and some x values are negative, such as -145.0 for fg_d. All seven sound rows share
        // zebra.ogg and leave both coordinates empty.
        this.data = new JadeAssetInfo[] {
                new JadeAssetInfo("bg", "IMAGE", "bg_{0}.jpg", "0.0", "0.0"),
                new JadeAssetInfo("obj_a", "ANIMATION", "{0}.txt/obj_a", "512.0", "45.0"),
                new JadeAssetInfo("fg_a", "IMAGE", "{0}.txt/fg_a", "370.0", "0.0"),
                new JadeAssetInfo("fg_b", "IMAGE", "{0}.txt/fg_b", "34.0", "0.0"),
                new JadeAssetInfo("obj_f", "ANIMATION", "{0}.txt/obj_f", "314.0", "206.0"),
                new JadeAssetInfo("fg_c", "IMAGE", "{0}.txt/fg_c", "386.0", "203.0"),
                new JadeAssetInfo("obj_e", "ANIMATION", "{0}.txt/obj_e", "7.0", "241.0"),
                new JadeAssetInfo("fg_d", "IMAGE", "{0}.txt/fg_d", "-145.0", "0.0"),
                new JadeAssetInfo("obj_b", "ANIMATION", "{0}.txt/obj_b", "845.0", "107.0"),
                new JadeAssetInfo("fg_e", "IMAGE", "{0}.txt/fg_e", "663.0", "182.0"),
                new JadeAssetInfo("obj_c", "ANIMATION", "{0}.txt/obj_c", "859.0", "341.0"),
                new JadeAssetInfo("fg_f", "IMAGE", "{0}.txt/fg_f", "879.0", "0.0"),
                new JadeAssetInfo("obj_d", "ANIMATION", "{0}.txt/obj_d", "243.0", "425.0"),
                new JadeAssetInfo("fg_g", "IMAGE", "{0}.txt/fg_g", "-117.0", "459.0"),
                new JadeAssetInfo("obj_g", "ANIMATION", "{0}.txt/obj_g", "779.0", "464.0"),
                new JadeAssetInfo("fg_h", "IMAGE", "{0}.txt/fg_h", "637.0", "476.0"),
                new JadeAssetInfo("board", "IMAGE", "", "0.0", "645.0"),
                new JadeAssetInfo("icon_a", "LIST", "{0}.txt/icon_a", "34.0", "651.0"),
                new JadeAssetInfo("icon_b", "LIST", "{0}.txt/icon_b", "236.0", "650.0"),
                new JadeAssetInfo("icon_c", "LIST", "{0}.txt/icon_c", "404.0", "655.0"),
                new JadeAssetInfo("icon_d", "LIST", "{0}.txt/icon_d", "594.0", "647.0"),
                new JadeAssetInfo("icon_e", "LIST", "{0}.txt/icon_e", "774.0", "649.0"),
                new JadeAssetInfo("icon_f", "LIST", "{0}.txt/icon_f", "920.0", "652.0"),
                new JadeAssetInfo("icon_g", "LIST", "{0}.txt/icon_g", "1064.0", "650.0"),
                new JadeAssetInfo("star", "SPINE", "[spine]/star", "-1.0", "-1.0"),
                new JadeAssetInfo("sound_a", "MUSIC", "zebra.ogg", "", ""),
                new JadeAssetInfo("sound_b", "MUSIC", "zebra.ogg", "", ""),
                new JadeAssetInfo("sound_c", "MUSIC", "zebra.ogg", "", ""),
                new JadeAssetInfo("sound_d", "MUSIC", "zebra.ogg", "", ""),
                new JadeAssetInfo("sound_e", "MUSIC", "zebra.ogg", "", ""),
                new JadeAssetInfo("sound_f", "MUSIC", "zebra.ogg", "", ""),
                new JadeAssetInfo("sound_g", "MUSIC", "zebra.ogg", "", "") };
    }
}
