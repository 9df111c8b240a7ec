/*
 * Fills the inherited data field with a fixed table of 29 asset entries each time an instance is
 * built. Every entry is a JadeAssetInfo made from five strings: a name, a kind (IMAGE, ANIMATION,
 * LIST, SPINE or MUSIC), a path, and two numeric-looking strings. Nothing in this class reads the
 * table back.
 */
package com.obmebex.lms.course.animal.collect.jungle;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * Adds no methods of its own. The entries it stores are plain JadeAssetInfo objects, not instances
 * of this class.
 */
public class AssetInfoOwl extends JadeAssetInfo {
    /**
     * Holds the same string as the TYPE field in each other asset class of this package, and
     * nothing in this class reads it.
     */
    public static String TYPE = "animal.collect.jungle";

    /**
     * Runs after the implicit no-argument super() call, so this array is what data holds once
     * construction ends.
     */
    public AssetInfoOwl() {
        // Entries stay in the order written. Path strings keep a literal {0} that is not filled in
        // here. Board has an empty path, and all seven sound entries share owl.ogg with empty
        // number strings. Values such as t-78 or 164.0 are stored as text and are not parsed here.
        data = new JadeAssetInfo[] {
                new JadeAssetInfo("bg", "IMAGE", "bg_{0}.jpg", "0", "0.0"),
                new JadeAssetInfo("obj_a", "ANIMATION", "{0}.txt/obj_a", "491", "164.0"),
                new JadeAssetInfo("fg_a", "IMAGE", "{0}.txt/fg_a", "t-78", "131.0"),
                new JadeAssetInfo("obj_b", "ANIMATION", "{0}.txt/obj_b", "994", "-26.0"),
                new JadeAssetInfo("obj_c", "ANIMATION", "{0}.txt/obj_c", "233", "-26.0"),
                new JadeAssetInfo("fg_b", "IMAGE", "{0}.txt/fg_b", "t278", "0.0"),
                new JadeAssetInfo("fg_c", "IMAGE", "{0}.txt/fg_c", "t-252", "251.0"),
                new JadeAssetInfo("fg_d", "IMAGE", "{0}.txt/fg_d", "t-153", "0.0"),
                new JadeAssetInfo("obj_d", "ANIMATION", "{0}.txt/obj_d", "395", "503.0"),
                new JadeAssetInfo("obj_e", "ANIMATION", "{0}.txt/obj_e", "820", "521.0"),
                new JadeAssetInfo("fg_e", "IMAGE", "{0}.txt/fg_e", "t-253", "357.0"),
                new JadeAssetInfo("obj_f", "ANIMATION", "{0}.txt/obj_f", "878", "173.0"),
                new JadeAssetInfo("obj_g", "ANIMATION", "{0}.txt/obj_g", "87", "221.0"),
                new JadeAssetInfo("board", "IMAGE", "", "0", "645.0"),
                new JadeAssetInfo("icon_a", "LIST", "{0}.txt/icon_a", "16", "659.0"),
                new JadeAssetInfo("icon_b", "LIST", "{0}.txt/icon_b", "203", "651.0"),
                new JadeAssetInfo("icon_c", "LIST", "{0}.txt/icon_c", "375", "653.0"),
                new JadeAssetInfo("icon_d", "LIST", "{0}.txt/icon_d", "540", "651.0"),
                new JadeAssetInfo("icon_e", "LIST", "{0}.txt/icon_e", "699", "655.0"),
                new JadeAssetInfo("icon_f", "LIST", "{0}.txt/icon_f", "879", "659.0"),
                new JadeAssetInfo("icon_g", "LIST", "{0}.txt/icon_g", "1060", "663.0"),
                new JadeAssetInfo("star", "SPINE", "[spine]/star", "-1", "-1.0"),
                new JadeAssetInfo("sound_a", "MUSIC", "owl.ogg", "", ""),
                new JadeAssetInfo("sound_b", "MUSIC", "owl.ogg", "", ""),
                new JadeAssetInfo("sound_c", "MUSIC", "owl.ogg", "", ""),
                new JadeAssetInfo("sound_d", "MUSIC", "owl.ogg", "", ""),
                new JadeAssetInfo("sound_e", "MUSIC", "owl.ogg", "", ""),
                new JadeAssetInfo("sound_f", "MUSIC", "owl.ogg", "", ""),
                new JadeAssetInfo("sound_g", "MUSIC", "owl.ogg", "", ""),
        };
    }
}
