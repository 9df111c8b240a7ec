/*
 * Lists the desk assembly assets: background, frame, five parts item_a to item_e with _s companion
 * images, the robotic arm Spine animation, a part offset position and desk.ogg as the finish
 * sound.
 */
package com.obmebex.lms.course.object.assemble.factory;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfoDesk extends JadeAssetInfo {

    public static String TYPE = "object.assemble.factory";

    public AssetInfoDesk() {
        // This list has no item_f or item_f_s entry, so it holds 15 entries instead of the 17 in
        // the bicycle, bus and car lists.
        data = new JadeAssetInfo[]{
                new JadeAssetInfo("bg", "IMAGE", "bg.jpg", "0", "0"),
                new JadeAssetInfo("frame", "IMAGE", "{0}.txt/frame", "104", "326"),
                new JadeAssetInfo("item_a", "IMAGE", "{0}.txt/item_a", "113", "349"),
                new JadeAssetInfo("item_b", "IMAGE", "{0}.txt/item_b", "494", "350"),
                new JadeAssetInfo("item_c", "IMAGE", "{0}.txt/item_c", "520", "461"),
                new JadeAssetInfo("item_d", "IMAGE", "{0}.txt/item_d", "520", "550"),
                new JadeAssetInfo("item_e", "IMAGE", "{0}.txt/item_e", "106", "327"),
                new JadeAssetInfo("item_a_s", "IMAGE", "{0}.txt/item_a_s", "", ""),
                new JadeAssetInfo("item_b_s", "IMAGE", "{0}.txt/item_b_s", "", ""),
                new JadeAssetInfo("item_c_s", "IMAGE", "{0}.txt/item_c_s", "", ""),
                new JadeAssetInfo("item_d_s", "IMAGE", "{0}.txt/item_d_s", "", ""),
                new JadeAssetInfo("item_e_s", "IMAGE", "{0}.txt/item_e_s", "", ""),
                new JadeAssetInfo("robotic_arm", "SPINE", "", "1200", "0"),
                new JadeAssetInfo("part_offset", "POSITION", "", "!-260", "!333"),
                new JadeAssetInfo("finish_sound", "MUSIC", "desk.ogg", "", "")
        };
    }
}
