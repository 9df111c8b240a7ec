/*
 * Fills the inherited data field with 30 asset entries on each construction: a background, seven
 * obj_ animations, six fg_ images (fg_a to fg_f), a board, seven icon_ lists, a star and seven
 * sounds. Each JadeAssetInfo takes a name, a kind, a path and two numeric-looking strings. The
 * table is only written here, never read.
 */
package com.obmebex.lms.course.animal.collect.jungle;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * Declares no fields or methods of its own. Its whole content is the table the constructor assigns
 * to the inherited data field.
 */
public class AssetInfoPenguin extends JadeAssetInfo {
    /**
     * Same string as TYPE in each other asset class of this package, and this class does not read
     * it.
     */
    public static String TYPE = "animal.collect.jungle";

    /**
     * The implicit no-argument super() runs first, then data is set to a new array that each
     * instance gets for itself.
     */
    public AssetInfoPenguin() {
        // Unlike most tables in this package, obj_a and obj_b come before fg_a here, and obj_a has
        // a negative first number (-4.0). All values use the decimal form and stay as text. Board
        // has an empty path, star uses -1.0 for both numbers, and all seven sounds point to
        // penguin.ogg with empty number strings.
        data = new JadeAssetInfo[] {
                new JadeAssetInfo("bg", "IMAGE", "bg_{0}.jpg", "0.0", "0.0"),
                new JadeAssetInfo("obj_a", "ANIMATION", "{0}.txt/obj_a", "-4.0", "242.0"),
                new JadeAssetInfo("obj_b", "ANIMATION", "{0}.txt/obj_b", "326.0", "149.0"),
                new JadeAssetInfo("fg_a", "IMAGE", "{0}.txt/fg_a", "-177.0", "132.0"),
                new JadeAssetInfo("obj_c", "ANIMATION", "{0}.txt/obj_c", "657.0", "271.0"),
                new JadeAssetInfo("obj_d", "ANIMATION", "{0}.txt/obj_d", "1032.0", "141.0"),
                new JadeAssetInfo("fg_b", "IMAGE", "{0}.txt/fg_b", "656.0", "143.0"),
                new JadeAssetInfo("fg_c", "IMAGE", "{0}.txt/fg_c", "-15.0", "93.0"),
                new JadeAssetInfo("obj_e", "ANIMATION", "{0}.txt/obj_e", "853.0", "427.0"),
                new JadeAssetInfo("fg_d", "IMAGE", "{0}.txt/fg_d", "893.0", "271.0"),
                new JadeAssetInfo("obj_f", "ANIMATION", "{0}.txt/obj_f", "168.0", "432.0"),
                new JadeAssetInfo("fg_e", "IMAGE", "{0}.txt/fg_e", "-111.0", "441.0"),
                new JadeAssetInfo("obj_g", "ANIMATION", "{0}.txt/obj_g", "528.0", "475.0"),
                new JadeAssetInfo("fg_f", "IMAGE", "{0}.txt/fg_f", "394.0", "523.0"),
                new JadeAssetInfo("board", "IMAGE", "", "0.0", "645.0"),
                new JadeAssetInfo("icon_a", "LIST", "{0}.txt/icon_a", "26.0", "650.0"),
                new JadeAssetInfo("icon_b", "LIST", "{0}.txt/icon_b", "205.0", "650.0"),
                new JadeAssetInfo("icon_c", "LIST", "{0}.txt/icon_c", "368.0", "651.0"),
                new JadeAssetInfo("icon_d", "LIST", "{0}.txt/icon_d", "537.0", "651.0"),
                new JadeAssetInfo("icon_e", "LIST", "{0}.txt/icon_e", "729.0", "649.0"),
                new JadeAssetInfo("icon_f", "LIST", "{0}.txt/icon_f", "886.0", "651.0"),
                new JadeAssetInfo("icon_g", "LIST", "{0}.txt/icon_g", "1071.0", "649.0"),
                new JadeAssetInfo("star", "SPINE", "[spine]/star", "-1.0", "-1.0"),
                new JadeAssetInfo("sound_a", "MUSIC", "penguin.ogg", "", ""),
                new JadeAssetInfo("sound_b", "MUSIC", "penguin.ogg", "", ""),
                new JadeAssetInfo("sound_c", "MUSIC", "penguin.ogg", "", ""),
                new JadeAssetInfo("sound_d", "MUSIC", "penguin.ogg", "", ""),
                new JadeAssetInfo("sound_e", "MUSIC", "penguin.ogg", "", ""),
                new JadeAssetInfo("sound_f", "MUSIC", "penguin.ogg", "", ""),
                new JadeAssetInfo("sound_g", "MUSIC", "penguin.ogg", "", ""),
        };
    }
}
