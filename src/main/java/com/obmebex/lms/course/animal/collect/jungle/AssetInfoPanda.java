/*
 * Fills the inherited data field with 32 asset entries each time an instance is created. It uses
 * the same names, kinds and order as AssetInfoOx, with its own sound file and its own obj_ and
 * icon_ numbers. Each JadeAssetInfo is built from five strings: name, kind, path and two
 * numeric-looking values. This class never reads the table back.
 */
package com.obmebex.lms.course.animal.collect.jungle;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * Contributes only the constructor. The stored entries are plain JadeAssetInfo objects rather than
 * instances of this subclass.
 */
public class AssetInfoPanda extends JadeAssetInfo {
    /**
     * Carries the string shared by the TYPE field of every asset class in this package, and
     * nothing here reads it.
     */
    public static String TYPE = "animal.collect.jungle";

    /**
     * After the implicit no-argument super() call, data is set to a fresh array, which is what it
     * holds once construction finishes.
     */
    public AssetInfoPanda() {
        // Every number string here uses a decimal form such as 576.0. The fg_ entries carry the
        // same values as in AssetInfoOx (fg_a is 370.0, 0.0 here and 370, 0 there), while obj_ and
        // icon_ values differ. All seven sounds use panda.ogg with empty number strings. Path
        // strings keep a literal {0} that is not filled in here.
        data = new JadeAssetInfo[] {
                new JadeAssetInfo("bg", "IMAGE", "bg_{0}.jpg", "0.0", "0.0"),
                new JadeAssetInfo("obj_a", "ANIMATION", "{0}.txt/obj_a", "576.0", "74.0"),
                new JadeAssetInfo("fg_a", "IMAGE", "{0}.txt/fg_a", "370.0", "0.0"),
                new JadeAssetInfo("fg_b", "IMAGE", "{0}.txt/fg_b", "34.0", "0.0"),
                new JadeAssetInfo("obj_f", "ANIMATION", "{0}.txt/obj_f", "321.0", "248.0"),
                new JadeAssetInfo("fg_c", "IMAGE", "{0}.txt/fg_c", "386.0", "203.0"),
                new JadeAssetInfo("obj_e", "ANIMATION", "{0}.txt/obj_e", "60.0", "285.0"),
                new JadeAssetInfo("fg_d", "IMAGE", "{0}.txt/fg_d", "-145.0", "0.0"),
                new JadeAssetInfo("obj_b", "ANIMATION", "{0}.txt/obj_b", "863.0", "164.0"),
                new JadeAssetInfo("fg_e", "IMAGE", "{0}.txt/fg_e", "663.0", "182.0"),
                new JadeAssetInfo("obj_c", "ANIMATION", "{0}.txt/obj_c", "930.0", "376.0"),
                new JadeAssetInfo("fg_f", "IMAGE", "{0}.txt/fg_f", "879.0", "0.0"),
                new JadeAssetInfo("obj_d", "ANIMATION", "{0}.txt/obj_d", "280.0", "433.0"),
                new JadeAssetInfo("fg_g", "IMAGE", "{0}.txt/fg_g", "-117.0", "459.0"),
                new JadeAssetInfo("obj_g", "ANIMATION", "{0}.txt/obj_g", "741.0", "511.0"),
                new JadeAssetInfo("fg_h", "IMAGE", "{0}.txt/fg_h", "637.0", "476.0"),
                new JadeAssetInfo("board", "IMAGE", "", "0.0", "645.0"),
                new JadeAssetInfo("icon_a", "LIST", "{0}.txt/icon_a", "35.0", "648.0"),
                new JadeAssetInfo("icon_b", "LIST", "{0}.txt/icon_b", "197.0", "667.0"),
                new JadeAssetInfo("icon_c", "LIST", "{0}.txt/icon_c", "399.0", "652.0"),
                new JadeAssetInfo("icon_d", "LIST", "{0}.txt/icon_d", "569.0", "651.0"),
                new JadeAssetInfo("icon_e", "LIST", "{0}.txt/icon_e", "727.0", "653.0"),
                new JadeAssetInfo("icon_f", "LIST", "{0}.txt/icon_f", "890.0", "654.0"),
                new JadeAssetInfo("icon_g", "LIST", "{0}.txt/icon_g", "1049.0", "656.0"),
                new JadeAssetInfo("star", "SPINE", "[spine]/star", "-1.0", "-1.0"),
                new JadeAssetInfo("sound_a", "MUSIC", "panda.ogg", "", ""),
                new JadeAssetInfo("sound_b", "MUSIC", "panda.ogg", "", ""),
                new JadeAssetInfo("sound_c", "MUSIC", "panda.ogg", "", ""),
                new JadeAssetInfo("sound_d", "MUSIC", "panda.ogg", "", ""),
                new JadeAssetInfo("sound_e", "MUSIC", "panda.ogg", "", ""),
                new JadeAssetInfo("sound_f", "MUSIC", "panda.ogg", "", ""),
                new JadeAssetInfo("sound_g", "MUSIC", "panda.ogg", "", ""),
        };
    }
}
