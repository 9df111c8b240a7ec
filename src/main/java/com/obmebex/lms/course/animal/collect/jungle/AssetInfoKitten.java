/*
 * Fills the inherited data field with the asset list for the kitten set: images, animations,
 * selectable icons, a star effect and sounds that all use kitten.ogg. All of the work happens in
 * the constructor, which swaps in a new JadeAssetInfo array. Other code then reads data as built,
 * in listed order, and nothing in this class changes it again.
 */
package com.obmebex.lms.course.animal.collect.jungle;

import com.obmebex.gdx.jade.JadeAssetInfo;

/** Object List's Asset Path */
public class AssetInfoKitten extends JadeAssetInfo {

    /**
     * Mutable public static field holding the same string as the Jellyfish, Koala, Lion, Mermaid
     * and Numbers classes. Reassigning it anywhere changes the value seen through this class only,
     * because each class declares its own copy.
     */
    public static String TYPE = "animal.collect.jungle";

    /**
     * Every call builds a new array, so instances never share entries.
     */
    public AssetInfoKitten() {
        // The parent constructor runs first, and data is then replaced wholesale by the array
        // below.
        super();

        // The array has 32 entries: bg, eight fg images a to h interleaved with seven obj
        // animations, then board, seven icons, star and seven sounds lettered a to g. The fg
        // entries carry exactly the same paths and numbers as in AssetInfoLion. These are
        // duplicated literals, so editing one class does not update the other. Board's path is
        // empty, star has -1.0 for both numbers, and the sound entries leave both numbers empty.
        data = new JadeAssetInfo[] {
            new JadeAssetInfo("bg", "IMAGE", "bg_{0}.jpg", "0.0", "0.0"),
            new JadeAssetInfo("obj_a", "ANIMATION", "{0}.txt/obj_a", "538.0", "37.0"),
            new JadeAssetInfo("fg_a", "IMAGE", "{0}.txt/fg_a", "370.0", "0.0"),
            new JadeAssetInfo("fg_b", "IMAGE", "{0}.txt/fg_b", "34.0", "0.0"),
            new JadeAssetInfo("obj_f", "ANIMATION", "{0}.txt/obj_f", "294.0", "236.0"),
            new JadeAssetInfo("fg_c", "IMAGE", "{0}.txt/fg_c", "386.0", "203.0"),
            new JadeAssetInfo("obj_e", "ANIMATION", "{0}.txt/obj_e", "-62.0", "240.0"),
            new JadeAssetInfo("fg_d", "IMAGE", "{0}.txt/fg_d", "-145.0", "0.0"),
            new JadeAssetInfo("obj_b", "ANIMATION", "{0}.txt/obj_b", "865.0", "99.0"),
            new JadeAssetInfo("fg_e", "IMAGE", "{0}.txt/fg_e", "663.0", "182.0"),
            new JadeAssetInfo("obj_c", "ANIMATION", "{0}.txt/obj_c", "906.0", "253.0"),
            new JadeAssetInfo("fg_f", "IMAGE", "{0}.txt/fg_f", "879.0", "0.0"),
            new JadeAssetInfo("obj_d", "ANIMATION", "{0}.txt/obj_d", "251.0", "423.0"),
            new JadeAssetInfo("fg_g", "IMAGE", "{0}.txt/fg_g", "-117.0", "459.0"),
            new JadeAssetInfo("obj_g", "ANIMATION", "{0}.txt/obj_g", "758.0", "470.0"),
            new JadeAssetInfo("fg_h", "IMAGE", "{0}.txt/fg_h", "637.0", "476.0"),
            new JadeAssetInfo("board", "IMAGE", "", "0.0", "645.0"),
            new JadeAssetInfo("icon_a", "LIST", "{0}.txt/icon_a", "20.0", "648.0"),
            new JadeAssetInfo("icon_b", "LIST", "{0}.txt/icon_b", "164.0", "651.0"),
            new JadeAssetInfo("icon_c", "LIST", "{0}.txt/icon_c", "356.0", "651.0"),
            new JadeAssetInfo("icon_d", "LIST", "{0}.txt/icon_d", "502.0", "650.0"),
            new JadeAssetInfo("icon_e", "LIST", "{0}.txt/icon_e", "652.0", "664.0"),
            new JadeAssetInfo("icon_f", "LIST", "{0}.txt/icon_f", "886.0", "646.0"),
            new JadeAssetInfo("icon_g", "LIST", "{0}.txt/icon_g", "1046.0", "650.0"),
            new JadeAssetInfo("star", "SPINE", "[spine]/star", "-1.0", "-1.0"),
            new JadeAssetInfo("sound_a", "MUSIC", "kitten.ogg", "", ""),
            new JadeAssetInfo("sound_b", "MUSIC", "kitten.ogg", "", ""),
            new JadeAssetInfo("sound_c", "MUSIC", "kitten.ogg", "", ""),
            new JadeAssetInfo("sound_d", "MUSIC", "kitten.ogg", "", ""),
            new JadeAssetInfo("sound_e", "MUSIC", "kitten.ogg", "", ""),
            new JadeAssetInfo("sound_f", "MUSIC", "kitten.ogg", "", ""),
            new JadeAssetInfo("sound_g", "MUSIC", "kitten.ogg", "", "")
        };
    }

}
