/*
 * Lists the assets for the helicopter assembly layout as string-field entries: a background, a
 * frame, six item images placed by two numeric strings each, six matching "_s" images with empty
 * numeric strings, one SPINE entry and one POSITION entry.
 */
package com.obmebex.lms.course.object.assemble.factory;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * Holds its entries in the inherited data array, so one instance stands for a whole layout, not
 * for a single asset.
 */
public class AssetInfoHelicopter extends JadeAssetInfo {

    /**
     * Static and not final, so a reassignment is seen by every user; the sibling layout classes
     * here carry the same string.
     */
    public static String TYPE = "object.assemble.factory";

    public AssetInfoHelicopter() {
        // Replaces data with sixteen entries; the item numbers are plain integers, and the
        // robotic_arm and part_offset rows match those of the other layouts.
        data = new JadeAssetInfo[]{
                new JadeAssetInfo("bg", "IMAGE", "bg.jpg", "0", "0"),

                new JadeAssetInfo("frame", "IMAGE", "{0}.txt/frame", "50", "238"),

                new JadeAssetInfo("item_a", "IMAGE", "{0}.txt/item_a", "291", "595"),
                new JadeAssetInfo("item_b", "IMAGE", "{0}.txt/item_b", "278", "239"),
                new JadeAssetInfo("item_c", "IMAGE", "{0}.txt/item_c", "96", "312"),
                new JadeAssetInfo("item_d", "IMAGE", "{0}.txt/item_d", "53", "339"),
                new JadeAssetInfo("item_e", "IMAGE", "{0}.txt/item_e", "491", "360"),
                new JadeAssetInfo("item_f", "IMAGE", "{0}.txt/item_f", "316", "357"),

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
