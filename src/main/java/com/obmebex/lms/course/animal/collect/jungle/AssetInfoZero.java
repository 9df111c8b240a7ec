/*
 * Fills the inherited data array with the asset rows for another jungle collect scene, using the
 * same row kinds as AssetInfoZebra: bg, fg and board images, seven ANIMATION objects, seven LIST
 * icons, one SPINE star and seven MUSIC rows. Its coordinates are written as integers, and some of
 * them carry a c suffix.
 */
package com.obmebex.lms.course.animal.collect.jungle;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * Holder type whose data array lists this scene's rows, each one a JadeAssetInfo.
 */
public class AssetInfoZero extends JadeAssetInfo {

    /**
     * Matches the TYPE value in the other two tables.
     */
    public static String TYPE = "animal.collect.jungle";

    /**
     * Every path and coordinate is hard-coded, so a change to the scene layout means editing this
     * array.
     */
    public AssetInfoZero() {
        // Plain integer strings such as -56 and 26 for fg_b sit alongside strings with a c suffix,
        // such as 904.5c and 152.5c for obj_b. Every ANIMATION and LIST row uses the suffixed
        // form, while the image rows and star do not. Paths follow the same {0} pattern as the
        // other tables, and the seven sound rows all point at zero.ogg with empty coordinates.
        this.data = new JadeAssetInfo[] {
                new JadeAssetInfo("bg", "IMAGE", "bg_{0}.jpg", "0", "0"),
                new JadeAssetInfo("fa_a", "IMAGE", "{0}.txt/fg_a", "1", "62"),
                new JadeAssetInfo("obj_b", "ANIMATION", "{0}.txt/obj_b", "904.5c", "152.5c"),
                new JadeAssetInfo("obj_c", "ANIMATION", "{0}.txt/obj_c", "128.5c", "171.5c"),
                new JadeAssetInfo("fg_b", "IMAGE", "{0}.txt/fg_b", "-56", "26"),
                new JadeAssetInfo("obj_d", "ANIMATION", "{0}.txt/obj_d", "1068.5c", "279.5c"),
                new JadeAssetInfo("fg_c", "IMAGE", "{0}.txt/fg_c", "-61", "0"),
                new JadeAssetInfo("obj_e", "ANIMATION", "{0}.txt/obj_e", "887c", "492.5c"),
                new JadeAssetInfo("fg_d", "IMAGE", "{0}.txt/fg_d", "865", "316"),
                new JadeAssetInfo("obj_f", "ANIMATION", "{0}.txt/obj_f", "425c", "297c"),
                new JadeAssetInfo("fg_e", "IMAGE", "{0}.txt/fg_e", "95", "116"),
                new JadeAssetInfo("fg_f", "IMAGE", "{0}.txt/fg_f", "427", "38"),
                new JadeAssetInfo("obj_g", "ANIMATION", "{0}.txt/obj_g", "626.5c", "409.5c"),
                new JadeAssetInfo("obj_a", "ANIMATION", "{0}.txt/obj_a", "209.5c", "585c"),
                new JadeAssetInfo("fg_g", "IMAGE", "{0}.txt/fg_g", "-148", "396"),
                new JadeAssetInfo("board", "IMAGE", "", "0", "645"),
                new JadeAssetInfo("icon_a", "LIST", "{0}.txt/icon_a", "95.5c", "724c"),
                new JadeAssetInfo("icon_b", "LIST", "{0}.txt/icon_b", "260.5c", "723.5c"),
                new JadeAssetInfo("icon_c", "LIST", "{0}.txt/icon_c", "429c", "724c"),
                new JadeAssetInfo("icon_d", "LIST", "{0}.txt/icon_d", "606c", "722.5c"),
                new JadeAssetInfo("icon_e", "LIST", "{0}.txt/icon_e", "775.5c", "722.5c"),
                new JadeAssetInfo("icon_f", "LIST", "{0}.txt/icon_f", "952.5c", "722.5c"),
                new JadeAssetInfo("icon_g", "LIST", "{0}.txt/icon_g", "1111c", "722c"),
                new JadeAssetInfo("star", "SPINE", "[spine]/star", "-1", "-1"),
                new JadeAssetInfo("sound_a", "MUSIC", "zero.ogg", "", ""),
                new JadeAssetInfo("sound_b", "MUSIC", "zero.ogg", "", ""),
                new JadeAssetInfo("sound_c", "MUSIC", "zero.ogg", "", ""),
                new JadeAssetInfo("sound_d", "MUSIC", "zero.ogg", "", ""),
                new JadeAssetInfo("sound_e", "MUSIC", "zero.ogg", "", ""),
                new JadeAssetInfo("sound_f", "MUSIC", "zero.ogg", "", ""),
                new JadeAssetInfo("sound_g", "MUSIC", "zero.ogg", "", "") };
    }
}
