/*
 * Lists the fire truck assembly assets: background, frame, six parts item_a to item_f with _s
 * companion images, the robotic arm Spine animation and a part offset position.
 */
package com.obmebex.lms.course.object.assemble.factory;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfoFireTruck extends JadeAssetInfo {

    public static String TYPE = "object.assemble.factory";

    public AssetInfoFireTruck() {
        // Unlike the bicycle, bus, car and desk lists, this one has no finish_sound entry. The
        // frame and item_a entries carry the same pair, 54 and 356.
        data = new JadeAssetInfo[]{
                new JadeAssetInfo("bg", "IMAGE", "bg.jpg", "0", "0"),
                new JadeAssetInfo("frame", "IMAGE", "{0}.txt/frame", "54", "356"),
                new JadeAssetInfo("item_a", "IMAGE", "{0}.txt/item_a", "54", "356"),
                new JadeAssetInfo("item_b", "IMAGE", "{0}.txt/item_b", "75", "398"),
                new JadeAssetInfo("item_c", "IMAGE", "{0}.txt/item_c", "530", "379"),
                new JadeAssetInfo("item_d", "IMAGE", "{0}.txt/item_d", "562", "559"),
                new JadeAssetInfo("item_e", "IMAGE", "{0}.txt/item_e", "251", "559"),
                new JadeAssetInfo("item_f", "IMAGE", "{0}.txt/item_f", "69", "559"),
                new JadeAssetInfo("item_a_s", "IMAGE", "{0}.txt/item_a_s", "", ""),
                new JadeAssetInfo("item_b_s", "IMAGE", "{0}.txt/item_b_s", "", ""),
                new JadeAssetInfo("item_c_s", "IMAGE", "{0}.txt/item_c_s", "", ""),
                new JadeAssetInfo("item_d_s", "IMAGE", "{0}.txt/item_d_s", "", ""),
                new JadeAssetInfo("item_e_s", "IMAGE", "{0}.txt/item_e_s", "", ""),
                new JadeAssetInfo("item_f_s", "IMAGE", "{0}.txt/item_f_s", "", ""),
                new JadeAssetInfo("robotic_arm", "SPINE", "", "1200", "0"),
                new JadeAssetInfo("part_offset", "POSITION", "", "!-260", "!333"),
        };
    }
}
