/*
 * Lists the bus assembly assets: background, frame, six parts item_a to item_f with their _s
 * companion images, the robotic arm Spine animation, a part offset position and bus.ogg as the
 * finish sound.
 */
package com.obmebex.lms.course.object.assemble.factory;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfoBus extends JadeAssetInfo {

    public static String TYPE = "object.assemble.factory";

    public AssetInfoBus() {
        // The bg, robotic_arm and part_offset entries repeat the values found in every other
        // factory list. Only the frame and part pairs and the finish sound set this list apart.
        data = new JadeAssetInfo[]{
                new JadeAssetInfo("bg", "IMAGE", "bg.jpg", "0", "0"),
                new JadeAssetInfo("frame", "IMAGE", "{0}.txt/frame", "56", "318"),
                new JadeAssetInfo("item_a", "IMAGE", "{0}.txt/item_a", "58", "320"),
                new JadeAssetInfo("item_b", "IMAGE", "{0}.txt/item_b", "66", "391"),
                new JadeAssetInfo("item_c", "IMAGE", "{0}.txt/item_c", "602", "377"),
                new JadeAssetInfo("item_d", "IMAGE", "{0}.txt/item_d", "161", "620"),
                new JadeAssetInfo("item_e", "IMAGE", "{0}.txt/item_e", "510", "620"),
                new JadeAssetInfo("item_f", "IMAGE", "{0}.txt/item_f", "716", "553"),
                new JadeAssetInfo("item_a_s", "IMAGE", "{0}.txt/item_a_s", "", ""),
                new JadeAssetInfo("item_b_s", "IMAGE", "{0}.txt/item_b_s", "", ""),
                new JadeAssetInfo("item_c_s", "IMAGE", "{0}.txt/item_c_s", "", ""),
                new JadeAssetInfo("item_d_s", "IMAGE", "{0}.txt/item_d_s", "", ""),
                new JadeAssetInfo("item_e_s", "IMAGE", "{0}.txt/item_e_s", "", ""),
                new JadeAssetInfo("item_f_s", "IMAGE", "{0}.txt/item_f_s", "", ""),
                new JadeAssetInfo("robotic_arm", "SPINE", "", "1200", "0"),
                new JadeAssetInfo("part_offset", "POSITION", "", "!-260", "!333"),
                new JadeAssetInfo("finish_sound", "MUSIC", "bus.ogg", "", "")
        };
    }
}
