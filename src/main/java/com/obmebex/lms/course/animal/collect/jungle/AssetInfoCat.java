/*
 * Builds a fixed table of 29 asset records for the cat layout when an instance is created, and
 * stores it in the data field inherited from JadeAssetInfo. A static TYPE string labels the group,
 * and the constructor holds the only logic. Apart from the sound file name, the table is the same
 * as in the other jungle classes in this package.
 */
package com.obmebex.lms.course.animal.collect.jungle;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * Layout for "cat": a copy of AssetInfoApe's (placeholder art).
 */
public class AssetInfoCat extends JadeAssetInfo {

    /**
     * Static and not final, so one value is shared by all instances and can be reassigned at run
     * time. All ten jungle classes here hold the same text.
     */
    public static String TYPE = "animal.collect.jungle";

    /**
     * The implicit super() call runs first, so anything the base constructor leaves in data is
     * overwritten.
     */
    public AssetInfoCat() {
        // Each element is a JadeAssetInfo made of five strings: a key, a kind, a path and two
        // more. The seven MUSIC entries leave the last two strings empty, and all of them name
        // cat.ogg. Keys are unsorted, so moving an entry shifts every later index.
        data = new JadeAssetInfo[]{new JadeAssetInfo("bg", "IMAGE", "bg_{0}.jpg", "0", "0.0"),
                new JadeAssetInfo("obj_b", "ANIMATION", "{0}.txt/obj_b", "429", "152.0"),
                new JadeAssetInfo("fg_a", "IMAGE", "{0}.txt/fg_a", "t-79", "132.0"),
                new JadeAssetInfo("obj_f", "ANIMATION", "{0}.txt/obj_f", "967", "-77.0"),
                new JadeAssetInfo("obj_d", "ANIMATION", "{0}.txt/obj_d", "232", "-34.0"),
                new JadeAssetInfo("fg_b", "IMAGE", "{0}.txt/fg_b", "t278", "0.0"),
                new JadeAssetInfo("obj_e", "ANIMATION", "{0}.txt/obj_e", "947", "288.0"),
                new JadeAssetInfo("fg_c", "IMAGE", "{0}.txt/fg_c", "t-251", "251.0"),
                new JadeAssetInfo("fg_d", "IMAGE", "{0}.txt/fg_d", "t-152", "0.0"),
                new JadeAssetInfo("obj_a", "ANIMATION", "{0}.txt/obj_a", "439", "427.0"),
                new JadeAssetInfo("obj_c", "ANIMATION", "{0}.txt/obj_c", "826", "542.0"),
                new JadeAssetInfo("fg_e", "IMAGE", "{0}.txt/fg_e", "t-253", "357.0"),
                new JadeAssetInfo("obj_g", "ANIMATION", "{0}.txt/obj_g", "80", "144.0"),
                new JadeAssetInfo("board", "IMAGE", "", "0", "645.0"),
                new JadeAssetInfo("icon_a", "LIST", "{0}.txt/icon_a", "42", "653.0"),
                new JadeAssetInfo("icon_b", "LIST", "{0}.txt/icon_b", "209", "652.0"),
                new JadeAssetInfo("icon_c", "LIST", "{0}.txt/icon_c", "373", "650.0"),
                new JadeAssetInfo("icon_d", "LIST", "{0}.txt/icon_d", "534", "655.0"),
                new JadeAssetInfo("icon_e", "LIST", "{0}.txt/icon_e", "708", "650.0"),
                new JadeAssetInfo("icon_f", "LIST", "{0}.txt/icon_f", "892", "653.0"),
                new JadeAssetInfo("icon_g", "LIST", "{0}.txt/icon_g", "1053", "650.0"),
                new JadeAssetInfo("star", "SPINE", "[spine]/star", "-1", "-1.0"),
                new JadeAssetInfo("sound_a", "MUSIC", "cat.ogg", "", ""),
                new JadeAssetInfo("sound_b", "MUSIC", "cat.ogg", "", ""),
                new JadeAssetInfo("sound_c", "MUSIC", "cat.ogg", "", ""),
                new JadeAssetInfo("sound_d", "MUSIC", "cat.ogg", "", ""),
                new JadeAssetInfo("sound_e", "MUSIC", "cat.ogg", "", ""),
                new JadeAssetInfo("sound_f", "MUSIC", "cat.ogg", "", ""),
                new JadeAssetInfo("sound_g", "MUSIC", "cat.ogg", "", "")};
    }
}
