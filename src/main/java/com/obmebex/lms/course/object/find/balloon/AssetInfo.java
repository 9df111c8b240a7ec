/*
 * Lists the balloon game's assets under the type key object.find.balloon: one background image
 * placed at 0,0 and five spine entries, the same names the world loads through balloonNames.
 */
package com.obmebex.lms.course.object.find.balloon;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfo extends JadeAssetInfo {

    public static String TYPE = "object.find.balloon";

    public AssetInfo() {
        data = new JadeAssetInfo[] { new JadeAssetInfo("bg", "IMAGE", "bg.jpg", "0.0", "0.0"),
                new JadeAssetInfo("balloon_blue", "SPINE", "", "", ""), new JadeAssetInfo("balloon_rose", "SPINE", "", "", ""),
                new JadeAssetInfo("balloon_red", "SPINE", "", "", ""), new JadeAssetInfo("balloon_orange", "SPINE", "", "", ""),
                new JadeAssetInfo("balloon_purple", "SPINE", "", "", ""), };
    }
}
