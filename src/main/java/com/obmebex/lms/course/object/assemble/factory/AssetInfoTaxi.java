/*
 * Lists the assets for the taxi assembly layout: background, frame, six positioned item images,
 * six "_s" images with empty numeric strings, and the shared SPINE and POSITION entries, all as
 * strings.
 */
package com.obmebex.lms.course.object.assemble.factory;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * Stores the layout in the inherited data array, not as fields of a single asset entry.
 */
public class AssetInfoTaxi extends JadeAssetInfo {

    /**
     * Static and not final; every layout class in this package uses this same key string.
     */
    public static String TYPE = "object.assemble.factory";

    public AssetInfoTaxi() {
        // Fills data with sixteen entries whose numbers carry a c suffix and may have a .5
        // fraction, such as "417.5c", so any parser of these strings must accept decimals as well
        // as the suffix.
        data = new JadeAssetInfo[]{
                new JadeAssetInfo("bg", "IMAGE", "bg.jpg", "0", "0"),

                new JadeAssetInfo("frame", "IMAGE", "{0}.txt/frame", "417.5c", "520c"),

                new JadeAssetInfo("item_a", "IMAGE", "{0}.txt/item_a", "417.5c", "493.5c"),
                new JadeAssetInfo("item_b", "IMAGE", "{0}.txt/item_b", "397c", "410c"),
                new JadeAssetInfo("item_c", "IMAGE", "{0}.txt/item_c", "179.5c", "654.5c"),
                new JadeAssetInfo("item_d", "IMAGE", "{0}.txt/item_d", "652.5c", "654.5c"),
                new JadeAssetInfo("item_e", "IMAGE", "{0}.txt/item_e", "769c", "572c"),
                new JadeAssetInfo("item_f", "IMAGE", "{0}.txt/item_f", "421c", "308.5c"),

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
