/*
 * Lists the assets for the oven assembly layout: background, frame, six positioned items, six "_s"
 * images with blank numeric strings, and shared SPINE and POSITION rows, each field given as a
 * string.
 */
package com.obmebex.lms.course.object.assemble.factory;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * The layout lives in the inherited data array; this object is a container for those entries.
 */
public class AssetInfoOven extends JadeAssetInfo {

    /**
     * Static and not final; every layout class in this package assigns the same string, so they
     * share one type key.
     */
    public static String TYPE = "object.assemble.factory";

    public AssetInfoOven() {
        // Fills data with sixteen entries; the item numbers are plain integers, with item_a at
        // "155","279" just beside the frame at "153","277".
        data = new JadeAssetInfo[]{
                new JadeAssetInfo("bg", "IMAGE", "bg.jpg", "0", "0"),

                new JadeAssetInfo("frame", "IMAGE", "{0}.txt/frame", "153", "277"),

                new JadeAssetInfo("item_a", "IMAGE", "{0}.txt/item_a", "155", "279"),
                new JadeAssetInfo("item_b", "IMAGE", "{0}.txt/item_b", "223", "757"),
                new JadeAssetInfo("item_c", "IMAGE", "{0}.txt/item_c", "204", "575"),
                new JadeAssetInfo("item_d", "IMAGE", "{0}.txt/item_d", "233", "468"),
                new JadeAssetInfo("item_e", "IMAGE", "{0}.txt/item_e", "233", "391"),
                new JadeAssetInfo("item_f", "IMAGE", "{0}.txt/item_f", "254", "297"),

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
