/*
 * Lists the car assembly assets: background, frame, six parts item_a to item_f with _s companion
 * images, the robotic arm Spine animation, a part offset position and car.ogg as the finish sound.
 */
package com.obmebex.lms.course.object.assemble.factory;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfoCar extends JadeAssetInfo {

    public static String TYPE = "object.assemble.factory";

    public AssetInfoCar() {
        // Frame and part values here match AssetInfoGoldCar entry for entry; the two lists differ
        // only in this one's finish_sound entry. The values are written out separately in each
        // list, so editing a position here leaves the gold car unchanged.
        data = new JadeAssetInfo[]{
                new JadeAssetInfo("bg", "IMAGE", "bg.jpg", "0", "0"),
                new JadeAssetInfo("frame", "IMAGE", "{0}.txt/frame", "62", "333"),
                new JadeAssetInfo("item_a", "IMAGE", "{0}.txt/item_a", "80", "334"),
                new JadeAssetInfo("item_b", "IMAGE", "{0}.txt/item_b", "213", "370"),
                new JadeAssetInfo("item_c", "IMAGE", "{0}.txt/item_c", "107", "551"),
                new JadeAssetInfo("item_d", "IMAGE", "{0}.txt/item_d", "587", "551"),
                new JadeAssetInfo("item_e", "IMAGE", "{0}.txt/item_e", "62", "514"),
                new JadeAssetInfo("item_f", "IMAGE", "{0}.txt/item_f", "777", "550"),
                new JadeAssetInfo("item_a_s", "IMAGE", "{0}.txt/item_a_s", "", ""),
                new JadeAssetInfo("item_b_s", "IMAGE", "{0}.txt/item_b_s", "", ""),
                new JadeAssetInfo("item_c_s", "IMAGE", "{0}.txt/item_c_s", "", ""),
                new JadeAssetInfo("item_d_s", "IMAGE", "{0}.txt/item_d_s", "", ""),
                new JadeAssetInfo("item_e_s", "IMAGE", "{0}.txt/item_e_s", "", ""),
                new JadeAssetInfo("item_f_s", "IMAGE", "{0}.txt/item_f_s", "", ""),
                new JadeAssetInfo("robotic_arm", "SPINE", "", "1200", "0"),
                new JadeAssetInfo("part_offset", "POSITION", "", "!-260", "!333"),
                new JadeAssetInfo("finish_sound", "MUSIC", "car.ogg", "", "")
        };
    }
}
