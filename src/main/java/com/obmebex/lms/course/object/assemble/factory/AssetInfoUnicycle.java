/*
 * Lists the assets for the unicycle assembly layout: background, frame, six item images with
 * c-suffixed numeric strings, six "_s" images with empty ones, and shared robotic_arm and
 * part_offset rows.
 */
package com.obmebex.lms.course.object.assemble.factory;

import com.obmebex.gdx.jade.JadeAssetInfo;

/**
 * The scene lives in the inherited data array; this object only bundles the entries together.
 */
public class AssetInfoUnicycle extends JadeAssetInfo {

    /**
     * Static and reassignable; it matches the key used by every other layout class in this
     * package.
     */
    public static String TYPE = "object.assemble.factory";

    public AssetInfoUnicycle() {
        // Sets data to sixteen entries; the items run e, a, d, c, b, f instead of in letter order,
        // so index-based reads of data see that sequence, while the "_s" entries stay in letter
        // order.
        data = new JadeAssetInfo[]{
                new JadeAssetInfo("bg", "IMAGE", "bg.jpg", "0", "0"),

                new JadeAssetInfo("frame", "IMAGE", "{0}.txt/frame", "401c", "520c"),

                new JadeAssetInfo("item_e", "IMAGE", "{0}.txt/item_e", "464c", "615c"),
                new JadeAssetInfo("item_a", "IMAGE", "{0}.txt/item_a", "400c", "600c"),
                new JadeAssetInfo("item_d", "IMAGE", "{0}.txt/item_d", "399c", "596c"),
                new JadeAssetInfo("item_c", "IMAGE", "{0}.txt/item_c", "394c", "477c"),
                new JadeAssetInfo("item_b", "IMAGE", "{0}.txt/item_b", "381c", "318c"),
                new JadeAssetInfo("item_f", "IMAGE", "{0}.txt/item_f", "335c", "560c"),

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
