/*
 * Lists the assets for the table assembly layout: background, frame, six item images with
 * c-suffixed numeric strings, six "_s" images with empty ones, and the shared robotic_arm and
 * part_offset rows.
 */
package com.obmebex.lms.course.object.assemble.factory;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * Keeps the layout in the inherited data array, so one instance stands for the whole scene.
 */
public class AssetInfoTable extends JadeAssetInfo {

    /**
     * Static and mutable; each layout class in this package holds this same key.
     */
    public static String TYPE = "object.assemble.factory";

    public AssetInfoTable() {
        // Fills data with sixteen entries; item_a is placed after item_f instead of first, so code
        // reading data by index meets it in that later position.
        data = new JadeAssetInfo[]{
                new JadeAssetInfo("bg", "IMAGE", "bg.jpg", "0", "0"),

                new JadeAssetInfo("frame", "IMAGE", "{0}.txt/frame", "402c", "574c"),

                new JadeAssetInfo("item_b", "IMAGE", "{0}.txt/item_b", "403c", "517c"),
                new JadeAssetInfo("item_c", "IMAGE", "{0}.txt/item_c", "193c", "655c"),
                new JadeAssetInfo("item_d", "IMAGE", "{0}.txt/item_d", "614c", "655c"),
                new JadeAssetInfo("item_e", "IMAGE", "{0}.txt/item_e", "246c", "627c"),
                new JadeAssetInfo("item_f", "IMAGE", "{0}.txt/item_f", "560c", "627c"),

                new JadeAssetInfo("item_a", "IMAGE", "{0}.txt/item_a", "403c", "443c"),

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
