/*
 * Creates the lion set's asset table by assigning one JadeAssetInfo array to the inherited data
 * field in the constructor. The entries cover background and foreground images, seven animations,
 * seven icons, a star effect and seven sounds sharing lion.ogg. The class has no other behavior,
 * so the array's content and order are all a caller gets.
 */
package com.obmebex.lms.course.animal.collect.jungle;

import com.obmebex.gdx.jade.JadeAssetInfo;

/** Object List's Asset Path */
public class AssetInfoLion extends JadeAssetInfo {

    /**
     * Public static and reassignable, holding the same string as every sibling asset class, so it
     * marks the shared group rather than the lion set.
     */
    public static String TYPE = "animal.collect.jungle";

    /**
     * Each instance gets its own newly built array.
     */
    public AssetInfoLion() {
        // The parent constructor runs before data is overwritten by the assignment below.
        super();

        // The array has 32 entries: bg, eight fg images a to h mixed with seven obj animations,
        // board, seven icons, star and seven sounds. The fg paths and numbers match
        // AssetInfoKitten exactly, while the obj and icon numbers differ. Those numbers are
        // separate literals, so a layout change must be made in both classes. Board's path is
        // empty, star has -1.0 for both numbers, and every sound leaves both numbers empty.
        data = new JadeAssetInfo[] {
            new JadeAssetInfo("bg", "IMAGE", "bg_{0}.jpg", "0.0", "0.0"),
            new JadeAssetInfo("obj_a", "ANIMATION", "{0}.txt/obj_a", "546.0", "47.0"),
            new JadeAssetInfo("fg_a", "IMAGE", "{0}.txt/fg_a", "370.0", "0.0"),
            new JadeAssetInfo("fg_b", "IMAGE", "{0}.txt/fg_b", "34.0", "0.0"),
            new JadeAssetInfo("obj_f", "ANIMATION", "{0}.txt/obj_f", "323.0", "261.0"),
            new JadeAssetInfo("fg_c", "IMAGE", "{0}.txt/fg_c", "386.0", "203.0"),
            new JadeAssetInfo("obj_e", "ANIMATION", "{0}.txt/obj_e", "-12.0", "249.0"),
            new JadeAssetInfo("fg_d", "IMAGE", "{0}.txt/fg_d", "-145.0", "0.0"),
            new JadeAssetInfo("obj_b", "ANIMATION", "{0}.txt/obj_b", "849.0", "135.0"),
            new JadeAssetInfo("fg_e", "IMAGE", "{0}.txt/fg_e", "663.0", "182.0"),
            new JadeAssetInfo("obj_c", "ANIMATION", "{0}.txt/obj_c", "917.0", "339.0"),
            new JadeAssetInfo("fg_f", "IMAGE", "{0}.txt/fg_f", "879.0", "0.0"),
            new JadeAssetInfo("obj_d", "ANIMATION", "{0}.txt/obj_d", "229.0", "436.0"),
            new JadeAssetInfo("fg_g", "IMAGE", "{0}.txt/fg_g", "-117.0", "459.0"),
            new JadeAssetInfo("obj_g", "ANIMATION", "{0}.txt/obj_g", "716.0", "500.0"),
            new JadeAssetInfo("fg_h", "IMAGE", "{0}.txt/fg_h", "637.0", "476.0"),
            new JadeAssetInfo("board", "IMAGE", "", "0.0", "645.0"),
            new JadeAssetInfo("icon_a", "LIST", "{0}.txt/icon_a", "25.0", "655.0"),
            new JadeAssetInfo("icon_b", "LIST", "{0}.txt/icon_b", "186.0", "652.0"),
            new JadeAssetInfo("icon_c", "LIST", "{0}.txt/icon_c", "355.0", "658.0"),
            new JadeAssetInfo("icon_d", "LIST", "{0}.txt/icon_d", "512.0", "652.0"),
            new JadeAssetInfo("icon_e", "LIST", "{0}.txt/icon_e", "688.0", "664.0"),
            new JadeAssetInfo("icon_f", "LIST", "{0}.txt/icon_f", "868.0", "660.0"),
            new JadeAssetInfo("icon_g", "LIST", "{0}.txt/icon_g", "1040.0", "653.0"),
            new JadeAssetInfo("star", "SPINE", "[spine]/star", "-1.0", "-1.0"),
            new JadeAssetInfo("sound_a", "MUSIC", "lion.ogg", "", ""),
            new JadeAssetInfo("sound_b", "MUSIC", "lion.ogg", "", ""),
            new JadeAssetInfo("sound_c", "MUSIC", "lion.ogg", "", ""),
            new JadeAssetInfo("sound_d", "MUSIC", "lion.ogg", "", ""),
            new JadeAssetInfo("sound_e", "MUSIC", "lion.ogg", "", ""),
            new JadeAssetInfo("sound_f", "MUSIC", "lion.ogg", "", ""),
            new JadeAssetInfo("sound_g", "MUSIC", "lion.ogg", "", "")
        };
    }

}
