/*
 * Fills the inherited data field with 29 asset entries each time an instance is built. It uses the
 * same names and kinds as AssetInfoOwl, but in a slightly different order, since obj_f comes
 * before fg_e here. Each JadeAssetInfo takes five strings: a name, a kind, a path and two
 * numeric-looking values. Nothing in this class reads the table back.
 */
package com.obmebex.lms.course.animal.collect.jungle;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * Adds only the constructor. The entries stored are plain JadeAssetInfo objects, not instances of
 * this class.
 */
public class AssetInfoQuail extends JadeAssetInfo {
    /**
     * Shares its string with the TYPE field of every other asset class here, and is not read in
     * this class.
     */
    public static String TYPE = "animal.collect.jungle";

    /**
     * Runs after the implicit super() call, so data holds this freshly built array once
     * construction ends.
     */
    public AssetInfoQuail() {
        // The fg_ entries keep a t prefix on their first number string. fg_b to fg_e match
        // AssetInfoOwl exactly, while fg_a differs (t-79, 130.0 here against t-78, 131.0 there).
        // obj_b and obj_c have negative second values, -78.0 and -48.0. Sounds all use quail.ogg
        // with empty number strings.
        data = new JadeAssetInfo[] {
                new JadeAssetInfo("bg", "IMAGE", "bg_{0}.jpg", "0", "0.0"),
                new JadeAssetInfo("obj_a", "ANIMATION", "{0}.txt/obj_a", "475", "164.0"),
                new JadeAssetInfo("fg_a", "IMAGE", "{0}.txt/fg_a", "t-79", "130.0"),
                new JadeAssetInfo("obj_b", "ANIMATION", "{0}.txt/obj_b", "992", "-78.0"),
                new JadeAssetInfo("obj_c", "ANIMATION", "{0}.txt/obj_c", "240", "-48.0"),
                new JadeAssetInfo("fg_b", "IMAGE", "{0}.txt/fg_b", "t278", "0.0"),
                new JadeAssetInfo("fg_c", "IMAGE", "{0}.txt/fg_c", "t-252", "251.0"),
                new JadeAssetInfo("fg_d", "IMAGE", "{0}.txt/fg_d", "t-153", "0.0"),
                new JadeAssetInfo("obj_d", "ANIMATION", "{0}.txt/obj_d", "370", "489.0"),
                new JadeAssetInfo("obj_e", "ANIMATION", "{0}.txt/obj_e", "836", "512.0"),
                new JadeAssetInfo("obj_f", "ANIMATION", "{0}.txt/obj_f", "922", "164.0"),
                new JadeAssetInfo("fg_e", "IMAGE", "{0}.txt/fg_e", "t-253", "357.0"),
                new JadeAssetInfo("obj_g", "ANIMATION", "{0}.txt/obj_g", "99", "193.0"),
                new JadeAssetInfo("board", "IMAGE", "", "0", "645.0"),
                new JadeAssetInfo("icon_a", "LIST", "{0}.txt/icon_a", "26", "653.0"),
                new JadeAssetInfo("icon_b", "LIST", "{0}.txt/icon_b", "210", "653.0"),
                new JadeAssetInfo("icon_c", "LIST", "{0}.txt/icon_c", "346", "658.0"),
                new JadeAssetInfo("icon_d", "LIST", "{0}.txt/icon_d", "561", "656.0"),
                new JadeAssetInfo("icon_e", "LIST", "{0}.txt/icon_e", "772", "653.0"),
                new JadeAssetInfo("icon_f", "LIST", "{0}.txt/icon_f", "911", "652.0"),
                new JadeAssetInfo("icon_g", "LIST", "{0}.txt/icon_g", "1048", "654.0"),
                new JadeAssetInfo("star", "SPINE", "[spine]/star", "-1", "-1.0"),
                new JadeAssetInfo("sound_a", "MUSIC", "quail.ogg", "", ""),
                new JadeAssetInfo("sound_b", "MUSIC", "quail.ogg", "", ""),
                new JadeAssetInfo("sound_c", "MUSIC", "quail.ogg", "", ""),
                new JadeAssetInfo("sound_d", "MUSIC", "quail.ogg", "", ""),
                new JadeAssetInfo("sound_e", "MUSIC", "quail.ogg", "", ""),
                new JadeAssetInfo("sound_f", "MUSIC", "quail.ogg", "", ""),
                new JadeAssetInfo("sound_g", "MUSIC", "quail.ogg", "", ""),
        };
    }
}
