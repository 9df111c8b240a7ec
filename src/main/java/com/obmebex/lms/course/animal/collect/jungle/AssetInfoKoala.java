/*
 * Supplies the koala set's asset list by assigning a new JadeAssetInfo array to the inherited data
 * field inside the constructor. The array covers images, animations, icons, a star effect and
 * seven sounds that all use koala.ogg. No other methods exist, so construction alone produces the
 * finished list in the order written.
 */
package com.obmebex.lms.course.animal.collect.jungle;

import com.obmebex.gdx.jade.JadeAssetInfo;

/** Object List's Asset Path */
public class AssetInfoKoala extends JadeAssetInfo {

    /**
     * Same mutable public static string as the other asset classes in this package, so it
     * identifies the group rather than this set.
     */
    public static String TYPE = "animal.collect.jungle";

    /**
     * Builds a fresh array on each call and keeps no other state.
     */
    public AssetInfoKoala() {
        // Runs the parent setup before data is overwritten below.
        super();

        // The array has 29 entries: bg, five fg images a to e, seven obj animations, board, seven
        // icons, star and seven sounds. Unlike the sibling classes, the fourth argument here is
        // written without decimals, for example "474" rather than "474.0". Each fg image has a
        // leading t in that argument, as in "t-79" or "t278". All values are passed on exactly as
        // written. Board has an empty path, and sounds have empty numeric fields.
        data = new JadeAssetInfo[] {
            new JadeAssetInfo("bg", "IMAGE", "bg_{0}.jpg", "0", "0.0"),
            new JadeAssetInfo("obj_a", "ANIMATION", "{0}.txt/obj_a", "474", "150.0"),
            new JadeAssetInfo("fg_a", "IMAGE", "{0}.txt/fg_a", "t-79", "132.0"),
            new JadeAssetInfo("obj_b", "ANIMATION", "{0}.txt/obj_b", "974", "-47.0"),
            new JadeAssetInfo("fg_b", "IMAGE", "{0}.txt/fg_b", "t278", "0.0"),
            new JadeAssetInfo("fg_c", "IMAGE", "{0}.txt/fg_c", "t-251", "251.0"),
            new JadeAssetInfo("obj_c", "ANIMATION", "{0}.txt/obj_c", "213", "-82.0"),
            new JadeAssetInfo("obj_d", "ANIMATION", "{0}.txt/obj_d", "376", "476.0"),
            new JadeAssetInfo("fg_d", "IMAGE", "{0}.txt/fg_d", "t-152", "0.0"),
            new JadeAssetInfo("obj_e", "ANIMATION", "{0}.txt/obj_e", "823", "511.0"),
            new JadeAssetInfo("fg_e", "IMAGE", "{0}.txt/fg_e", "t-253", "357.0"),
            new JadeAssetInfo("obj_f", "ANIMATION", "{0}.txt/obj_f", "838", "73.0"),
            new JadeAssetInfo("obj_g", "ANIMATION", "{0}.txt/obj_g", "73", "139.0"),
            new JadeAssetInfo("board", "IMAGE", "", "0", "645.0"),
            new JadeAssetInfo("icon_a", "LIST", "{0}.txt/icon_a", "24", "650.0"),
            new JadeAssetInfo("icon_b", "LIST", "{0}.txt/icon_b", "216", "649.0"),
            new JadeAssetInfo("icon_c", "LIST", "{0}.txt/icon_c", "370", "650.0"),
            new JadeAssetInfo("icon_d", "LIST", "{0}.txt/icon_d", "519", "661.0"),
            new JadeAssetInfo("icon_e", "LIST", "{0}.txt/icon_e", "720", "652.0"),
            new JadeAssetInfo("icon_f", "LIST", "{0}.txt/icon_f", "901", "646.0"),
            new JadeAssetInfo("icon_g", "LIST", "{0}.txt/icon_g", "1045", "649.0"),
            new JadeAssetInfo("star", "SPINE", "[spine]/star", "-1", "-1.0"),
            new JadeAssetInfo("sound_a", "MUSIC", "koala.ogg", "", ""),
            new JadeAssetInfo("sound_b", "MUSIC", "koala.ogg", "", ""),
            new JadeAssetInfo("sound_c", "MUSIC", "koala.ogg", "", ""),
            new JadeAssetInfo("sound_d", "MUSIC", "koala.ogg", "", ""),
            new JadeAssetInfo("sound_e", "MUSIC", "koala.ogg", "", ""),
            new JadeAssetInfo("sound_f", "MUSIC", "koala.ogg", "", ""),
            new JadeAssetInfo("sound_g", "MUSIC", "koala.ogg", "", "")
        };
    }

}
