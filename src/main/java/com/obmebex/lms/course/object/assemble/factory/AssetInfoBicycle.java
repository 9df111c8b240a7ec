/*
 * Lists the bicycle assembly assets. These are a background, a frame, six parts item_a to item_f
 * each with an _s companion image, a robotic arm Spine animation, a part offset position and
 * bicycle_finish.ogg as the finish sound.
 */
package com.obmebex.lms.course.object.assemble.factory;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfoBicycle extends JadeAssetInfo {

    /**
     * Every factory asset list, including this one, uses the same TYPE value, so the type does not
     * tell the lists apart.
     */
    public static String TYPE = "object.assemble.factory";

    public AssetInfoBicycle() {
        // Part images are named {0}.txt/<key>. The _s companions leave both trailing strings
        // empty, while each base part carries its own pair.
        data = new JadeAssetInfo[]{
                new JadeAssetInfo("bg", "IMAGE", "bg.jpg", "0", "0"),
                new JadeAssetInfo("frame", "IMAGE", "{0}.txt/frame", "47", "208"),
                new JadeAssetInfo("item_a", "IMAGE", "{0}.txt/item_a", "49", "518"),
                new JadeAssetInfo("item_b", "IMAGE", "{0}.txt/item_b", "468", "518"),
                new JadeAssetInfo("item_c", "IMAGE", "{0}.txt/item_c", "65", "337"),
                new JadeAssetInfo("item_d", "IMAGE", "{0}.txt/item_d", "199", "207"),
                new JadeAssetInfo("item_e", "IMAGE", "{0}.txt/item_e", "415", "388"),
                new JadeAssetInfo("item_f", "IMAGE", "{0}.txt/item_f", "385", "586"),
                new JadeAssetInfo("item_a_s", "IMAGE", "{0}.txt/item_a_s", "", ""),
                new JadeAssetInfo("item_b_s", "IMAGE", "{0}.txt/item_b_s", "", ""),
                new JadeAssetInfo("item_c_s", "IMAGE", "{0}.txt/item_c_s", "", ""),
                new JadeAssetInfo("item_d_s", "IMAGE", "{0}.txt/item_d_s", "", ""),
                new JadeAssetInfo("item_e_s", "IMAGE", "{0}.txt/item_e_s", "", ""),
                new JadeAssetInfo("item_f_s", "IMAGE", "{0}.txt/item_f_s", "", ""),
                new JadeAssetInfo("robotic_arm", "SPINE", "", "1200", "0"),
                new JadeAssetInfo("part_offset", "POSITION", "", "!-260", "!333"),
                new JadeAssetInfo("finish_sound", "MUSIC", "bicycle_finish.ogg", "", "")
        };
    }
}
