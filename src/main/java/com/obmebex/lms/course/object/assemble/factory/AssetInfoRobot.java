/*
 * Lists the assets for the robot assembly layout: background, frame, six positioned items, six
 * "_s" images with empty numeric strings, and the shared SPINE and POSITION entries, all held as
 * strings.
 */
package com.obmebex.lms.course.object.assemble.factory;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * Carries the layout in the inherited data array instead of describing a single asset.
 */
public class AssetInfoRobot extends JadeAssetInfo {

    /**
     * Static and not final; the same key appears in every layout class of this package.
     */
    public static String TYPE = "object.assemble.factory";

    public AssetInfoRobot() {
        // Sets data to sixteen entries; the frame and item numbers end in a trailing c, unlike the
        // bare integers of the helicopter, jeep, oven and piano layouts, while bg keeps plain
        // "0","0".
        data = new JadeAssetInfo[]{
                new JadeAssetInfo("bg", "IMAGE", "bg.jpg", "0", "0"),

                new JadeAssetInfo("frame", "IMAGE", "{0}.txt/frame", "412c", "483c"),

                new JadeAssetInfo("item_a", "IMAGE", "{0}.txt/item_a", "407c", "318c"),
                new JadeAssetInfo("item_b", "IMAGE", "{0}.txt/item_b", "429c", "561c"),
                new JadeAssetInfo("item_c", "IMAGE", "{0}.txt/item_c", "307c", "604c"),
                new JadeAssetInfo("item_d", "IMAGE", "{0}.txt/item_d", "543c", "604c"),
                new JadeAssetInfo("item_e", "IMAGE", "{0}.txt/item_e", "513c", "728c"),
                new JadeAssetInfo("item_f", "IMAGE", "{0}.txt/item_f", "364c", "728c"),

                new JadeAssetInfo("item_a_s", "IMAGE", "{0}.txt/item_a_s", "", ""),
                new JadeAssetInfo("item_b_s", "IMAGE", "{0}.txt/item_b_s", "", ""),
                new JadeAssetInfo("item_c_s", "IMAGE", "{0}.txt/item_c_s", "", ""),
                new JadeAssetInfo("item_d_s", "IMAGE", "{0}.txt/item_d_s", "", ""),
                new JadeAssetInfo("item_e_s", "IMAGE", "{0}.txt/item_e_s", "", ""),
                new JadeAssetInfo("item_f_s", "IMAGE", "{0}.txt/item_f_s", "", ""),

                new JadeAssetInfo("robotic_arm", "SPINE", "", "1200", "0"),
                new JadeAssetInfo("part_offset", "POSITION", "", "!-260", "!333")
        };
    }
}
