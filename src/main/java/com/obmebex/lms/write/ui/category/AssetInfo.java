/*
 * Declares the asset table for the ui.category type, which UiCategoryGame returns from
 * getAssetType: bg and frame images named by {0} patterns, a lock image, and two POSITION entries,
 * icon_init and icon_offset.
 */
package com.obmebex.lms.write.ui.category;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfo extends JadeAssetInfo {

    public static String TYPE = "ui.category";

    public AssetInfo() {
        data = new JadeAssetInfo[] {
            new JadeAssetInfo("bg", "IMAGE", "bg_{0}.jpg", "600c", "400c"),
            new JadeAssetInfo("frame", "IMAGE", "frame_{0}.png", "", ""),
            new JadeAssetInfo("lock", "IMAGE", "", "", ""),
            new JadeAssetInfo("icon_init", "POSITION", "", "248c", "334c"),
            new JadeAssetInfo("icon_offset", "POSITION", "", "353c", "312c")
        };
    }
}
