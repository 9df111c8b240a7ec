/*
 * Lists the assets for the piano assembly layout: a background, a frame, six positioned item
 * images, six "_s" images with empty numeric strings, and the shared robotic_arm and part_offset
 * rows.
 */
package com.obmebex.lms.course.object.assemble.factory;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * Stores the layout in the inherited data array, so one instance describes every asset of the
 * piano scene.
 */
public class AssetInfoPiano extends JadeAssetInfo {

    /**
     * Static and reassignable; it holds the same key as each of the other layout classes in this
     * package.
     */
    public static String TYPE = "object.assemble.factory";

    public AssetInfoPiano() {
        // Sets data to sixteen entries in letter order; item_e and item_f share "687" as their
        // second number, and item_c at "154","178" sits near the frame.
        data = new JadeAssetInfo[]{
                new JadeAssetInfo("bg", "IMAGE", "bg.jpg", "0", "0"),

                new JadeAssetInfo("frame", "IMAGE", "{0}.txt/frame", "114", "177"),

                new JadeAssetInfo("item_a", "IMAGE", "{0}.txt/item_a", "117", "348"),
                new JadeAssetInfo("item_b", "IMAGE", "{0}.txt/item_b", "456", "323"),
                new JadeAssetInfo("item_c", "IMAGE", "{0}.txt/item_c", "154", "178"),
                new JadeAssetInfo("item_d", "IMAGE", "{0}.txt/item_d", "146", "555"),
                new JadeAssetInfo("item_e", "IMAGE", "{0}.txt/item_e", "129", "687"),
                new JadeAssetInfo("item_f", "IMAGE", "{0}.txt/item_f", "636", "687"),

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
