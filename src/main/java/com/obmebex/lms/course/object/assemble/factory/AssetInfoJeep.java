/*
 * Lists the assets for the jeep assembly layout: a background, a frame, six positioned item
 * images, six "_s" images with empty numeric strings, plus one SPINE and one POSITION entry, all
 * given as strings.
 */
package com.obmebex.lms.course.object.assemble.factory;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * Keeps the whole layout in the inherited data array instead of describing one asset itself.
 */
public class AssetInfoJeep extends JadeAssetInfo {

    /**
     * Static and mutable, so a change here affects every reader; the other layout classes in this
     * package use the same value.
     */
    public static String TYPE = "object.assemble.factory";

    public AssetInfoJeep() {
        // Sets data to sixteen entries; item_b at "20","312" sits close to the frame at
        // "18","311", while the other items lie farther away.
        data = new JadeAssetInfo[]{
                new JadeAssetInfo("bg", "IMAGE", "bg.jpg", "0", "0"),

                new JadeAssetInfo("frame", "IMAGE", "{0}.txt/frame", "18", "311"),

                new JadeAssetInfo("item_a", "IMAGE", "{0}.txt/item_a", "715", "401"),
                new JadeAssetInfo("item_b", "IMAGE", "{0}.txt/item_b", "20", "312"),
                new JadeAssetInfo("item_c", "IMAGE", "{0}.txt/item_c", "74", "571"),
                new JadeAssetInfo("item_d", "IMAGE", "{0}.txt/item_d", "445", "571"),
                new JadeAssetInfo("item_e", "IMAGE", "{0}.txt/item_e", "36", "526"),
                new JadeAssetInfo("item_f", "IMAGE", "{0}.txt/item_f", "240", "460"),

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
