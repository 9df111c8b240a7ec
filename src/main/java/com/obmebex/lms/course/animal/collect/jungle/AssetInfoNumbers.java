/*
 * Builds the numbers set's asset table, whose sounds all use numbers.ogg, as a single
 * JadeAssetInfo array written into the inherited data field by the constructor. It holds images,
 * seven animations, seven selectable icons, a star effect and seven sounds. With no other members
 * besides TYPE, constructing an instance fully defines what data contains and in which order.
 */
package com.obmebex.lms.course.animal.collect.jungle;

import com.obmebex.gdx.jade.JadeAssetInfo;

/** Object List's Asset Path */
public class AssetInfoNumbers extends JadeAssetInfo {

    /**
     * Public static, not final, and identical in value to the other asset classes' TYPE, so it
     * names the shared group.
     */
    public static String TYPE = "animal.collect.jungle";

    /**
     * Each call creates a separate array, so instances never share entries.
     */
    public AssetInfoNumbers() {
        // Parent setup runs before data is reassigned below.
        super();

        // The array has 31 entries: bg, six further images, seven obj animations (obj_a comes
        // after obj_g here), board, seven icons, star and seven sounds. Apart from bg, the image
        // paths are all built on the {0}.txt/ pattern, except board, whose path is empty. The star
        // keeps -1.0 for both numbers, and each sound entry leaves both numeric fields empty.
        data = new JadeAssetInfo[] {
            new JadeAssetInfo("bg", "IMAGE", "bg_{0}.jpg", "0.0", "0.0"),
            new JadeAssetInfo("fa_a", "IMAGE", "{0}.txt/fg_a", "1.0", "62.0"),
            new JadeAssetInfo("obj_b", "ANIMATION", "{0}.txt/obj_b", "820.0", "109.0"),
            new JadeAssetInfo("obj_c", "ANIMATION", "{0}.txt/obj_c", "75.0", "119.0"),
            new JadeAssetInfo("fg_b", "IMAGE", "{0}.txt/fg_b", "-56.0", "26.0"),
            new JadeAssetInfo("obj_d", "ANIMATION", "{0}.txt/obj_d", "1033.0", "224.0"),
            new JadeAssetInfo("fg_c", "IMAGE", "{0}.txt/fg_c", "-61.0", "0.0"),
            new JadeAssetInfo("obj_e", "ANIMATION", "{0}.txt/obj_e", "837.0", "440.0"),
            new JadeAssetInfo("fg_d", "IMAGE", "{0}.txt/fg_d", "865.0", "316.0"),
            new JadeAssetInfo("obj_f", "ANIMATION", "{0}.txt/obj_f", "384.0", "247.0"),
            new JadeAssetInfo("fg_e", "IMAGE", "{0}.txt/fg_e", "95.0", "116.0"),
            new JadeAssetInfo("fg_f", "IMAGE", "{0}.txt/fg_f", "427.0", "38.0"),
            new JadeAssetInfo("obj_g", "ANIMATION", "{0}.txt/obj_g", "579.0", "341.0"),
            new JadeAssetInfo("obj_a", "ANIMATION", "{0}.txt/obj_a", "268.0", "509.0"),
            new JadeAssetInfo("fg_g", "IMAGE", "{0}.txt/fg_g", "-148.0", "396.0"),
            new JadeAssetInfo("board", "IMAGE", "", "0.0", "645.0"),
            new JadeAssetInfo("icon_a", "LIST", "{0}.txt/icon_a", "60.0", "653.0"),
            new JadeAssetInfo("icon_b", "LIST", "{0}.txt/icon_b", "215.0", "652.0"),
            new JadeAssetInfo("icon_c", "LIST", "{0}.txt/icon_c", "392.0", "653.0"),
            new JadeAssetInfo("icon_d", "LIST", "{0}.txt/icon_d", "562.0", "657.0"),
            new JadeAssetInfo("icon_e", "LIST", "{0}.txt/icon_e", "740.0", "656.0"),
            new JadeAssetInfo("icon_f", "LIST", "{0}.txt/icon_f", "894.0", "651.0"),
            new JadeAssetInfo("icon_g", "LIST", "{0}.txt/icon_g", "1042.0", "652.0"),
            new JadeAssetInfo("star", "SPINE", "[spine]/star", "-1.0", "-1.0"),
            new JadeAssetInfo("sound_a", "MUSIC", "numbers.ogg", "", ""),
            new JadeAssetInfo("sound_b", "MUSIC", "numbers.ogg", "", ""),
            new JadeAssetInfo("sound_c", "MUSIC", "numbers.ogg", "", ""),
            new JadeAssetInfo("sound_d", "MUSIC", "numbers.ogg", "", ""),
            new JadeAssetInfo("sound_e", "MUSIC", "numbers.ogg", "", ""),
            new JadeAssetInfo("sound_f", "MUSIC", "numbers.ogg", "", ""),
            new JadeAssetInfo("sound_g", "MUSIC", "numbers.ogg", "", "")
        };
    }

}
