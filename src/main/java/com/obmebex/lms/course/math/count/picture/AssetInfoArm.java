/*
 * Lays out one picture: a SPINE entry on the {0} path with values carrying a c suffix, plus four
 * POSITION entries, count_a to count_d, that hold only number pairs.
 */
package com.obmebex.lms.course.math.count.picture;

import com.obmebex.gdx.jade.JadeAssetInfo;

public class AssetInfoArm extends JadeAssetInfo {

    public static String TYPE = "math.count.picture";

    public AssetInfoArm() {
        data = new JadeAssetInfo[] {
                new JadeAssetInfo("picture", "SPINE", "{0}", "617c", "318.5c"),
                new JadeAssetInfo("count_a", "POSITION", "", "263", "386"),
                new JadeAssetInfo("count_b", "POSITION", "", "519", "384"),
                new JadeAssetInfo("count_c", "POSITION", "", "674", "359"),
                new JadeAssetInfo("count_d", "POSITION", "", "846", "351"),
        };
    }

}
