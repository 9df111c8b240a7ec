/*
 * Sets up the mermaid set's asset list, with sounds all pointing at mermaid.ogg, by placing a new
 * JadeAssetInfo array in the inherited data field during construction. Entries pair a key and type
 * label with a path pattern and two numeric strings. Nothing runs after the constructor, so the
 * list stays exactly as written.
 */
package com.obmebex.lms.course.animal.collect.jungle;

import com.obmebex.gdx.jade.JadeAssetInfo;

/** Object List's Asset Path */
public class AssetInfoMermaid extends JadeAssetInfo {

    /**
     * Mutable public static field whose string repeats in every sibling asset class, so it does
     * not single out the mermaid set.
     */
    public static String TYPE = "animal.collect.jungle";

    /**
     * No arguments and no state besides data. Each call allocates a fresh array.
     */
    public AssetInfoMermaid() {
        // The parent's constructor runs first, and its value of data, if any, is then replaced.
        super();

        // The array has 33 entries: bg, nine fg images a to i, seven obj animations, board, seven
        // icons, star and seven sounds. Each fg entry repeats the path and both numbers of the
        // matching entry in AssetInfoJellyfish; for example, fg_d is "-228.0", "0.0" in both. Only
        // the obj, icon and sound entries differ. Board has an empty path, and star uses
        // [spine]/star with -1.0 twice.
        data = new JadeAssetInfo[] {
            new JadeAssetInfo("bg", "IMAGE", "bg_{0}.jpg", "0.0", "0.0"),
            new JadeAssetInfo("fg_a", "IMAGE", "{0}.txt/fg_a", "726.0", "25.0"),
            new JadeAssetInfo("fg_b", "IMAGE", "{0}.txt/fg_b", "94.0", "0.0"),
            new JadeAssetInfo("obj_a", "ANIMATION", "{0}.txt/obj_a", "1020.0", "9.0"),
            new JadeAssetInfo("fg_c", "IMAGE", "{0}.txt/fg_c", "833.0", "0.0"),
            new JadeAssetInfo("fg_d", "IMAGE", "{0}.txt/fg_d", "-228.0", "0.0"),
            new JadeAssetInfo("obj_c", "ANIMATION", "{0}.txt/obj_c", "508.0", "35.0"),
            new JadeAssetInfo("obj_d", "ANIMATION", "{0}.txt/obj_d", "87.0", "5.0"),
            new JadeAssetInfo("fg_e", "IMAGE", "{0}.txt/fg_e", "6.0", "20.0"),
            new JadeAssetInfo("obj_g", "ANIMATION", "{0}.txt/obj_g", "916.0", "181.0"),
            new JadeAssetInfo("fg_f", "IMAGE", "{0}.txt/fg_f", "678.0", "108.0"),
            new JadeAssetInfo("obj_f", "ANIMATION", "{0}.txt/obj_f", "412.0", "288.0"),
            new JadeAssetInfo("fg_g", "IMAGE", "{0}.txt/fg_g", "197.0", "357.0"),
            new JadeAssetInfo("obj_e", "ANIMATION", "{0}.txt/obj_e", "-15.0", "503.0"),
            new JadeAssetInfo("fg_h", "IMAGE", "{0}.txt/fg_h", "44.0", "531.0"),
            new JadeAssetInfo("obj_b", "ANIMATION", "{0}.txt/obj_b", "710.0", "468.0"),
            new JadeAssetInfo("fg_i", "IMAGE", "{0}.txt/fg_i", "714.0", "448.0"),
            new JadeAssetInfo("board", "IMAGE", "", "0.0", "645.0"),
            new JadeAssetInfo("icon_a", "LIST", "{0}.txt/icon_a", "22.0", "652.0"),
            new JadeAssetInfo("icon_b", "LIST", "{0}.txt/icon_b", "213.0", "650.0"),
            new JadeAssetInfo("icon_c", "LIST", "{0}.txt/icon_c", "379.0", "652.0"),
            new JadeAssetInfo("icon_d", "LIST", "{0}.txt/icon_d", "554.0", "650.0"),
            new JadeAssetInfo("icon_e", "LIST", "{0}.txt/icon_e", "710.0", "653.0"),
            new JadeAssetInfo("icon_f", "LIST", "{0}.txt/icon_f", "869.0", "650.0"),
            new JadeAssetInfo("icon_g", "LIST", "{0}.txt/icon_g", "1051.0", "651.0"),
            new JadeAssetInfo("star", "SPINE", "[spine]/star", "-1.0", "-1.0"),
            new JadeAssetInfo("sound_a", "MUSIC", "mermaid.ogg", "", ""),
            new JadeAssetInfo("sound_b", "MUSIC", "mermaid.ogg", "", ""),
            new JadeAssetInfo("sound_c", "MUSIC", "mermaid.ogg", "", ""),
            new JadeAssetInfo("sound_d", "MUSIC", "mermaid.ogg", "", ""),
            new JadeAssetInfo("sound_e", "MUSIC", "mermaid.ogg", "", ""),
            new JadeAssetInfo("sound_f", "MUSIC", "mermaid.ogg", "", ""),
            new JadeAssetInfo("sound_g", "MUSIC", "mermaid.ogg", "", "")
        };
    }

}
