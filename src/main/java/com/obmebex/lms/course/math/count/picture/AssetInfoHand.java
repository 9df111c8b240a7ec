/*
 * Lays out one picture with a SPINE entry on the {0} path, its numbers carrying a c suffix, and
 * four POSITION entries, count_a to count_d, each holding only a number pair.
 */
package com.obmebex.lms.course.math.count.picture;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfoHand extends JadeAssetInfo {

    public static String TYPE = "math.count.picture";

    public AssetInfoHand() {
        data = new JadeAssetInfo[] {
                new JadeAssetInfo("picture", "SPINE", "{0}", "601c", "342c"),
                new JadeAssetInfo("count_a", "POSITION", "", "311", "289"),
                new JadeAssetInfo("count_b", "POSITION", "", "416", "287"),
                new JadeAssetInfo("count_c", "POSITION", "", "638", "215"),
                new JadeAssetInfo("count_d", "POSITION", "", "924", "219"),
        };
    }

}
