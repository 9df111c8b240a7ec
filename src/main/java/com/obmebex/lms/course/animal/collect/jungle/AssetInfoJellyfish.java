/*
 * Builds the asset table for the jellyfish set, whose sounds all point at jellyfish.ogg, as one
 * array of JadeAssetInfo entries stored in the inherited data field. Each entry pairs a key with a
 * type label, a path pattern and two numeric strings. The constructor does all of the work: once
 * an instance exists, data holds the entries in the order listed, and nothing here reads or
 * changes them later.
 */
package com.obmebex.lms.course.animal.collect.jungle;

import com.obmebex.gdx.jade.JadeAssetInfo;

/** Object List's Asset Path */
public class AssetInfoJellyfish extends JadeAssetInfo {

    /**
     * Public, static and not final, so any code can reassign it. Kitten, Koala, Lion, Mermaid and
     * Numbers declare the identical string, so this field cannot tell these classes apart.
     */
    public static String TYPE = "animal.collect.jungle";

    /**
     * Takes no arguments and keeps no state beyond data. Each new instance builds its own fresh
     * array.
     */
    public AssetInfoJellyfish() {
        // The parent's no-argument constructor runs first, so anything it leaves in data is
        // overwritten by the assignment below.
        super();

        // The array has 33 entries: bg, nine fg images lettered a to i, seven obj animations,
        // board, seven LIST icons, one SPINE star and seven MUSIC sounds. The obj, icon and sound
        // groups are each lettered a to g. Paths keep a literal {0} placeholder that nothing here
        // fills in. Board has an empty path, and star uses the fixed path [spine]/star with -1.0
        // in both numeric fields. Every sound names the same jellyfish.ogg and leaves both numeric
        // fields empty.
        data = new JadeAssetInfo[] {
            new JadeAssetInfo("bg", "IMAGE", "bg_{0}.jpg", "0.0", "0.0"),
            new JadeAssetInfo("fg_a", "IMAGE", "{0}.txt/fg_a", "726.0", "25.0"),
            new JadeAssetInfo("fg_b", "IMAGE", "{0}.txt/fg_b", "94.0", "0.0"),
            new JadeAssetInfo("obj_a", "ANIMATION", "{0}.txt/obj_a", "1017.0", "3.0"),
            new JadeAssetInfo("fg_c", "IMAGE", "{0}.txt/fg_c", "833.0", "0.0"),
            new JadeAssetInfo("fg_d", "IMAGE", "{0}.txt/fg_d", "-228.0", "0.0"),
            new JadeAssetInfo("obj_c", "ANIMATION", "{0}.txt/obj_c", "494.0", "4.0"),
            new JadeAssetInfo("obj_d", "ANIMATION", "{0}.txt/obj_d", "18.0", "5.0"),
            new JadeAssetInfo("fg_e", "IMAGE", "{0}.txt/fg_e", "6.0", "20.0"),
            new JadeAssetInfo("obj_g", "ANIMATION", "{0}.txt/obj_g", "917.0", "212.0"),
            new JadeAssetInfo("fg_f", "IMAGE", "{0}.txt/fg_f", "678.0", "108.0"),
            new JadeAssetInfo("obj_f", "ANIMATION", "{0}.txt/obj_f", "452.0", "293.0"),
            new JadeAssetInfo("fg_g", "IMAGE", "{0}.txt/fg_g", "197.0", "357.0"),
            new JadeAssetInfo("obj_e", "ANIMATION", "{0}.txt/obj_e", "12.0", "513.0"),
            new JadeAssetInfo("fg_h", "IMAGE", "{0}.txt/fg_h", "44.0", "531.0"),
            new JadeAssetInfo("obj_b", "ANIMATION", "{0}.txt/obj_b", "730.0", "474.0"),
            new JadeAssetInfo("fg_i", "IMAGE", "{0}.txt/fg_i", "714.0", "448.0"),
            new JadeAssetInfo("board", "IMAGE", "", "0.0", "645.0"),
            new JadeAssetInfo("icon_a", "LIST", "{0}.txt/icon_a", "41.0", "650.0"),
            new JadeAssetInfo("icon_b", "LIST", "{0}.txt/icon_b", "212.0", "652.0"),
            new JadeAssetInfo("icon_c", "LIST", "{0}.txt/icon_c", "398.0", "652.0"),
            new JadeAssetInfo("icon_d", "LIST", "{0}.txt/icon_d", "547.0", "653.0"),
            new JadeAssetInfo("icon_e", "LIST", "{0}.txt/icon_e", "714.0", "652.0"),
            new JadeAssetInfo("icon_f", "LIST", "{0}.txt/icon_f", "887.0", "652.0"),
            new JadeAssetInfo("icon_g", "LIST", "{0}.txt/icon_g", "1067.0", "650.0"),
            new JadeAssetInfo("star", "SPINE", "[spine]/star", "-1.0", "-1.0"),
            new JadeAssetInfo("sound_a", "MUSIC", "jellyfish.ogg", "", ""),
            new JadeAssetInfo("sound_b", "MUSIC", "jellyfish.ogg", "", ""),
            new JadeAssetInfo("sound_c", "MUSIC", "jellyfish.ogg", "", ""),
            new JadeAssetInfo("sound_d", "MUSIC", "jellyfish.ogg", "", ""),
            new JadeAssetInfo("sound_e", "MUSIC", "jellyfish.ogg", "", ""),
            new JadeAssetInfo("sound_f", "MUSIC", "jellyfish.ogg", "", ""),
            new JadeAssetInfo("sound_g", "MUSIC", "jellyfish.ogg", "", "")
        };
    }

}
