/*
 * Lists the assets for the vending machine assembly layout: background, frame, six positioned item
 * images, six "_s" images with empty numeric strings, and the shared SPINE and POSITION entries,
 * all as strings.
 */
package com.obmebex.lms.course.object.assemble.factory;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * Keeps the whole layout in the inherited data array instead of describing one asset.
 */
public class AssetInfoVendingMachine extends JadeAssetInfo {

    /**
     * Static and not final; every layout class in this package holds this same key string.
     */
    public static String TYPE = "object.assemble.factory";

    public AssetInfoVendingMachine() {
        // Fills data with sixteen entries whose c-suffixed numbers use more than one decimal
        // fraction, such as "487.6c" and "414.9c", so a reader of these strings must accept any
        // single fractional digit, not only .5.
        data = new JadeAssetInfo[]{
                new JadeAssetInfo("bg", "IMAGE", "bg.jpg", "0", "0"),

                new JadeAssetInfo("frame", "IMAGE", "{0}.txt/frame", "392.5c", "516.5c"),

                new JadeAssetInfo("item_a", "IMAGE", "{0}.txt/item_a", "392c", "517c"),
                new JadeAssetInfo("item_b", "IMAGE", "{0}.txt/item_b", "417c", "487.6c"),
                new JadeAssetInfo("item_c", "IMAGE", "{0}.txt/item_c", "414.9c", "553c"),
                new JadeAssetInfo("item_d", "IMAGE", "{0}.txt/item_d", "291.5c", "473.5c"),
                new JadeAssetInfo("item_e", "IMAGE", "{0}.txt/item_e", "303c", "712c"),
                new JadeAssetInfo("item_f", "IMAGE", "{0}.txt/item_f", "413c", "651.5c"),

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
