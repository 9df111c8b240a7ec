/*
 * Lays out one picture with a SPINE entry on the {0} path and three POSITION entries, count_a to
 * count_c, each holding only a number pair.
 */
package com.obmebex.lms.course.math.count.picture;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfoNose extends JadeAssetInfo {

    public static String TYPE = "math.count.picture";

    public AssetInfoNose() {
        data = new JadeAssetInfo[] {
                new JadeAssetInfo("picture", "SPINE", "{0}", "597", "292"),
                new JadeAssetInfo("count_a", "POSITION", "", "214", "330"),
                new JadeAssetInfo("count_b", "POSITION", "", "599", "260"),
                new JadeAssetInfo("count_c", "POSITION", "", "945", "364"),
        };
    }

}
