/*
 * Lists the assets for the wagon assembly layout: background, frame, six item images with
 * c-suffixed numeric strings, six "_s" images with empty ones, and shared robotic_arm and
 * part_offset rows.
 */
package com.obmebex.lms.course.object.assemble.factory;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * Bundles the layout in the inherited data array, so one instance describes every asset of the
 * wagon scene.
 */
public class AssetInfoWagon extends JadeAssetInfo {

    /**
     * Static and mutable; it carries the same key as each other layout class in this package.
     */
    public static String TYPE = "object.assemble.factory";

    public AssetInfoWagon() {
        // Sets data to sixteen entries; the items run f, d, e, a, b, c, unlike the letter order of
        // the "_s" entries, so index-based reads of data meet that sequence.
        data = new JadeAssetInfo[]{
                new JadeAssetInfo("bg", "IMAGE", "bg.jpg", "0", "0"),

                new JadeAssetInfo("frame", "IMAGE", "{0}.txt/frame", "345.5c", "573.5c"),

                new JadeAssetInfo("item_f", "IMAGE", "{0}.txt/item_f", "379c", "654c"),
                new JadeAssetInfo("item_d", "IMAGE", "{0}.txt/item_d", "168c", "538.5c"),
                new JadeAssetInfo("item_e", "IMAGE", "{0}.txt/item_e", "397.5c", "672.5c"),
                new JadeAssetInfo("item_a", "IMAGE", "{0}.txt/item_a", "393.5c", "565.5c"),
                new JadeAssetInfo("item_b", "IMAGE", "{0}.txt/item_b", "302c", "698c"),
                new JadeAssetInfo("item_c", "IMAGE", "{0}.txt/item_c", "502c", "697c"),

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
